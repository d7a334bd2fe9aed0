/*
 * Holds the string constants the file service builds requests from: HTTP header names, cloud API
 * paths, per-environment and per-region base URLs, device log and microftp paths, album query
 * fragments and on-device storage directories. The static helpers build loopback URLs on
 * 127.0.0.1. They pick the port from the stored droneType, or from the app type that
 * LinkageManager reports. The helpers do not all follow one rule, so two of them can point at
 * different ports for the same device. The only shared state is droneType and THIRD_IP, which
 * setDroneType and setThirdUrl replace.
 */
package com.ixteto.drone.sdk.vmodelx.module.fileservice;

import com.ixteto.drone.sdk.linkage.LinkageManager;
import com.ixteto.drone.sdk.vmodelx.device.DroneType;

public class FileConstants {


    /**
     * Most public fields here are not final, so an assignment anywhere in the program changes the
     * value every later reader sees.
     */
    public static String MULTI_PART_FORM_DATA = "multipart/form-data";

    public static String CONTENT_LENGTH = "content-length";


    public static String IXTETO_FILE_MD5 = "ixteto-file-md5";

    /**
     * Declares two constants in one statement.
     */
    public static String IXTETO_MAGIC_MSG = "ixteto-magic-msg", IXTETO_FTP_PATH = "ixteto-ftp-path";

    public static String IXTETO_ABSOLUTE_FTP_PATH = "ixteto-absolute-path";

    /**
     * 获取预签名URL
     */
    public static String IXTETO_GEN_PRE_SIGNED_UPLOAD_URL = "/openapi/v1/upload/genPreSignedUploadUrl";

    /**
     * 刷新预签名URL
     */
    public static String IXTETO_REFRESH_PRESIGNED_UPLOADURL = "/openapi/v1/upload/refreshPreSignedUploadUrl";

    /**
     * 上传完成通知
     */
    public static String IXTETO_FINISH_NOTIFY = "/openapi/v1/upload/finishNotify";
    /**
     * 更新状态通知
     */
    public static String IXTETO_UPDATE_STATUS = "/openapi/v1/upload/updateStatus";
    /**
     * 查询应用版本更新信息
     */
    public static String IXTETO_CHECK_APP_UPGRADE = "/api/v1/app/check_app_upgrade";
    /**
     * 报告产品升级状态
     */
    public static String IXTETO_REPORT_PROD_UPG_STATUS = "/api/v1/app/report_prod_upg_status";
    /**
     * 插入需要版本检测的产品列表
     */
    public static String IXTETO_REGISTER_PRODUCT_LIST_PATH = "/api/v1/app/register_products";
    /**
     * 插入需要版本检测的产品
     */
    public static String IXTETO_REGISTER_PRODUCT_PATH = "/api/v1/app/register_product";
    /**
     * check the software package information of multiple registered products
     */
    public static String IXTETO_CHECK_PRODUCTS_UPGRADE = "/api/v1/app/check_prod_upgrades";
    /**
     * check the software package information of Single registered products
     */
    public static String IXTETO_CHECK_PRODUCT_UPGRADE = "/api/v1/app/check_prod_upgrade";

    public static String UPLOAD_RESUME = "ixteto-upload-resume";

