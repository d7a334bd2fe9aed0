package com.ixteto.player;

/**
 * 视频播放类型
 *
 */
public enum  VideoType {
    /**
     * Ordinals follow declaration order, from VISIBLE_LIGHT 0 through FPV 4.
     */
    VISIBLE_LIGHT,//可见光
    NIGHT_VISION,//夜视
    IR,//热成像
    LONG_VISIBLE_VISION,//远距离可见光
    FPV;//前置FPV摄像头
}
