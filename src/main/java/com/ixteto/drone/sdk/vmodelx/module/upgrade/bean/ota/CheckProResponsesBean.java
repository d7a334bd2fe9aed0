/*
 * Reply to a multi-product version check that OtaNetApiUtil.checkProducts parses with Gson. It
 * adds a list of per-product Data entries to ResultBean's code and msg.
 */
package com.ixteto.drone.sdk.vmodelx.module.upgrade.bean.ota;

import com.ixteto.drone.sdk.vmodelx.module.upgrade.bean.ResultBean;

import java.util.List;

/**
 * 多个产品的版本检查结果，data 与请求的 prods 按位置一一对应
 */
public class CheckProResponsesBean extends ResultBean {

    /**
     * Null when the reply's JSON has no data field, even if code is 0.
     */
    private List<CheckResponseBean.Data> data;

    public List<CheckResponseBean.Data> getData() {
        return data;
    }

    public void setData(List<CheckResponseBean.Data> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "CheckProResponsesBean{code=" + getCode() + ", msg=" + getMsg() + ", data=" + data + "}";
    }
}
