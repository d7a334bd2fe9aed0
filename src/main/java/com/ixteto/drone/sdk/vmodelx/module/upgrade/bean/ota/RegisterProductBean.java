/*
 * Holds the details of one product and app install for a registration request. The constructor
 * sets the identifying fields and copies the app type from the upgrade manager singleton when the
 * object is built. Release times, user id and coordinates stay unset until their setters run, and
 * the OS label defaults to "Android".
 */
package com.ixteto.drone.sdk.vmodelx.module.upgrade.bean.ota;

import com.ixteto.drone.sdk.vmodelx.manager.OTAUpgradeManger;

/**
 * app 设备注册
 */
public class RegisterProductBean {

    private String pkg_release_time;
    private String product_model;
    private String app_pkg_release_time;
    /**
     * The only field with a preset value; the other Strings start as null.
     */
    private String app_os = "Android";
    private String pkg_ver;
    private String app_pkg_ver;
    private String user_id;
    private String app_type;
    private String app_device_id;
    private int app_pkg_ver_code;
    /**
     * Whole-number coordinates, 0 unless set.
     */
    private int latitude;
    private int longitude;
    private String product_sn;


    /**
     * Requires the manager singleton to be obtainable at construction; app_type is copied once, so
     * later changes in the manager do not reach this object.
     */
    public RegisterProductBean(String app_device_id, String app_pkg_ver,String pkg_ver, String product_model, String product_sn, int app_pkg_ver_code) {
        this.app_device_id = app_device_id;
        this.app_pkg_ver = app_pkg_ver;
        this.pkg_ver = pkg_ver;
        this.product_model = product_model;
        this.product_sn = product_sn;
        this.app_pkg_ver_code = app_pkg_ver_code;
        this.app_type = OTAUpgradeManger.Companion.getInstance().getAppType();
    }


    @Override
    public String toString() {
        // Prints every field, and fields never set appear as "null" or 0.
        return "RegisterProductBean{" +
                "app_device_id='" + app_device_id + '\'' +
                ", app_os='" + app_os + '\'' +
                ", app_pkg_release_time='" + app_pkg_release_time + '\'' +
                ", app_pkg_ver='" + app_pkg_ver + '\'' +
                ", app_type='" + app_type + '\'' +
                ", latitude=" + latitude +
                ", longitude=" + longitude +
                ", pkg_release_time='" + pkg_release_time + '\'' +
                ", pkg_ver='" + pkg_ver + '\'' +
                ", product_model='" + product_model + '\'' +
                ", product_sn='" + product_sn + '\'' +
                ", user_id='" + user_id + '\'' +
                ", app_pkg_ver_code=" + app_pkg_ver_code +
                '}';
    }

    public String getApp_device_id() {
        return app_device_id;
    }

    public void setApp_device_id(String app_device_id) {
        this.app_device_id = app_device_id;
    }

    public String getApp_os() {
        return app_os;
    }

    public void setApp_os(String app_os) {
        this.app_os = app_os;
    }

    public String getApp_pkg_release_time() {
        return app_pkg_release_time;
    }

    public void setApp_pkg_release_time(String app_pkg_release_time) {
        this.app_pkg_release_time = app_pkg_release_time;
    }

    public String getApp_pkg_ver() {
        return app_pkg_ver;
    }

    public void setApp_pkg_ver(String app_pkg_ver) {
        this.app_pkg_ver = app_pkg_ver;
    }

    public String getApp_type() {
        return app_type;
    }

    public void setApp_type(String app_type) {
        this.app_type = app_type;
    }


    public int getLatitude() {
        return latitude;
    }

    public void setLatitude(int latitude) {
        this.latitude = latitude;
    }

    public int getLongitude() {
        return longitude;
    }

    public void setLongitude(int longitude) {
        this.longitude = longitude;
    }

    public String getPkg_release_time() {
        return pkg_release_time;
    }

    public void setPkg_release_time(String pkg_release_time) {
        this.pkg_release_time = pkg_release_time;
    }

    public String getPkg_ver() {
        return pkg_ver;
    }

    public void setPkg_ver(String pkg_ver) {
        this.pkg_ver = pkg_ver;
    }

    public String getProduct_model() {
        return product_model;
    }

    public void setProduct_model(String product_model) {
        this.product_model = product_model;
    }

    public String getProduct_sn() {
        return product_sn;
    }

    public void setProduct_sn(String product_sn) {
        this.product_sn = product_sn;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public int getApp_pkg_ver_code() {
        return app_pkg_ver_code;
    }

    public void setApp_pkg_ver_code(int app_pkg_ver_code) {
        this.app_pkg_ver_code = app_pkg_ver_code;
    }
}
