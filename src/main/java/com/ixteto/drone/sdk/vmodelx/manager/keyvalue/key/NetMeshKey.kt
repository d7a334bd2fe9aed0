/*
 * Defines, as fixed singleton fields, the typed key descriptors for mesh networking, group flight,
 * upgrade and related messages, all tagged with the RcATService component value. Most entries are
 * IxtetoActionKeyInfo, built from the component value, a message name string, a converter for the
 * request and a converter for the result, then chained through canPerformAction(true). The three
 * IxtetoKeyInfo entries carry one converter and are chained through canListen(true) or
 * setFrequencyReport(true) instead. The generic parameters on each field fix the types a caller
 * sends and gets back, and each converter has to handle the matching type, with Void paired with
 * IxtetoEmptyConvert on whichever side carries no payload. Every field is a val, so each key is
 * created once when the object is first used, and the same instances are handed out afterwards.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IxtetoEmptyConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IxtetoIntConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IxtetoLongConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.IxtetoActionKeyInfo
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.IxtetoKeyInfo
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.ComponentType
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh.CPLogSettingBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh.CameraStreamInfo
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh.CreateDeviceNetworkReq
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh.CreateDeviceNetworkResp
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh.DeviceNetworkBeanStatus
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh.DroneControlTypeBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh.EditDeviceNameReq
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh.GroupUpdateDroneBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh.JoinDeviceNetworkReq
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh.MeshDeviceUpgradeInfoBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh.MeshDeviceUpgradeNtfyBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh.MeshGroupInfoBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh.NotifyDeviceToUpgradeBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh.ReportDroneGpsBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh.SelectWatchDeviceBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh.SetGroupDroneLeaderBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh.convert.CPLogSettingBeanConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh.convert.CreateDeviceNetworkReqConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh.convert.CreateDeviceNetworkRespConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh.convert.DeviceNetworkStatusConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh.convert.DroneControlTypeConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh.convert.EditDeviceNameReqConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh.convert.GroupUpdateDroneConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh.convert.JoinDeviceNetworkReqConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh.convert.MeshDeviceUpgradeInfoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh.convert.MeshDeviceUpgradeNtfyConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh.convert.MeshGroupInfoConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh.convert.NotifyDeviceToUpgradeConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh.convert.ReportDroneGpsBeanConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh.convert.SelectedDeviceInfoBeanConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh.convert.SetGroupDroneLeaderConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh.convert.StreamControlChangedMsgConvert

/**
 * As a Kotlin object, this holds a single instance whose property initializers run once, in
 * declaration order, when the JVM initializes the class on first access. The class loader
 * serializes that initialization, so concurrent first callers all see the same fully built keys.
 * Because initializers run top to bottom, component must stay above every key that reads it.
 */
object NetMeshKey {
    /**
     * Every key below passes component.value as its first constructor argument, so all of them
     * share one component tag. Changing this single value moves every key in the object to another
     * component at once. Being private, it is read only by the initializers in this object.
     */
    private val component = ComponentType.RcATService

    /**
     * Arguments follow one fixed order throughout: component value, message name, request
     * converter, result converter. Here CreateDeviceNetworkReqConvert sits third to match the
     * first type parameter CreateDeviceNetworkReq, and CreateDeviceNetworkRespConvert sits fourth
     * to match CreateDeviceNetworkResp. This key and keyMeshCreateGroup are the only actions in
     * the object whose result is a bean rather than Int or Void. The field stores whatever
     * canPerformAction(true) returns, so that call must keep returning the action key type
     * declared on the field.
     */
    val keyStartNetMeshMatching: IxtetoActionKeyInfo<CreateDeviceNetworkReq, CreateDeviceNetworkResp> =
        IxtetoActionKeyInfo(
            component.value,
            "DEVICE_GATEWAY_START_DEVICE_NETWORK_MSG",
            CreateDeviceNetworkReqConvert(),
            CreateDeviceNetworkRespConvert()
        ).canPerformAction(true)

