/*
 * Holds motor command error flags plus an isScram flag, all starting false.
 */
package com.ixteto.drone.sdk.vmodelx.nest.entity

class MotorCommandStatus {
    /**
     * JvmName gives Java is-prefixed getters such as isDataError and isZRobError; isScram already
     * gets isScram from its own name.
     */
    @get:JvmName("isDataError")
    var dataError = false
    @get:JvmName("isCabinError")
    var cabinError = false
    @get:JvmName("isZRobError")
    var ZRobError = false
    @get:JvmName("isXRobError")
    var XRobError = false
    @get:JvmName("isYRobError")
    var YRobError = false
    @get:JvmName("isCommandError")
    var commandError = false
    var isScram = false

    /**
     * Builds the text by string concatenation in a fixed order.
     */
    override fun toString(): String {
        return "MotorCommandStatus{" +
                "dataError=" + dataError +
                ", cabinError=" + cabinError +
                ", XRobError=" + XRobError +
                ", YRobError=" + YRobError +
                ", commandError=" + commandError +
                ", isScram=" + isScram +
                '}'
    }
}
