/*
 * Holds a fly-zone response: a status code, action, message and version ID, plus two lists of
 * areas. Each area carries its center, radius, polygon outline (as point objects or as coordinate
 * arrays) and optional sub-areas. Areas compare and hash only by areaid, so hash-based collections
 * treat two areas with the same ID as one, whatever their other fields.
 */
package com.ixteto.drone.sdk.vmodelx.module.flyzone.bean

class FlyZoneResult {
    var code = 0
    var action: String? = null
    var areas: List<FlyZoneArea>? = null

    var versionID = 0
    var areasBothList: List<FlyZoneArea>? = null

    var msg: String? = null

    class FlyZoneArea {
        var areaid: Long? = null
        var area_name: String? = null
        var area_country: String? = null
        var area_city: String? = null
        var area_color: String? = null
        var area_type = 0
        var area_shape = 0
        var area_height = 0
        var latitude = 0.0
        var longitude = 0.0
        var area_radius = 0
        var level = 0
        var start_at = 0
        var stop_at = 0
        var polygon_points: List<FlyZonePoint>? = null
        var polygon_points_array: List<Array<Double>>? = null

        var sub_areas: List<FlyZoneSubArea>? = null

        var floor = -1
        var ceiling = -1


        override fun toString(): String {
            // The point and sub-area lists are printed only by their size, or null when absent,
            // which keeps log lines short for large polygons.
            return "NoFlyAreaBean(areaid=$areaid, area_name=$area_name, area_country=$area_country, area_city=$area_city, area_color=$area_color, area_type=$area_type, area_shape=$area_shape, area_height=$area_height, latitude=$latitude, longitude=$longitude, area_radius=$area_radius, level=$level, start_at=$start_at, stop_at=$stop_at, polygon_points=${polygon_points?.size}, polygon_points_array=$polygon_points_array, sub_areas=${sub_areas?.size}, floor=$floor, ceiling=$ceiling)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // The exact-class check means a subclass instance is never equal to a FlyZoneArea.
            // After that, areaid alone decides equality, so two areas that both have a null ID
            // count as equal.
            if (FlyZoneArea::class.java != other?.javaClass) return false

            if (other is FlyZoneArea) {
                return areaid == other.areaid
            }
            return false
        }

        override fun hashCode(): Int {
            // Hashes only areaid, with 0 for a null ID, so this stays consistent with equals.
            return areaid?.hashCode() ?: 0
        }
    }

    class FlyZoneSubArea {
        var name: String? = null
        var district_color: String? = null
        var district_shape = 0
        var district_height = 0
        var latitude = 0.0
        var longitude = 0.0
        var district_radius = 0
        var district_level = 0

        var polygon_points: List<FlyZonePoint>? = null
        var floor = -1
        var ceiling = -1

        override fun toString(): String {
            return "NoFlySubAreaBean(name=$name, district_color=$district_color, district_shape=$district_shape, district_height=$district_height, latitude=$latitude, longitude=$longitude, district_radius=$district_radius, district_level=$district_level, polygon_points=${polygon_points?.size}floor=$floor, ceiling=$ceiling)"
        }
    }

    class FlyZonePoint {
        var latitude = 0.0
        var longitude = 0.0

        /**
         * 获取经纬度点位的坐标集合
         * @return Array<Double> [经度，纬度]
         *
         */
        fun getArray(): Array<Double> {
            // Longitude comes first: a point at latitude 22.5 and longitude 114.0 gives [114.0,
            // 22.5].
            return arrayOf(longitude, latitude)
        }
    }

}
