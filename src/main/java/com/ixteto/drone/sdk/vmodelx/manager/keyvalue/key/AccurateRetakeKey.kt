/*
 * Defines the action and listening keys for the accurate-retake and key-frame mapping features,
 * all registered under ComponentType.MISSION. Each key is a value built once, when the object is
 * initialised, from the component's value string and a fixed message name. Action keys carry a
 * request converter and a reply converter, and each has canPerformAction(true) chained on. The two
 * notification keys use IxtetoKeyInfo with a single converter and canListen(true) instead. The
 * same converter classes recur across related keys, so a request bean is encoded the same way
 * everywhere it is sent.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IxtetoBooleanConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IxtetoEmptyConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IxtetoIntConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IxtetoStringConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.IxtetoActionKeyInfo
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.IxtetoKeyInfo
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.ComponentType
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean.AccurateRetakeBreakIDBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean.AccurateRetakeMapListBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean.AccurateRetakePOIBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean.AccurateRetakePOIResponseBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean.AccurateRetakeSetPoiNoBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean.MissionWaypointGUIDBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean.UAVKeyFrameInfoBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean.UAVKeyMapProgressBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.converter.IxtetoAccurateRetakeBreakIDConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.converter.IxtetoAccurateRetakeMapListConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.converter.IxtetoAccurateRetakePOIConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.converter.IxtetoAccurateRetakePOIResponseConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.converter.IxtetoAccurateRetakeSetPoiNoConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.converter.UAVKeyFrameInfoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.converter.UAVKeyMapProgressConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.converter.WaypointReTakeGUIDConverter

/**
 * Key definitions for the mission component. Each key pairs a message name with one converter for
 * the parameter and one for the result. A Void side always uses IxtetoEmptyConvert.
 */
object AccurateRetakeKey {
    /**
     * Every key below passes component.value as its first argument, so changing this one value
     * moves every key in the object to another component at once. It is public, so callers can
     * also read it.
     */
    val component = ComponentType.MISSION


    /**
     * WaypointReTakeGUIDConverter encodes the GUID bean here. Six keys in this object use it: map
     * edit begin, map delete, fly begin, fly end, fly resume and breakpoint query. A change to
     * that converter's format therefore affects all six messages.
     */
    val keyBeginMapEditMsg = IxtetoActionKeyInfo<MissionWaypointGUIDBean, Void>(
        component.value, "AccurateRetakeBeginMapEditMsg",
        WaypointReTakeGUIDConverter(),
        IxtetoEmptyConvert()
    )
        .canPerformAction(true)


    /**
     * Unlike keyBeginMapEditMsg, this key takes no GUID, so the message names no map.
     */
    val keyEndMapEditMsg = IxtetoActionKeyInfo<Void, Void>(
        component.value, "AccurateRetakeEndMapEditMsg",
        IxtetoEmptyConvert(),
        IxtetoEmptyConvert()
    )
        .canPerformAction(true)

    /**
     * Sends a GUID bean and expects no decoded reply.
     */
    val keyDeleteMapMsg = IxtetoActionKeyInfo<MissionWaypointGUIDBean, Void>(
        component.value, "AccurateRetakeDeleteMapMsg",
        WaypointReTakeGUIDConverter(),
        IxtetoEmptyConvert()
    )
        .canPerformAction(true)


    /**
     * Sends no parameter. The reply is decoded by IxtetoAccurateRetakePOIResponseConvert, the same
     * response converter keyEditPosMsg uses.
     */
    val keyAddPoiMsg = IxtetoActionKeyInfo<Void, AccurateRetakePOIResponseBean>(
        component.value, "AccurateRetakeAddPoiMsg",
        IxtetoEmptyConvert(),
        IxtetoAccurateRetakePOIResponseConvert()
    )
        .canPerformAction(true)

    /**
     * The POI bean is encoded by IxtetoAccurateRetakePOIConvert, which is also the request
     * converter of keyEditPosMsg.
     */
    val keyDelPoiMsg = IxtetoActionKeyInfo<AccurateRetakePOIBean, Void>(
        component.value, "AccurateRetakeDelPoiMsg",
        IxtetoAccurateRetakePOIConvert(),
        IxtetoEmptyConvert()
    )
        .canPerformAction(true)

    /**
     * Takes no parameter and decodes the whole reply into a single AccurateRetakeMapListBean
     * through IxtetoAccurateRetakeMapListConvert.
     */
    val keyGetMapInfoMsg = IxtetoActionKeyInfo<Void, AccurateRetakeMapListBean>(
        component.value, "AccurateRetakeGetMapInfoMsg",
        IxtetoEmptyConvert(),
        IxtetoAccurateRetakeMapListConvert()
    )
        .canPerformAction(true)


    /**
     * Uses its own request converter. No other key here encodes AccurateRetakeSetPoiNoBean.
     */
    val keySetPoiNoMsg = IxtetoActionKeyInfo<AccurateRetakeSetPoiNoBean, Void>(
        component.value, "AccurateRetakeSetPoiNoMsg",
        IxtetoAccurateRetakeSetPoiNoConvert(),
        IxtetoEmptyConvert()
    )
        .canPerformAction(true)


