package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base

/**
 * A key made from its info for one component and sub-component (lens, gimbal, payload slot):
 * what KeyManager gets, sets, listens to or performs. Two keys are equal when they name the same
 * key on the same component and sub-component.
 */
open class IxtetoKey<T> protected constructor(
    @JvmField val mKeyInfo: IxtetoKeyInfo<T>,
    @JvmField val mComponentIndex: Int,
    @JvmField val mSubComponentIndex: Int
) {
    open val keyInfo: IxtetoKeyInfo<T>
        get() = mKeyInfo

    fun isCommon(): Boolean = mKeyInfo.isCommon()

    fun canGet(): Boolean = mKeyInfo.canGet

    fun canSet(): Boolean = mKeyInfo.canSet

    fun canListen(): Boolean = mKeyInfo.canListen

    fun canReport(): Boolean = mKeyInfo.isFrequencyReport

    fun getIxtetoKeyString(): String = "${mComponentIndex}_${mSubComponentIndex}_${mKeyInfo.keyName}"

    override fun equals(other: Any?): Boolean =
        other is IxtetoKey<*> && other.getIxtetoKeyString() == getIxtetoKeyString()

    override fun hashCode(): Int = getIxtetoKeyString().hashCode()

    override fun toString(): String = getIxtetoKeyString()

    /**
     * A key that is performed with a P and answers an R.
     */
    class ActionKey<P, R> internal constructor(
        info: IxtetoActionKeyInfo<P, R>,
        componentIndex: Int,
        subComponentIndex: Int
    ) : IxtetoKey<P>(info, componentIndex, subComponentIndex) {
        override val keyInfo: IxtetoActionKeyInfo<P, R>
            get() = mKeyInfo as IxtetoActionKeyInfo<P, R>
    }

    companion object {
        fun <T> create(info: IxtetoKeyInfo<T>): IxtetoKey<T> = create(info, info.componentType, info.subComponentId)

        fun <T> create(info: IxtetoKeyInfo<T>, subComponentIndex: Int): IxtetoKey<T> =
            create(info, info.componentType, subComponentIndex)

        fun <T> create(info: IxtetoKeyInfo<T>, componentIndex: Int, subComponentIndex: Int): IxtetoKey<T> =
            IxtetoKey(info, componentIndex, subComponentIndex)

        fun <P, R> create(info: IxtetoActionKeyInfo<P, R>): ActionKey<P, R> =
            create(info, info.componentType, info.subComponentId)

        fun <P, R> create(info: IxtetoActionKeyInfo<P, R>, subComponentIndex: Int): ActionKey<P, R> =
            create(info, info.componentType, subComponentIndex)

        fun <P, R> create(info: IxtetoActionKeyInfo<P, R>, componentIndex: Int, subComponentIndex: Int): ActionKey<P, R> =
            ActionKey(info, componentIndex, subComponentIndex)
    }
}
