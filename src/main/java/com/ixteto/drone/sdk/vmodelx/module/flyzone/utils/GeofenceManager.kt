/*
 * Builds a NoFlyAreaBaseBean from a list of fly-zone areas, adding one detail entry for each area
 * without sub-areas and one for each sub-area. transTempNfzToFileData copies colour, height,
 * level, position, radius, floor and shape into a NoFlyAreaBean. For levels 0 and 3 it remaps
 * shape codes and takes height from the ceiling. Polygon vertices are either stored as coordinate
 * pairs or, above 30 vertices, passed to polygon2Circle, which overwrites the bean's centre,
 * radius and shape. The object keeps no state between calls.
 */
package com.ixteto.drone.sdk.vmodelx.module.flyzone.utils

import com.ixteto.drone.sdk.vmodelx.module.flyzone.bean.FlyZoneResult
import com.ixteto.msdk.lib.domain.model.map.data.IxtetoLatLng
import com.ixteto.msdk.lib.domain.model.noFlyZone.NoFlyAreaBaseBean

object GeofenceManager {
    fun transTempNfzToFileData(list: List<FlyZoneResult.FlyZoneArea>?): NoFlyAreaBaseBean {
        val dataBean = NoFlyAreaBaseBean()
        val nfz = ArrayList<NoFlyAreaBaseBean.NoFlyAreaDetailBean>()
        // areas is assigned before the empty check, so a null or empty input still returns a bean
        // whose areas list is empty rather than unset.
        dataBean.areas = nfz
        if (list.isNullOrEmpty()) {
            return dataBean
        }
        for (area in list) {
            // An area that has sub-areas adds only its sub-areas, and its own fields are not
            // copied; an area without them adds itself, and continue skips the sub-area loop.
            if (area.sub_areas.isNullOrEmpty()) {
                val areaDetailBean = NoFlyAreaBaseBean.NoFlyAreaDetailBean()
                val areaBean = NoFlyAreaBaseBean.NoFlyAreaBean()
                areaBean.color = area.area_color
                areaBean.height = area.area_height.toFloat()
                areaBean.level = area.level
                areaBean.lat = area.latitude
                areaBean.lng = area.longitude
                areaBean.radius = area.area_radius
                areaBean.shape = area.area_shape
                // Levels 1 and 2 keep the copied shape, and so does any level not listed. For
                // levels 3 and 0, shape 0 becomes 2, shape 1 becomes 3, and other codes stay as
                // they are; for example, level 0 with area_shape 1 ends as shape 3.
                when (area.level) {
                    1,2 -> {
                        areaBean.shape = area.area_shape
                    }
                    3,0 -> {
                        if (area.area_shape == 0) {
                            areaBean.shape = 2
                        } else if (area.area_shape == 1) {
                            areaBean.shape = 3
                        } else {
                            areaBean.shape = area.area_shape
                        }
                    }
                }
                // For these two levels the ceiling replaces the area_height assigned above.
                if (area.level == 0 || area.level == 3) {
                    areaBean.height = area.ceiling.toFloat()
                }
                areaBean.type = area.floor
                if (!area.polygon_points.isNullOrEmpty()) {
                    // Polygons with many vertices are approximated by their enclosing circle
                    if (area.polygon_points!!.size > 30) {
                        val polygonToCircle = ArrayList<IxtetoLatLng>()
                        for (pointBean in area.polygon_points) {
                            polygonToCircle.add(IxtetoLatLng(pointBean.latitude, pointBean.longitude))
                        }
                        polygon2Circle(areaBean, polygonToCircle)
                    } else {
                        val arrayList = ArrayList<Array<Double?>>()
                        for (polygonPointsBean in area.polygon_points) {
                            // Each pair is stored longitude first and latitude second, the reverse
                            // of the IxtetoLatLng argument order.
                            arrayList.add(arrayOf(polygonPointsBean.longitude, polygonPointsBean.latitude))
                        }
                        areaBean.polygon_points = arrayList
                    }
                }
                areaDetailBean.area = areaBean
                nfz.add(areaDetailBean)
                continue
            }
            // Same mapping as the flat-area branch, reading the district_* fields of each
            // sub-area.
            for (subArea in area.sub_areas) {
                val areaDetailBean = NoFlyAreaBaseBean.NoFlyAreaDetailBean()
                val areaBean = NoFlyAreaBaseBean.NoFlyAreaBean()
                areaBean.color = subArea.district_color
                areaBean.height = subArea.district_height.toFloat()
                areaBean.level = subArea.district_level
                areaBean.lat = subArea.latitude
                areaBean.lng = subArea.longitude
                areaBean.radius = subArea.district_radius
                areaBean.shape = subArea.district_shape
                when (subArea.district_level) {
                    1,2 -> {
                        areaBean.shape = subArea.district_shape
                    }
                    3,0 -> {
                        if (subArea.district_shape == 0) {
                            areaBean.shape = 2
                        } else if (subArea.district_shape == 1) {
                            areaBean.shape = 3
                        } else {
                            areaBean.shape = subArea.district_shape
                        }
                    }
                }
                if (subArea.district_level == 0 || subArea.district_level == 3) {
                    areaBean.height = subArea.ceiling.toFloat()
                }
                areaBean.type = subArea.floor
                if (!subArea.polygon_points.isNullOrEmpty()) {
                    if (subArea.polygon_points!!.size > 30) {
                        val polygonToCircle = ArrayList<IxtetoLatLng>()
                        for (pointBean in subArea.polygon_points) {
                            polygonToCircle.add(IxtetoLatLng(pointBean.latitude, pointBean.longitude))
                        }
                        polygon2Circle(areaBean, polygonToCircle)
                    } else {
                        val arrayList = ArrayList<Array<Double?>>()
                        for (polygonPointsBean in subArea.polygon_points) {
                            arrayList.add(arrayOf(polygonPointsBean.longitude, polygonPointsBean.latitude))
                        }
                        areaBean.polygon_points = arrayList
                    }
                }
                areaDetailBean.area = areaBean
                nfz.add(areaDetailBean)
            }
        }
        dataBean.areas = nfz
        return dataBean
    }

