/*
 * Unpacks a VisionRadarNtfy message into a list of VisionRadarInfoBean, one per radar entry whose
 * position and distance count allow it. Only unpacking is defined here, and the other converter
 * methods come from the base class. TOP and BOTTOM entries keep only the distance at index 4, LEFT
 * and RIGHT entries keep indices 3 to 5, and any other position keeps the full list.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.vision

import ixteto.protocol.VisionMessage
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.vision.bean.VisionRadarInfoBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.vision.enums.VisionSensorPositionEnum
import com.google.protobuf.Any

class VisionWarningConvert : IIxtetoConverter<List<VisionRadarInfoBean>, VisionMessage.VisionRadarNtfy?>(){
    /**
     * 解包
     */
    override fun unpack(any: Any?): List<VisionRadarInfoBean>? {
        return (any?.unpackMessage(VisionMessage.VisionRadarNtfy::class.java)
            ?.let {
                mutableListOf<VisionRadarInfoBean>().apply {
                    it.radarInfoList?.forEach {
                        when(val be = VisionSensorPositionEnum.findEnum(it.position)){
                            VisionSensorPositionEnum.TOP,VisionSensorPositionEnum.BOTTOM->{
                                // At least five distances are needed, so a TOP entry with four
                                // distances is dropped entirely rather than added with an empty
                                // list.
                                if(it.distancesList.size>4){
                                    add(VisionRadarInfoBean(it.timeStamp,be, mutableListOf(it.distancesList.get(4))))
                                }
                            }
                            VisionSensorPositionEnum.LEFT,VisionSensorPositionEnum.RIGHT->{
                                // At least six distances are needed, so an entry with exactly five
                                // is skipped instead of being shortened.
                                if(it.distancesList.size>5){
                                    add(VisionRadarInfoBean(it.timeStamp,be, mutableListOf(it.distancesList.get(3),it.distancesList.get(4),it.distancesList.get(5))))
                                }
                            }
                            else->{
                                // Every other position passes its whole distance list through
                                // unchanged, with no length check.
                                add(VisionRadarInfoBean(it.timeStamp,be,it.distancesList))
                            }
                        }

                    }
                }

            })
    }

}
