/*
 * No setter or constructor argument exists, so progress stays 0 unless set reflectively.
 */
package com.ixteto.drone.sdk.vmodelx.utils;

/**
 * 设备对断点续传查询的应答：已收到的字节数
 */
public class ResumeProgressBean {

    private int progress;

    public int getProgress() {
        return progress;
    }
}
