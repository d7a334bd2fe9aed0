package com.ixteto.drone.sdk.vmodelx.interfaces

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.IxtetoKeyInfo

/**
 * <p>
 *模块描述：属性值变化监听
 */
interface IValueChangeListener {

    /**
     * 回调给调用者改变的属性集合
     */
    fun onValueChanged(configs: List<IxtetoKeyInfo<*>?>)

}
