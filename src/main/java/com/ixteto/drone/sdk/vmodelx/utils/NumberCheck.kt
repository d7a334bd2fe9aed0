/*
 * Replaces NaN or infinite values with zero; finite values pass through unchanged.
 */
package com.ixteto.drone.sdk.vmodelx.utils

fun check(d: Double): Double {
    return if (d.isNaN() || d.isInfinite()) {
        0.0
    } else d
}

fun check(f: Float): Float {
    return if (f.isNaN() || f.isInfinite()) {
        0f
    } else f
}
