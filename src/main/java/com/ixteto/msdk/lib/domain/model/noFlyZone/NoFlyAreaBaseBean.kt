package com.ixteto.msdk.lib.domain.model.noFlyZone

/**
 * The no-fly-zone file's content, written as JSON for the native writer: one entry per area.
 */
class NoFlyAreaBaseBean {
    var areas: ArrayList<NoFlyAreaDetailBean>? = null

    class NoFlyAreaDetailBean {
        var area: NoFlyAreaBean? = null
    }

    /**
     * shape: 0 circle, 1 polygon, 2 and 3 the remapped shapes of levels 0 and 3; polygon_points
     * are (longitude, latitude) pairs.
     */
    class NoFlyAreaBean {
        var color: String? = null
        var height: Float = 0f
        var level: Int = 0
        var lat: Double = 0.0
        var lng: Double = 0.0
        var radius: Int = 0
        var shape: Int = 0
        var type: Int = 0
        var polygon_points: ArrayList<Array<Double?>>? = null
    }
}
