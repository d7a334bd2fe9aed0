/*
 * Mutable holder of forced-landing data: the landing type and method as enums, plus integer
 * current-device and landing-point coordinates, radius and altitude settings.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean.enums.DFLandMethodEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean.enums.DFLandTypeEnum

/**
 * A no-argument instance has UNKNOWN type and zero coordinates, but still a concrete NORMAL
 * landing method.
 */
data class DFForceLandingBean(
        var landingType:DFLandTypeEnum = DFLandTypeEnum.UNKNOWN,  //降落类型
        var latitude:Int = 0,    //当前设备纬度
        var longitude:Int = 0,   //当前设备经度
        var altitude:Int = 0,    //当前设备当前高度
        var ldLatitude:Int = 0,   //降落点纬度
        var ldLongitude:Int = 0,  //降落点经度
        var ldAltitude:Int = 0,   //降落点高度
        var ldRadius:Int = 0,     //降落点半径
        var ldSwitchAlt:Int = 0,
        var ldEnterAltType:Int = 0,
        var ldAltType:Int = 0,
        var ldMethod:DFLandMethodEnum = DFLandMethodEnum.NORMAL //降落方式
)
