package com.ixteto.msdk.lib.domain.model.noFlyZone

/**
 * The no-fly-zone file's content: its areas, turned to JSON by Gson for the native writer.
 */
class NoFlyAreaBaseBean {
    var areas: ArrayList<NoFlyAreaDetailBean>? = null

    class NoFlyAreaDetailBean {
        var area: NoFlyAreaBean? = null
    }

    /**
     * One area: a circle (lat, lng, radius) or a polygon of [lng, lat] points, with its level,
     * shape, colour, height and floor type.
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