    /**
     * Both sides are Int, so IxtetoIntConvert is used for the request and for the result.
     */
    val keyDelDeviceNetMesh: IxtetoActionKeyInfo<Int, Int> =
        IxtetoActionKeyInfo(
            component.value,
            "DEVICE_GATEWAY_DEVICE_NETWORK_REJECT_MSG",
            IxtetoIntConvert(),
            IxtetoIntConvert()
        ).canPerformAction(true)

    /**
     * Same Int-in, Int-out shape as the reject key, with IxtetoIntConvert on both sides.
     */
    val keySetCenterNode: IxtetoActionKeyInfo<Int, Int> =
        IxtetoActionKeyInfo(
            component.value,
            "DEVICE_GATEWAY_SET_CENTER_NODE_MSG",
            IxtetoIntConvert(),
            IxtetoIntConvert()
        ).canPerformAction(true)

    /**
     * This key has a structured request and a plain result. JoinDeviceNetworkReqConvert handles
     * the JoinDeviceNetworkReq that is sent, while IxtetoIntConvert reads the Int that comes back.
     * Swapping the two converters would put an Int converter on the request side, which no longer
     * lines up with the declared JoinDeviceNetworkReq input.
     */
    val keyJoinDeviceNetMesh: IxtetoActionKeyInfo<JoinDeviceNetworkReq, Int> =
        IxtetoActionKeyInfo(
            component.value,
            "DEVICE_GATEWAY_JOIN_DEVICE_NETWORK_MSG",
            JoinDeviceNetworkReqConvert(),
            IxtetoIntConvert()
        ).canPerformAction(true)
    /**
     *完成组网
     */
    val keyCompleteDeviceNetMesh: IxtetoActionKeyInfo<Void, Int> =
        IxtetoActionKeyInfo(
            component.value,
            "DEVICE_GATEWAY_DEVICE_NETWORK_COMPLETE_MSG",
            IxtetoEmptyConvert(),
            IxtetoIntConvert()
        ).canPerformAction(true)

    /**
     * Dismiss takes a Long, not an Int, so it needs IxtetoLongConvert. Switching to IxtetoIntConvert
     * would no longer match the declared Long input type.
     */
    val keyDismissDeviceNetMesh: IxtetoActionKeyInfo<Long, Int> =
        IxtetoActionKeyInfo(
            component.value,
            "DEVICE_GATEWAY_DEVICE_NETWORK_DISMISS_MSG",
            IxtetoLongConvert(),
            IxtetoIntConvert()
        ).canPerformAction(true)

    /**
     * Exit also takes a Long with IxtetoLongConvert, matching dismiss; its result is an Int like
     * the other network actions.
     */
    val keyExitDeviceNetMesh: IxtetoActionKeyInfo<Long, Int> =
        IxtetoActionKeyInfo(
            component.value,
            "DEVICE_GATEWAY_DEVICE_NETWORK_EXIT_MSG",
            IxtetoLongConvert(),
            IxtetoIntConvert()
        ).canPerformAction(true)

    /**
     * Several network keys share IxtetoIntConvert for their result, so the message name string is
     * what tells this key apart from its neighbours. Editing the string changes which message the
     * key refers to. The rename request itself is handled by EditDeviceNameReqConvert, the only
     * converter here typed for EditDeviceNameReq.
     */
    val keyNameDeviceNetMesh: IxtetoActionKeyInfo<EditDeviceNameReq, Int> =
        IxtetoActionKeyInfo(
            component.value,
            "DEVICE_GATEWAY_DEVICE_NETWORK_NAME_MSG",
            EditDeviceNameReqConvert(),
            IxtetoIntConvert()
        ).canPerformAction(true)