    /**
     * The centre is the arithmetic mean of the vertex coordinates, and the radius is the largest
     * distance from that centre to any vertex. The list must not be empty, or both divisions
     * produce NaN; the callers only pass more than 30 points.
     */
    private fun polygon2Circle(
        areaBean: NoFlyAreaBaseBean.NoFlyAreaBean,
        polygonToCircle: List<IxtetoLatLng>,
    ) {
        var x = 0.0
        var y = 0.0
        for (pointBean in polygonToCircle) {
            x += pointBean.longitude
            y += pointBean.latitude
        }
        // x sums longitudes and y sums latitudes, so meanLatitude comes from y and meanLongitude
        // from x.
        val meanLatitude = y / polygonToCircle.size
        val meanLongitude = x / polygonToCircle.size
        var radius = 0
        for (polygonPoint in polygonToCircle) {
            // toInt truncates each distance, so the stored radius can be up to one unit below the
            // true maximum.
            val tmp = DistanceUtils.getDistance(meanLatitude, meanLongitude, polygonPoint.latitude, polygonPoint.longitude)
                .toInt()
            if (tmp > radius) {
                radius = tmp
            }
        }
        // These three assignments overwrite the centre and radius copied from the input area.
        areaBean.lat = meanLatitude
        areaBean.lng = meanLongitude
        areaBean.radius = radius
        // A remapped shape 3 becomes 2, and every other code becomes 0. For example, level 3 with
        // area_shape 1 goes to 3 and then to 2, while level 1 with area_shape 1 goes to 0.
        if (areaBean.shape == 3) {
            areaBean.shape = 2
        } else {
            areaBean.shape = 0
        }
    }
}
