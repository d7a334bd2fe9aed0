/*
 * Holds the fields of one firmware-upgrade status report as a plain data object with getters and
 * setters. The constructor fills the task, status, device, version and description fields and
 * reads the app type from the shared OTAUpgradeManger instance. Every other field keeps its
 * default until a setter changes it: null for strings, 0 for numbers, and "Android" for the OS.
 * Nothing is validated, so callers supply status codes and millisecond time strings in the forms
 * the field notes describe.
 */
package com.ixteto.drone.sdk.vmodelx.module.upgrade.bean.ota;

import com.ixteto.drone.sdk.vmodelx.manager.OTAUpgradeManger;

public class ReportProdUpgStatusBean {


    /**
     * APP设备的唯一ID，由APP生成。建议：ANDROID手机获取 ANDROID ID，
     */
    private String app_device_id;
    /**
     * 上报app所运行操作系统的名字，"Android"或"iOS"
     */
    private String app_os = "Android";
    /**
     * 在app版本发布时的时间点。精度：毫秒
     */
    private String app_pkg_release_time;
    /**
     * APP版本，例如"1.0.1"
     */
    private String app_pkg_ver;
    /**
     * 用户手机软件类型，老用户请上报"ULCompanion"，由于牛顿、派搭载的均是中文版Enterprise软件，新用户请上报"UAPilot"
     */
    private String app_type;
    /**
     * 升级命令下发后该设备状态上报,同success，失败时不需要携带desc字段
     */
    private String desc;
    /**
     * 上报手机或者平板获取到GPS的GPS纬度
     */
    private int latitude;
    /**
     * 上报手机或者平板获取到GPS的GPS经度
     */
    private int longitude;
    /**
     * 立即上报产品固件升级状态的时间。精度：毫秒
     */
    private String pkg_release_time;
    /**
     * 设备版本信息 例如："2.0"
     */
    private String pkg_ver;
    /**
     * 设备型号
     */
    private String product_model;
    /**
     * 设备序列号,Controller的序列号
     */
    private String product_sn;
    /**
     * 　固件升级任务的状态,枚举有以下:1升级任务已创建,2设备状态收集中,3设备固件下载中,4系统通知升级,5系统验证,6系统重启,7系统升级中,999升级成功,998升级失败
     */
    private String status;
    /**
     * 固件升级任务的id
     */
    private int upgrade_task_id;
    /**
     * Not set by the constructor, so it stays null unless setUser_id is called.
     */
    private String user_id;

    /**
     * The parameter order differs from the field order: status comes first and product_sn last.
     * desc may be null for a failed report, as its field note allows.
     */
    public ReportProdUpgStatusBean(String status, int upgrade_task_id, String app_device_id, String pkg_ver, String desc, String product_sn) {
        this.status = status;
        this.upgrade_task_id = upgrade_task_id;
        this.app_device_id = app_device_id;
        this.pkg_ver = pkg_ver;
        this.desc = desc;
        this.product_sn = product_sn;
        // Reads the app type once, when the report is built, so a later change in the manager does
        // not reach reports that already exist. Any exception from getInstance or getAppType
        // escapes the constructor.
        app_type = OTAUpgradeManger.Companion.getInstance().getAppType();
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

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getLatitude() {
        return latitude;
    }

    /**
     * Coordinates are stored as int and cannot hold fractions, so the caller decides how a degree
     * reading is converted before it is set.
     */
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

    public String getStatus() {
        return status;
    }

    /**
     * Status is kept as text, for example "999" for success or "998" for failure per the field
     * note, and nothing checks that it is one of the listed codes.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public int getUpgrade_task_id() {
        return upgrade_task_id;
    }

    public void setUpgrade_task_id(int upgrade_task_id) {
        this.upgrade_task_id = upgrade_task_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
