package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.ext

import com.ixteto.drone.sdk.vmodelx.manager.DeviceManager
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.IxtetoActionKeyInfo
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.IxtetoKey
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.IxtetoKeyInfo
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.LensTypeEnum

/**
 * 镜头 keys: the lens's camera id on the first drone's camera is the key's sub-component index.
 * Null when there is no drone or its camera has no such lens.
 */
fun <T> IxtetoKey.Companion.create(info: IxtetoKeyInfo<T>, lensType: LensTypeEnum): IxtetoKey<T>? =
    lensId(lensType)?.let { IxtetoKey.create(info, it) }

fun <P, R> IxtetoKey.Companion.create(info: IxtetoActionKeyInfo<P, R>, lensType: LensTypeEnum): IxtetoKey.ActionKey<P, R>? =
    lensId(lensType)?.let { IxtetoKey.create(info, it) }

private fun lensId(lensType: LensTypeEnum): Int? =
    DeviceManager.getFirstDroneDevice()?.getCameraAbilitySetManger()?.getLenId(lensType)
