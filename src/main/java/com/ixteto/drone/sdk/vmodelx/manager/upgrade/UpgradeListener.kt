package com.ixteto.drone.sdk.vmodelx.manager.upgrade

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.upgrade.bean.UpgradeResultBean

/**
 * 升级回调接口
 *  */
interface UpgradeListener {
    /**
     * 进度百分比
     */
    fun onUpgradeProgress(productId:Int,progress: Int)

    /**
     * 升级状态
     */
    fun onUpgradeStateChange(productId:Int,errorState: UpgradeErrorStateEnum)

    /**
     * 升级流程状态回调(默认空实现)
     */
    fun onUpgradeFlowChange(productId:Int,flowState: UpgradeFlowEnum){

    }

    /**
     * 升级结果
     */
    fun onUpgradeResult(productId:Int,result: UpgradeResultBean)

    /**
     * 升级包上传进度
     */
    fun onUploadPackageProgress(productId:Int,totalSent: Long, currentOffset: Long, packageIndex: Int, packageCount: Long)

}
