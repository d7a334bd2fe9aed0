package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean

/**
 * 开始58G配对
 */
data class DFStartRF58PairBean(
    var pairCode: DFRF58PairCodeBean,
    var authority: Int = 0   //0x0：执行对频  0x1：掉电恢复对频
)
