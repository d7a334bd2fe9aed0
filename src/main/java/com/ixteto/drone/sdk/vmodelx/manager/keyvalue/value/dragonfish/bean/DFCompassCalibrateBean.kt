/*
 * Holds compass calibration results: the ellipsoid matrix, rotation matrix and bias as flat Double
 * lists that default to empty, plus accuracy and ellipsoid radius.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean

import java.util.ArrayList

data class  DFCompassCalibrateBean(
    /**
     * 椭圆矩阵
     */
    var ellipsoidMatrix: List<Double> = ArrayList(),
    /**
     *[x,y,z]
     */
    var magBias: List<Double> = ArrayList(),
    var rotateMatrix: List<Double> = ArrayList(),
    /**
     * 精度
     */
    var accuracyLevel: Double = 0.0,
    var ellipsoidRadius: Double = 0.0
)
