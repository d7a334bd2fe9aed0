package com.ixteto.drone.sdk.vmodelx.module.flyzone.bean;

import com.google.gson.annotations.SerializedName;

/**
 * A fly-zone service answer: a code (positive on success), its message and its data.
 */
public class ResultApiBean<T> {
    @SerializedName("code")
    private int code;
    @SerializedName("msg")
    private String msg;
    @SerializedName("data")
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    @Override
    public String toString() {
        return "ResultApiBean{code=" + code + ", msg=" + msg + ", data=" + data + "}";
    }
}