    /**
     * 日志回捞接口
     */
    // 数据回传 dev地址
    public static String UPLOAD_DEV_CHINA_BASE_IP = "https://data-management.cn.vendor.example/dev";
    // 数据回传 test地址
    public static String UPLOAD_TEST_CHINA_BASE_IP = "https://data-management.cn.vendor.example/test";
    // 数据回传 正式地址
    public static String UPLOAD_PRO_CHINA_BASE_IP = "https://data-management.cn.vendor.example/";
    // 日志回捞 dev地址
    public static String LOG_DEV_CHINA_BASE_IP = "https://drone-logs.cn.vendor.example/dev";
    // 日志回捞 test地址
    public static String LOG_TEST_ABROAD_BASE_IP = "https://drone-logs.global.vendor.example/test";
    /**
     * The test stage has both an abroad and a China log host, while the dev stage above has only a
     * China one.
     */
    public static String LOG_TEST_CHINA_BASE_IP = "https://drone-logs.cn.vendor.example/test";
    // 日志回捞 正式地址
    public static String LOG_PRO_ABROAD_BASE_IP = "https://drone-logs.global.vendor.example";
    public static String LOG_PRO_CHINA_BASE_IP = "https://drone-logs.cn.vendor.example";
    //生成日志唯一ID
    public static String IXTETO_LOG_GEN_SEQNO = "/v1/drone-log/gen_seqno";
    // 准备上传日志
    public static String IXTETO_LOG_PREPARE = "/v1/drone-log/prepare";
    // 取消上传日志
    public static String IXTETO_LOG_CANCEL = "/v1/drone-log/cancel";
    // 确认上传日志
    public static String IXTETO_LOG_CONFIRM = "/v1/drone-log/confirm";
    /*无人机日志地址*/
    public static String DEVICE_LOG_PACK = "/Log/Pack";
    /**
     * These device log paths carry no scheme or host, so a caller must prefix a base URL before
     * using them.
     */
    public static String DEVICE_LOG_LIST_QUERY = "/Log/Query";
    public static String DEVICE_LOG_REAL_TIME = "/Log/QueryFCSLogStream";
    public static String DEVICE_LOG_INFO_QUERY = "/Log/Download";
    public static String DEVICE_LOG_MULTI_PACK = "/Log/MultiPack";
    public static String DEVICE_LOG_MULTI_INFO_QUERY = "/Log/MultiDown";
    public static String DEVICE_LOG_DELETE = "/Log/Delete";

    /**
     * OTA接口
     */
    public static String OTA_DEV_CHINA_BASE_IP = "https://ota-management.cn.vendor.example/dev";
    public static String OTA_TEST_CHINA_BASE_IP = "https://ota-management.cn.vendor.example/test";
    public static String OTA_PRO_CHINA_BASE_IP = "https://ota-management.cn.vendor.example";

    /**
     * The American region has only test and production OTA hosts, with no dev host.
     */
    public static String OTA_TEST_AMERICAN_BASE_IP = "https://ota-management.global.vendor.example/test";
    public static String OTA_AMERICAN_BASE_IP = "https://ota-management.global.vendor.example";

    /**
     * Null until setDroneType is called; getOtaURL, getMissionUrl, getFileProgressUrl, getBaseIP,
     * getCameraAbilityUrl and getAlbumBaseIp all read it.
     */
    @Deprecated(since = "no use")
    private static DroneType droneType;

    @Deprecated(since = "no use")
    public static void setDroneType(DroneType type) {
        // No null check: passing null sends getBaseIP, getCameraAbilityUrl and getAlbumBaseIp back
        // to deciding by app type.
        droneType = type;
    }

    @Deprecated(since = "no use")
    public static DroneType getDroneType() {
        return droneType;
    }

    /**
     * 不要设置 此IP不同设备不一样
     */
    @Deprecated(since = "no use")
    public static String BASE_IP = "http://127.0.0.1:";
    /**
     * 文件相关url不做改动
     */
    private static final String FILE_UPLOAD_URL = "/microftp/upload";
    /**
     * The private *_URL constants feed the getters, while the matching *_PATH fields below hold
     * the same values but can be reassigned; changing FILE_UPLOAD_PATH does not change what
     * getFileUploadUrl returns.
     */
    public static final String FILE_DOWNLOAD_URL = "/microftp/download";
    private static final String FILE_QUERY_URL = "/microftp/query";
    private static final String FILE_DELETE_URL = "/microftp/delete";
    private static final String FILE_PROGRESS_URL = "/microftp/progress";

    public static String FILE_UPLOAD_PATH = "/microftp/upload";
    public static String FILE_DOWNLOAD_PATH = "/microftp/download";
    public static String FILE_QUERY_PATH = "/microftp/query";
    public static String FILE_DELETE_PATH = "/microftp/delete";
    public static String FILE_PROGRESS_PATH = "/microftp/progress";

    @Deprecated(since = "no use")
    private static final String BASE_DIRECT_IP = "http://127.0.0.1:13081";

