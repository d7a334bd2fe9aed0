/*
 * Wraps a list of product registrations for one request; its toString prints each entry on its own
 * line.
 */
package com.ixteto.drone.sdk.vmodelx.module.upgrade.bean.ota;

import java.util.List;

/**
 * app 设备注册
 */
public class RegisterProsRequestBean {


    private List<RegisterProductBean> prods;

    public List<RegisterProductBean> getProds() {
        return prods;
    }

    public void setProds(List<RegisterProductBean> prods) {
        this.prods = prods;
    }

    @Override
    public String toString() {
        // A null or empty list both print as "null".
        String temp = "null";
        if (prods != null && !prods.isEmpty()) {
            temp = "";
            for (int i = 0; i < prods.size(); i++) {
                // Each entry gets a newline and a space before it; two entries give
                // "RegisterProductBean{\n A\n B\n}".
                temp = temp + "\n " + prods.get(i).toString();
            }
        }
        StringBuilder sb = new StringBuilder();
        sb.append("RegisterProductBean{");
        sb.append(temp);
        sb.append("\n}");
        return sb.toString();
    }
}
