/*
 * String keys for entries in the SDK's key-value storage, visible only inside the module; entries
 * marked deprecated still compile but give a warning wherever they are used.
 */
package com.ixteto.drone.sdk.vmodelx.constants

internal object MmkvConstants {
    @Deprecated(message = "delete")
    const val PLATFORM_SELECT = "platform_select"

    const val IS_MOCK_DEVICE = "isMockDevice"
    const val IS_USE_DEBUG_DATA_FOR_APP = "isUseDebugDataForApp"

    const val IP = "IP"
    const val DRONE_COUNTRY_CODE = "drone_country_code"

    const val DRONE_COUNTRY_CODE_SDK = "drone_country_code_sdk"
    const val REPORT_CONTROL = "report_control"

    //网关
    const val COMMAND_CENTER_BUILDIN_SERVER = "command_center_buildin_server"

    //是否连接过设备
    @Deprecated(message = "delete")
    const val IS_CONNECTED = "is_connected"

    //是否是英文
    @Deprecated(message = "delete")
    const val IS_ENGLISH = "is_english"

    const val CLOUD_AUTO_UPLOAD = "cloud_auto_upload"

    //设备版本
    @Deprecated(message = "delete")
    const val DRONE_VERSION = "drone_version"

    //ADSB
    const val ADSB_OPEN_STATUS = "adsb_open_status"
    const val ADSB_SHOW_LEVEL = "adsb_show_level"
    @Deprecated(message = "delete")
    const val SHOW_HARDWARE_INFO = "show_hardware_info"

    @Deprecated(message = "delete")
    const val DURATION_SYSTRACE = "duration_systrace"

    @Deprecated(message = "delete")
    const val DRONE_UPGRADE_AREA_URL = "drone_upgrade_area_url"

    @Deprecated(message = "delete")
    const val DRONE_UPGRADE_AREA_URL_INDEX = "drone_upgrade_area_url_index"

    @Deprecated(message = "delete")
    internal const val GIMBAL_DEVICE_TYPE_INDEX = "gimbal_device_type_index"
    /**
     * Used as a key prefix: getGimbalType in SDKUtils appends the first drone's device number, so
     * device number 5 gives gimbal_device_type5 and each drone has its own entry; with no drone
     * the suffix is the text null.
     */
    internal const val GIMBAL_DEVICE_TYPE = "gimbal_device_type"

    @Deprecated(message = "delete")
    internal const val DRONES_LIST_DISPLAY = "drones_list_display"
}
