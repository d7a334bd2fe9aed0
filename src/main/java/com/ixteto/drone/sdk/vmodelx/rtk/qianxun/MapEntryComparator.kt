package com.ixteto.drone.sdk.vmodelx.rtk.qianxun

/**
 * Orders request parameters by key in dictionary order, the order in which they are signed.
 */
class MapEntryComparator : Comparator<Map.Entry<String, *>> {
    override fun compare(o1: Map.Entry<String, *>, o2: Map.Entry<String, *>): Int {
        return o1.key.compareTo(o2.key)
    }
}
