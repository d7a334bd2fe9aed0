package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.ext

import com.ixteto.drone.sdk.vmodelx.manager.PayloadManager
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.IxtetoActionKeyInfo
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.IxtetoKey
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.IxtetoKeyInfo
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.enums.PayloadType
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.LensTypeEnum

/**
 * Builds the key from this info alone, with no component, sub-component or lens index.
 */
fun <T> IxtetoKeyInfo<T>.create() = IxtetoKey.create(this)

/**
 * 创建
 * @param componentIndex Int 组件索引
 * @param subComponentIndex Int 子组件索引
 * @return IxtetoKey<T>
 */
fun <T> IxtetoKeyInfo<T>.create(componentIndex: Int, subComponentIndex: Int) =
    IxtetoKey.create(this, componentIndex, subComponentIndex)

/**
 * 创建
 * @param subComponentIndex Int 子组件索引
 * @return IxtetoKey<T>
 */
fun <T> IxtetoKeyInfo<T>.create(subComponentIndex: Int) =
    IxtetoKey.create(this, subComponentIndex)

/**
 * 相机模块使用
 * @param lensType LensTypeEnum
 * @return IxtetoKey<T>?
 */
fun <T> IxtetoKeyInfo<T>.createLens(lensType: LensTypeEnum): IxtetoKey<T>? =
    IxtetoKey.create(this, lensType)

/**
 * 创建
 * @param componentIndex Int 组件索引
 * @param subComponentIndex Int 子组件索引
 * @return IxtetoKey<T>
 */
fun <T> IxtetoKeyInfo<T>.createLens(componentIndex: Int, subComponentIndex: Int) =
    IxtetoKey.create(this, componentIndex, subComponentIndex)

/**
 * 指令key的创建方法
 * @receiver IxtetoActionKeyInfo<T, R>
 * @return IxtetoKey.ActionKey<T, R>
 */
fun <T, R> IxtetoActionKeyInfo<T, R>.create() =
    IxtetoKey.create(this)


/**
 * Returns null when PayloadManager has no light-speaker payload, so callers must handle a missing
 * accessory.
 */
fun <T, R> IxtetoActionKeyInfo<T, R>.createLightSpeaker(): IxtetoKey.ActionKey<T, R>? {
    //根据子模块id，不同设备的id可能不一致
   val payLoadInfo = PayloadManager.getPayloadManager().getPayLoadInfo(PayloadType.PAYLOAD_LIGHT_SPEAKER)
        ?: return null
    // The destination node is set on this receiver before the key is built, so the key that is
    // created targets the light-speaker payload's id.
    this.setDestNodeId(payLoadInfo.payloadId)
    return IxtetoKey.create(this)
}

/**
 * 指令key的创建方法
 * @receiver IxtetoActionKeyInfo<T, R>
 * @return IxtetoKey.ActionKey<T, R>
 */
fun <T, R> IxtetoActionKeyInfo<T, R>.create(componentIndex: Int, subComponentIndex: Int) =
    IxtetoKey.create(this, componentIndex, subComponentIndex)

/**
 * 指令key的创建方法
 * @receiver IxtetoActionKeyInfo<T, R>
 * @param subComponentIndex Int
 * @return ActionKey<T, R>
 */
fun <T, R> IxtetoActionKeyInfo<T, R>.create(subComponentIndex: Int) =
    IxtetoKey.create(this, subComponentIndex)

/**
 * 相机模块使用
 * @param lensType LensTypeEnum
 * @return ActionKey<T, R>
 */
fun <T, R> IxtetoActionKeyInfo<T, R>.create(lensType: LensTypeEnum) =
    IxtetoKey.create(this, lensType)