    /**
     * Reset has no input. The Void request is paired with IxtetoEmptyConvert, while the result is
     * still read as an Int.
     */
    val keyResetDeviceNetMesh: IxtetoActionKeyInfo<Void, Int> =
        IxtetoActionKeyInfo(
            component.value,
            "DEVICE_GATEWAY_DEVICE_NETWORK_RESET_MSG",
            IxtetoEmptyConvert(),
            IxtetoIntConvert()
        ).canPerformAction(true)

    /**
     *多机多屏，多选
     */
    val keyMultiSelectWatchDevice: IxtetoActionKeyInfo<SelectWatchDeviceBean, Int> =
        IxtetoActionKeyInfo(
            component.value,
            "DEVICE_GATEWAY_DEVICE_NETWORK_MULTISELECT_WATCH_MSG",
            SelectedDeviceInfoBeanConvert(),
            IxtetoIntConvert()
        ).canPerformAction(true)

    /**
     * 设置Log
     */
    val keySetCPLogMsg: IxtetoActionKeyInfo<CPLogSettingBean, Int> =
        IxtetoActionKeyInfo(
            component.value,
            "DEVICE_GATEWAY_SET_CP_LOG_MSG",
            CPLogSettingBeanConvert(),
            IxtetoIntConvert()
        ).canPerformAction(true)

    /**
     * The get action sends nothing, through IxtetoEmptyConvert on the Void request, and reads an
     * Int result.
     */
    val keyGetCPLogMsg: IxtetoActionKeyInfo<Void, Int> =
        IxtetoActionKeyInfo(
            component.value,
            "DEVICE_GATEWAY_GET_CP_LOG_MSG",
            IxtetoEmptyConvert(),
            IxtetoIntConvert()
        ).canPerformAction(true)

    /**
     * Unlike the action keys, IxtetoKeyInfo takes only one converter, so there is no separate
     * request and result. ReportDroneGpsBeanConvert handles the ReportDroneGpsBean value. This is
     * the only key in the object chained through setFrequencyReport(true) rather than
     * canListen(true) or canPerformAction(true). As with the others, the field holds that call's
     * return value.
     */
    val keyDroneGPSReport: IxtetoKeyInfo<ReportDroneGpsBean> =
        IxtetoKeyInfo(
            component.value,
            "DEVICE_GATEWAY_REPORT_DRONE_GPS_MSG",
            ReportDroneGpsBeanConvert()
        ).setFrequencyReport(true)

    /**
     * 图传与控制切换
     */
    val keyStreamControlAction: IxtetoActionKeyInfo<List<CameraStreamInfo>, Int>? =
        IxtetoActionKeyInfo(
            component.value,
            "DEVICE_GATEWAY_STSTREAM_CONTROL_CHANGED_MSG",
            StreamControlChangedMsgConvert(),
            IxtetoIntConvert()
        ).canPerformAction(true)

    /**
     * 组网配对状态监听
     */
    val keyDeviceNetMeshMatchStatus: IxtetoKeyInfo<DeviceNetworkBeanStatus> =
        IxtetoKeyInfo(
            component.value,
            "DEVICE_GATEWAY_DEVICE_NETWORK_STATUS_NTY",
            DeviceNetworkStatusConvert()
        ).canListen(true)



    /**
     * 群组飞行
     */
    //创建分组
    val keyMeshCreateGroup: IxtetoActionKeyInfo<Void, MeshGroupInfoBean> = IxtetoActionKeyInfo(
        component.value,
        "MESH_CREATE_GROUP_MSG",
        IxtetoEmptyConvert(),
        MeshGroupInfoConvert()
    ).canPerformAction(true)

    //增加无人机
    val keyMeshGroupAddDrones: IxtetoActionKeyInfo<GroupUpdateDroneBean, Void> = IxtetoActionKeyInfo(
        component.value,
        "MESH_GROUP_ADD_DRONES_MSG",
        GroupUpdateDroneConvert(),
        IxtetoEmptyConvert()
    ).canPerformAction(true)