    @Deprecated(since = "no use")
    private static final String BASE_DIRECT_IP_HM = "http://127.0.0.1:13082";
    @Deprecated(since = "no use")
    private static final String BASE_DIRECT_IP_S = "http://127.0.0.1:13083";
    /**
     * Not final, unlike its neighbours, because setThirdUrl replaces it.
     */
    @Deprecated(since = "no use")
    private static String THIRD_IP = "http://127.0.0.1:13084";
    @Deprecated(since = "no use")
    private static final String ALBUM_BASE_IP = "http://127.0.0.1:12081";
    @Deprecated(since = "no use")
    private static final String ALBUM_BASE_IP_HM = "http://127.0.0.1:12082";

    @Deprecated(since = "no use")
    public static String getOtaURL() {
        // Checks the app type first, case-sensitively, and the drone type second; either match
        // picks port 13083. For example, droneType MODEL_H with any other app type gives the 13081
        // upload URL, because this method has no H/M branch.
        return ("Enterprise.Safety.L".equals(LinkageManager.Companion.get().getMAppType()) || droneType == DroneType.MODEL_S) ? BASE_DIRECT_IP_S + FILE_UPLOAD_URL : BASE_DIRECT_IP + FILE_UPLOAD_URL;
    }

    @Deprecated(since = "no use")
    public static String getMissionUrl() {
        // Same rule as getOtaURL, with "Enterprise.CV3E" as a third app type that selects port
        // 13083.
        return ("Enterprise.Safety.L".equals(LinkageManager.Companion.get().getMAppType()) || droneType == DroneType.MODEL_S || "Enterprise.CV3E".equals(LinkageManager.Companion.get().getMAppType())) ? BASE_DIRECT_IP_S + FILE_UPLOAD_URL : BASE_DIRECT_IP + FILE_UPLOAD_URL;
    }

    @Deprecated(since = "no use")
    private static String getBaseIP() {
        String apptype;
        // A set droneType wins outright and the app type is never read. So MODEL_S falls to 13081
        // here even though getOtaURL would give it 13083.
        if (droneType != null) {
            return (droneType == DroneType.MODEL_H || droneType == DroneType.MODEL_M) ? BASE_DIRECT_IP_HM : BASE_DIRECT_IP;
        } else {
            apptype = LinkageManager.Companion.get().getMAppType();
            // The app type comparison here ignores case, unlike the equals checks in getOtaURL and
            // getMissionUrl.
            return ("Enterprise.Safety.M".equalsIgnoreCase(apptype) || "Enterprise.Safety.H".equalsIgnoreCase(apptype)) ? BASE_DIRECT_IP_HM : BASE_DIRECT_IP;
        }
    }

    @Deprecated(since = "no use")
    public static String getCameraAbilityUrl() {
        String apptype;
        if (droneType != null) {
            // Returns just the base URL, chosen by the same rule as getBaseIP, with no path
            // appended.
            return (droneType == DroneType.MODEL_H || droneType == DroneType.MODEL_M) ? BASE_DIRECT_IP_HM : BASE_DIRECT_IP;
        } else {
            apptype = LinkageManager.Companion.get().getMAppType();
            return ("Enterprise.Safety.M".equalsIgnoreCase(apptype) || "Enterprise.Safety.H".equalsIgnoreCase(apptype)) ? BASE_DIRECT_IP_HM : BASE_DIRECT_IP;
        }
    }

    @Deprecated(since = "no use")
    public static String getAlbumBaseIp() {
        String apptype;
        if (droneType != null) {
            // Uses the same drone-type-then-app-type rule as getBaseIP, but picks between album
            // ports 12082 for H/M and 12081 otherwise.
            return (droneType == DroneType.MODEL_H || droneType == DroneType.MODEL_M) ? ALBUM_BASE_IP_HM : ALBUM_BASE_IP;
        } else {
            apptype = LinkageManager.Companion.get().getMAppType();
            return ("Enterprise.Safety.M".equalsIgnoreCase(apptype) || "Enterprise.Safety.H".equalsIgnoreCase(apptype)) ? ALBUM_BASE_IP_HM : ALBUM_BASE_IP;
        }
    }

    @Deprecated(since = "no use")
    public static String getFileUploadUrl() {
        // Goes through getBaseIP, so with droneType MODEL_S this gives the 13081 upload URL while
        // getOtaURL gives the 13083 one.
        return getBaseIP() + FILE_UPLOAD_URL;
    }

    @Deprecated(since = "no use")
    public static String getFileDownloadUrl() {
        return getBaseIP() + FILE_DOWNLOAD_URL;
    }