    /**
     * Reuses the request converter of keyDelPoiMsg and the response converter of keyAddPoiMsg.
     * Changes to either POI converter therefore reach this key as well.
     */
    val keyEditPosMsg = IxtetoActionKeyInfo<AccurateRetakePOIBean, AccurateRetakePOIResponseBean>(
        component.value, "AccurateRetakeEditPosMsg",
        IxtetoAccurateRetakePOIConvert(),
        IxtetoAccurateRetakePOIResponseConvert()
    )
        .canPerformAction(true)


    /**
     * Sends the GUID bean and expects no decoded reply.
     */
    val keyBeginFlyMsg = IxtetoActionKeyInfo<MissionWaypointGUIDBean, Void>(
        component.value, "AccurateRetakeBeginFlyMsg",
        WaypointReTakeGUIDConverter(),
        IxtetoEmptyConvert()
    )
        .canPerformAction(true)

    /**
     * Takes the same GUID parameter as keyBeginFlyMsg.
     */
    val keyEndFlyMsg = IxtetoActionKeyInfo<MissionWaypointGUIDBean, Void>(
        component.value, "AccurateRetakeEndFlyMsg",
        WaypointReTakeGUIDConverter(),
        IxtetoEmptyConvert()
    )
        .canPerformAction(true)

    /**
     * Unlike the begin, end and resume fly keys, pause carries no GUID.
     */
    val keyPauseFlyMsg = IxtetoActionKeyInfo<Void, Void>(
        component.value, "AccurateRetakePauseFlyMsg",
        IxtetoEmptyConvert(),
        IxtetoEmptyConvert()
    )
        .canPerformAction(true)

    /**
     * Takes a GUID like keyBeginFlyMsg, even though the matching pause key takes none.
     */
    val keyResumeFlyMsg = IxtetoActionKeyInfo<MissionWaypointGUIDBean, Void>(
        component.value, "AccurateRetakeResumeFlyMsg",
        WaypointReTakeGUIDConverter(),
        IxtetoEmptyConvert()
    )
        .canPerformAction(true)

    /**
     * The GUID request is decoded to an AccurateRetakeBreakIDBean by
     * IxtetoAccurateRetakeBreakIDConvert.
     */
    val keyQueryFlyBkMsg = IxtetoActionKeyInfo<MissionWaypointGUIDBean, AccurateRetakeBreakIDBean>(
        component.value, "AccurateRetakeQueryFlyBkMsg",
        WaypointReTakeGUIDConverter(),
        IxtetoAccurateRetakeBreakIDConvert()
    )
        .canPerformAction(true)



    //----------------移动端板端Key帧功能-----------------------
    //进入Key帧功能
    val keyEnterKeyFrameMode = IxtetoActionKeyInfo<Void, Void>(
        component.value, "MODULE_KEY_FRAME_MODE_ENTER",
        IxtetoEmptyConvert(),
        IxtetoEmptyConvert()
    )
        .canPerformAction(true)

    //退出Key帧功能
    val keyExitKeyFrameMode = IxtetoActionKeyInfo<Void, Void>(
        component.value, "MODULE_KEY_FRAME_MODE_EXIT",
        IxtetoEmptyConvert(),
        IxtetoEmptyConvert()
    )
        .canPerformAction(true)

    //开始建图任务
    val keyStartTaskRecord = IxtetoActionKeyInfo<String, Void>(
        component.value, "MODULE_KEY_FRAME_START_RECORD",
        IxtetoStringConvert(),
        IxtetoEmptyConvert()
    )
        .canPerformAction(true)

    //结束建图任务
    val keyFinishTaskRecord = IxtetoActionKeyInfo<Boolean, Void>(
        component.value, "MODULE_KEY_FRAME_FINISH_RECORD",
        IxtetoBooleanConvert(),
        IxtetoEmptyConvert()
    )
            .canPerformAction(true)

    //数据接收
    val keyUAVKeyFrameInfoNtfy = IxtetoKeyInfo(
        component.value, "UAV_KEY_FRAME_INFO",UAVKeyFrameInfoConverter()
    ).canListen(true)

    /**
     * No type arguments are given, so the value type is inferred from UAVKeyMapProgressConverter.
     * Unlike CloudApiKey.keyStatusNotice, no setFrequencyReport call is chained here.
     */
    val keyUAVKeyMapProgressNtfy = IxtetoKeyInfo(
        component.value, "ACCURATE_SL_MIF_MAP_PROGRESS_NTFY",UAVKeyMapProgressConverter()
    ).canListen(true)

    /**
     * Takes no parameter and decodes no reply. The map-size query defined just below uses the same
     * message prefix.
     */
    val keyUAVStopSaveMap = IxtetoActionKeyInfo<Void, Void>(
        component.value, "ACCURATE_STOP_SAVE_MAP_MSG",
        IxtetoEmptyConvert(),
        IxtetoEmptyConvert()
    )
        .canPerformAction(true)

    /**
     * The reply is decoded to an Int by IxtetoIntConvert. The request carries no parameter.
     */
    val keyUAVQueryMapSize = IxtetoActionKeyInfo<Void, Int>(
        component.value, "ACCURATE_QUERY_SAVE_MAP_SIZE_MSG",
        IxtetoEmptyConvert(),
        IxtetoIntConvert()
    )
            .canPerformAction(true)


}
