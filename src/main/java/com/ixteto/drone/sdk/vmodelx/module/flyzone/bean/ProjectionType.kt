package com.ixteto.drone.sdk.vmodelx.module.flyzone.bean

/**
 * The kinds of an ED-269 outline, as its "type" names them.
 */
enum class ProjectionType(val type: String) {
    Polygon("Polygon"),
    Circle("Circle")
}
