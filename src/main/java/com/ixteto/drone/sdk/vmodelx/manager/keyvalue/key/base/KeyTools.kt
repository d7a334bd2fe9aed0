/*
 * Each overload forwards straight to IxtetoKey.create, so a key made here matches one made through
 * the companion. The info type chooses between a plain key and an ActionKey, and the Int overloads
 * add a sub-component index.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base

/**
 * Makes keys from the key tables' infos; static for Java callers
 * (KeyTools.createKey(FlightControlKey.INSTANCE.getKeyTakeOffAirCraft())).
 */
object KeyTools {
    @JvmStatic
    fun <T> createKey(info: IxtetoKeyInfo<T>): IxtetoKey<T> = IxtetoKey.create(info)

    @JvmStatic
    fun <T> createKey(info: IxtetoKeyInfo<T>, subComponentIndex: Int): IxtetoKey<T> =
        IxtetoKey.create(info, subComponentIndex)

    @JvmStatic
    fun <P, R> createKey(info: IxtetoActionKeyInfo<P, R>): IxtetoKey.ActionKey<P, R> = IxtetoKey.create(info)

    @JvmStatic
    fun <P, R> createKey(info: IxtetoActionKeyInfo<P, R>, subComponentIndex: Int): IxtetoKey.ActionKey<P, R> =
        IxtetoKey.create(info, subComponentIndex)
}
