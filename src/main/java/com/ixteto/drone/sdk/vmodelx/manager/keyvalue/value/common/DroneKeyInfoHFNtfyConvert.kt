/*
 * Copies the listed fields of a DroneKeyInfoHFNtfy out of a protobuf Any into one
 * DroneKeyInfoHFNtfyBean held by the converter, with no unit or enum conversion. Lists such as
 * qList and pwmList are assigned as the message returns them.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common

import ixteto.protocol.DroneCommandMessageOuterClass

import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean.DroneKeyInfoHFNtfyBean
import com.google.protobuf.Any

class DroneKeyInfoHFNtfyConvert :
    IIxtetoConverter<DroneKeyInfoHFNtfyBean, DroneCommandMessageOuterClass.DroneKeyInfoHFNtfy>() {

    /**
     * Reused: every successful unpack refills and returns this instance, so a caller that keeps a
     * previous result sees it change on the next message.
     */
    var bean: DroneKeyInfoHFNtfyBean = DroneKeyInfoHFNtfyBean()

    override fun unpack(any: Any?): DroneKeyInfoHFNtfyBean? {
        any?.unpackMessage(DroneCommandMessageOuterClass.DroneKeyInfoHFNtfy::class.java)?.let {
            return bean.apply {
                timestamp = it.timestamp
                qList = it.qList
                posList = it.posList
                velList = it.velList
                gyrList = it.gyrList
                rpyList = it.rpyList
                valid = it.valid
                escNum = it.escNum
                pwmList = it.pwmList
                rpmList = it.rpmList
                fcsPwmList = it.fcsPwmList
                statusList = it.statusList
                lonEst = it.lonEst
                latEst = it.latEst
                altEst = it.altEst
                lat0 = it.lat0
                lon0 = it.lon0
                alt0 = it.alt0
                heightGround = it.heightGround
                validFlag = it.validFlag
            }
        }
        // Reached when the Any is null or unpackMessage yields null; the held bean then keeps its
        // previous values.
        return null
    }
}