    //删除无人机
    val keyMeshGroupDeleteDrones: IxtetoActionKeyInfo<GroupUpdateDroneBean, Void> = IxtetoActionKeyInfo(
        component.value,
        "MESH_GROUP_DELETE_DRONES_MSG",
        GroupUpdateDroneConvert(),
        IxtetoEmptyConvert()
    ).canPerformAction(true)

    //解散组
    val keyMeshGroupDisband: IxtetoActionKeyInfo<Int, Void> = IxtetoActionKeyInfo(
        component.value,
        "MESH_GROUP_DISBAND_MSG",
        IxtetoIntConvert(),
        IxtetoEmptyConvert()
    ).canPerformAction(true)

    //选择操控类型(群组or 单机)
    val keySelectDroneControlType: IxtetoActionKeyInfo<DroneControlTypeBean, Void> = IxtetoActionKeyInfo(
        component.value,
        "MESH_SELECT_GROUP_OR_SINGLE_MSG",
        DroneControlTypeConvert(),
        IxtetoEmptyConvert()
    ).canPerformAction(true)

    //修改组名称
    val keyMeshChangeGroupName: IxtetoActionKeyInfo<MeshGroupInfoBean, Void> = IxtetoActionKeyInfo(
        component.value,
        "MESH_CHANGE_GROUP_NAME_MSG",
        MeshGroupInfoConvert(),
        IxtetoEmptyConvert()
    ).canPerformAction(true)

    //设置单机组长
    val keyMeshGroupSetDroneLeader: IxtetoActionKeyInfo<SetGroupDroneLeaderBean, Void> = IxtetoActionKeyInfo(
        component.value,
        "MESH_GROUP_SET_DRONE_LEADER_MSG",
        SetGroupDroneLeaderConvert(),
        IxtetoEmptyConvert()
    ).canPerformAction(true)


    /**
     * 升级图传组网
     */
    val keySwitchMeshDeviceUpdateMode: IxtetoActionKeyInfo<MeshDeviceUpgradeInfoBean, Void> = IxtetoActionKeyInfo(
        component.value,
        "SWITCH_MESH_DEVICE_UPGRADE",
        MeshDeviceUpgradeInfoConverter(),
        IxtetoEmptyConvert()
    ).canPerformAction(true)

    /**
     * This second listen key is built the same way as keyDeviceNetMeshMatchStatus. It takes one
     * converter, MeshDeviceUpgradeNtfyConverter, for MeshDeviceUpgradeNtfyBean values, and is
     * chained through canListen(true). The upgrade action keys on either side send a structured
     * bean and are typed to return Void. Among the upgrade keys, this one alone is typed on
     * MeshDeviceUpgradeNtfyBean. Its message name, like the group flight keys, lacks the
     * DEVICE_GATEWAY_ prefix that the network keys use.
     */
    val keyReportMeshUpgradeStatus: IxtetoKeyInfo<MeshDeviceUpgradeNtfyBean> = IxtetoKeyInfo(
        component.value,
        "REPORT_DEVICE_UPGRADE_PREPARE_INFO",
        MeshDeviceUpgradeNtfyConverter()
    ).canListen(true)

    /**
     * The request is a NotifyDeviceToUpgradeBean. The result is Void, so IxtetoEmptyConvert is used
     * on the result side and no value comes back.
     */
    val keySetDeviceToUpgrade: IxtetoActionKeyInfo<NotifyDeviceToUpgradeBean, Void> = IxtetoActionKeyInfo(
        component.value,
        "NOTIFY_DEVICE_TO_UPGRADE",
        NotifyDeviceToUpgradeConverter(),
        IxtetoEmptyConvert()
    ).canPerformAction(true)

    /**
     * This key takes an Int request and returns Void, so it uses IxtetoIntConvert then
     * IxtetoEmptyConvert.
     */
    val keySwitchRockerMode: IxtetoActionKeyInfo<Int, Void> = IxtetoActionKeyInfo(
        component.value,
        "SWITCH_ROCKER_MODE_MSG",
        IxtetoIntConvert(),
        IxtetoEmptyConvert()
    ).canPerformAction(true)
}
