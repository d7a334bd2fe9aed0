/*
 * The body that OtaNetApiUtil.checkProducts posts as JSON: the product entries under the key
 * prods.
 */
package com.ixteto.drone.sdk.vmodelx.module.upgrade.bean.ota;

import java.util.List;

/**
 * 多个产品的版本检查请求
 */
public class CheckProsRequestBean {

    /**
     * Null until setProds is called. Default Gson then omits the key.
     */
    private List<CheckProductRequestBean> prods;

    public List<CheckProductRequestBean> getProds() {
        return prods;
    }

    public void setProds(List<CheckProductRequestBean> prods) {
        this.prods = prods;
    }

    @Override
    public String toString() {
        return "CheckProsRequestBean{prods=" + prods + "}";
    }
}
