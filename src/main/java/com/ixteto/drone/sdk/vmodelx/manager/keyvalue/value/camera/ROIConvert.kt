/*
 * Converts region-of-interest settings between ROIBean, with its RoiRegionBean list, and the
 * CameraRoiInfo protobuf message packed in an Any, and declares them as ANY_DATA parameters. Flat
 * fields move in both directions through ReflectUtil. The region list is rebuilt element by
 * element, using the same helper on each nested message. getJsonStr and fromJsonStr handle the
 * Gson form, starting from a one-region sample.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera

import ixteto.protocol.CameraMessage
import ixteto.protocol.DroneBaseParamModel

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.IxtetoProguardKeepTag
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.ROIBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.RoiRegionBean
import com.ixteto.drone.sdk.vmodelx.utils.ReflectUtil
import com.google.gson.Gson
import com.google.protobuf.Any

class ROIConvert: IIxtetoConverter<ROIBean, CameraMessage.CameraRoiInfo>(), IxtetoProguardKeepTag {
    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }

    override fun getJsonStr(): String? {
        return Gson().toJson(ROIBean(true, roiRegionList = mutableListOf(RoiRegionBean(true,1,5,2.0,2.0,2.0))))
    }

    override fun fromJsonStr(str: String): ROIBean? {
        return Gson().fromJson(str, ROIBean::class.java)
    }

    override fun pack(bean: ROIBean): Any? {
        val roi = CameraMessage.CameraRoiInfo.newBuilder().apply {
            // Inside this apply block javaClass is the builder's class, so the helper receives the
            // source bean, the target builder and both classes; the repeated regions are added by
            // hand afterwards.
            ReflectUtil.evaluationToProto(bean,this,bean.javaClass,javaClass)
            bean.roiRegionList?.let {regions->
                if (regions.isNotEmpty()){
                    bean.roiRegionList!!.forEach {
                        addRoiRegion(CameraMessage.CameraRoiRegionInfo.newBuilder().apply {
                            ReflectUtil.evaluationToProto(it,this,it.javaClass,javaClass)
                        }.build())
                    }
                }
            }
        }.build()
        return roi?.let {
            AnyUtil.packMessage(it)
        }
    }

    override fun unpack(any: Any?): ROIBean? {
        return any?.unpackMessage(CameraMessage.CameraRoiInfo::class.java)?.let {
            val roiBean = ROIBean()
            // Regions are copied separately below; a repeated getter returns an empty list rather
            // than null, so roiRegionList is always replaced by a fresh list, which is empty when
            // the message has no regions.
            ReflectUtil.evaluationFromProto(roiBean, it, ROIBean::class.java, it.javaClass)
            it.roiRegionList?.let {regions->
                roiBean.roiRegionList = mutableListOf<RoiRegionBean>()
                regions.forEach {region->
                    val roiRegionBean = RoiRegionBean()
                    ReflectUtil.evaluationFromProto(roiRegionBean, region, RoiRegionBean::class.java, region.javaClass)
                    roiBean.roiRegionList!!.add(roiRegionBean)
                }
            }
            return@let roiBean
        }
    }
}
