/*
 * Converts between coefficient and sensitivity values; both directions return the input unchanged,
 * and the second only widens it from Float to Double.
 */
package com.ixteto.drone.sdk.libbase.utils

object SensitiveUtil2 {

    const val PARAM_A = 3.4375f
    const val PARAM_B = 7.0625f
    const val PARAM_C = 3.6719f

    /**
     * 系数转灵敏度
     */
    fun coefficient2Sensitive(coefficient: Float): Float {
        return coefficient
    }

    /**
     * 灵敏度转系数
     */
    fun sensitive2Coefficient(sensitive: Float): Double {
        return sensitive.toDouble()
    }

}