    @Deprecated(since = "no use")
    public static String getFileQueryUrl() {
        return getBaseIP() + FILE_QUERY_URL;
    }

    @Deprecated(since = "no use")
    public static String getFileDeleteUrl() {
        return getBaseIP() + FILE_DELETE_URL;
    }

    @Deprecated(since = "no use")
    public static String getFileProgressUrl() {
        // Uses the getOtaURL rule rather than getBaseIP. With droneType MODEL_S, progress goes to
        // 13083 while query and delete go to 13081.
        return ("Enterprise.Safety.L".equals(LinkageManager.Companion.get().getMAppType()) || droneType == DroneType.MODEL_S) ? BASE_DIRECT_IP_S + FILE_PROGRESS_URL : BASE_DIRECT_IP + FILE_PROGRESS_URL;
    }

    /**
     * 相册相关url信息
     */
    public static final String FOLDER_LIST = "/albumList?";
    public static final String MEDIA_FOLDER_DEL = "/mediaTaskFolder/del?folder=";
    public static final String MEDIA_DEL = "/media/del?id=";
    public static final String MEDIA = "/media?";
    public static final String FOLDER = "folder=";
    public static final String COUNT = "count=";
    public static final String OFFSET = "offset=";
    public static final String STORAGE_TYPE = "storagetype=";
    public static final String TYPE = "type=";
    public static final String SORT_TYPE = "sortType=";
    public static final String JOINT_MARK = "&";
    public static final String THUMBNAIL_PATH = "/thumbnail?path=";
    public static final String PREVIEW_PATH = "/screennail?path=";

    /**
     * cameraCapability
     */
    public static final String CAMERA_CAPABILITY_PATH = "/usr/";

    /**
     * ota
     */
    public static final String OTA_PATH = "/mnt/update/package/";
    /**
     * Each directory ends in "/" so a file name can be appended directly.
     */
    public static final String OTA_PATH_S = "/data/ota2/package/";

    /**
     * ElevationPatch
     */
    public static final String ELEVATION_PATH = "/microftp/elevation/";

    /**
     * AuthorizedZone
     */
    public static final String AUTHORIZED_ZONE_PATH = "/microftp/authorizedZone/";

    /**
     * NoFlyZone
     */
    public static final String TEMP_NO_FLY_ZONE_PATH = "/microftp/tempNoFlyZone/"; // 临时禁飞区
    /**
     * Each no-fly-zone directory ends in "/" so a file name can be appended directly.
     */
    public static final String FIXED_NO_FLY_ZONE_PATH = "/microftp/fixedNoFlyZone/"; // 固定禁飞区
    public static final String ELECTRIC_BARRIER_PATH = "/microftp/electricBarrier/"; // 围栏信息
    public static final String FLY_ZONE_PATH = "/microftp/flyZone/"; // 飞行限制区

    /***
     * 临时任务上传路径
     */
    public static final String DES_MISSION_PATH = "/mission/";
    /**
     * Ends in "/" like DES_MISSION_PATH, so a file name can be appended directly.
     */
    public static final String DES_MEGA_PATH = "/mega/";

    /**
     * 服务器自检相关
     */
    public static String HEALTH_CHECK_PATH = "/microftp/health";

    /**
     * third http
     */
    @Deprecated(since = "no use")
    public static void setThirdUrl(String ip) {
        // Stores the argument as given, with no format check, and getThirdUrl returns it
        // unchanged.
        THIRD_IP = ip;
    }

    @Deprecated(since = "no use")
    public static String getThirdUrl() {
        return THIRD_IP;
    }

    @Deprecated(since = "no use")
    public static String getThumbnailUrl(String filePath) {
        // filePath is concatenated as given, so characters such as "&" or spaces reach the query
        // string unchanged.
        return getAlbumBaseIp() + THUMBNAIL_PATH + filePath;
    }

    @Deprecated(since = "no use")
    public static String getPreviewUrl(String filePath) {
        return getAlbumBaseIp() + PREVIEW_PATH + filePath;
    }

    @Deprecated(since = "no use")
    public static String getOriginalUrl(String url) {
        // Plain concatenation: url needs its own leading "/" or it runs into the port number.
        return getAlbumBaseIp() + url;
    }
}
