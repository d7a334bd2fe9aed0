/*
 * One product entry in a version-check request. Gson serialises the fields under their own names,
 * so the underscored names are the JSON keys the server receives. There are no setters, so an
 * entry is fixed once built.
 */
package com.ixteto.drone.sdk.vmodelx.module.upgrade.bean.ota;

/**
 * 单个产品的版本检查请求：产品型号、当前版本和序列号
 */
public class CheckProductRequestBean {

    private String app_device_id;
    private String pkg_ver;
    private String product_model;
    private String product_sn;
    private boolean force;
    private String user_id;

    /**
     * Takes every field at once. Any null string argument is left out of Gson's default JSON
     * output.
     */
    public CheckProductRequestBean(String app_device_id, String pkg_ver, String product_model, String product_sn, boolean force, String user_id) {
        this.app_device_id = app_device_id;
        this.pkg_ver = pkg_ver;
        this.product_model = product_model;
        this.product_sn = product_sn;
        this.force = force;
        this.user_id = user_id;
    }

    /**
     * The only getter. The other fields are read only by serialisation and toString.
     */
    public String getProduct_model() {
        return product_model;
    }

    /**
     * Prints every field, user_id included, for logging.
     */
    @Override
    public String toString() {
        return "CheckProductRequestBean{" +
                "app_device_id='" + app_device_id + '\'' +
                ", pkg_ver='" + pkg_ver + '\'' +
                ", product_model='" + product_model + '\'' +
                ", product_sn='" + product_sn + '\'' +
                ", force=" + force +
                ", user_id='" + user_id + '\'' +
                '}';
    }
}
