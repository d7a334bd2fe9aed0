/*
 * Common code and msg of an OTA server reply, which Gson fills in subclasses such as
 * CheckProResponsesBean.
 */
package com.ixteto.drone.sdk.vmodelx.module.upgrade.bean;

import java.io.Serializable;

/**
 * OTA 服务器应答的公共部分：code 为 0 表示成功，msg 为服务器给出的说明
 */
public class ResultBean implements Serializable {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * A reply without a code field leaves code at 0, so it counts as success.
     */
    public boolean isSuccess() {
        return code == 0;
    }
}
