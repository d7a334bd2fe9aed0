/*
 * Describes one frequency range by start, end, maximum power and name, with begin and end markers
 * that default to 0; both frequency get and set beans carry lists of it.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.alink.bean

data class FrequencyInfoBean(
    val start: Int,
    val end: Int,
    val maxPower: Int,
    val name: String,
    val frequencyBeginAt: Int = 0,
    val frequencyEndAt: Int = 0
) {
    /** 按具体类型比较，子类实例不相等 */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as FrequencyInfoBean

        // All six fields must match, with name compared by String equality.
        if (start != other.start) return false
        if (end != other.end) return false
        if (maxPower != other.maxPower) return false
        if (name != other.name) return false
        if (frequencyBeginAt != other.frequencyBeginAt) return false
        if (frequencyEndAt != other.frequencyEndAt) return false

        return true
    }

    /**
     * Mixes the same six fields that equals compares with multiplier 31, so equal beans get equal
     * hashes; start=1, end=2 gives 33 after two steps, and overflow wraps.
     */
    override fun hashCode(): Int {
        var result = start
        result = 31 * result + end
        result = 31 * result + maxPower
        result = 31 * result + name.hashCode()
        result = 31 * result + frequencyBeginAt
        result = 31 * result + frequencyEndAt
        return result
    }
}
