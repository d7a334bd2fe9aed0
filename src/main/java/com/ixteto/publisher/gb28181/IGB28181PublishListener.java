/*
 * Callback contract for session events: device, catalog and status reports, media invite, ack and
 * bye, metadata, keep-alive, authentication, registration and unregistration outcomes, and current
 * video rate and frame rate. Every method except the last two takes no arguments, so those
 * callbacks signal only that the event happened. The two rate callbacks each pass a float value.
 */
package com.ixteto.publisher.gb28181;

public interface IGB28181PublishListener {

    /***
     * 上报设备信息
     */
    void onGB28181DeviceInfo();
    void onGB28181DeviceControlInfo();

    /**
     *
     * 上报目录信息
     */
    void onGB28181CatalogInfo();

    /**
     * 上报设备状态
     */
    void onGB28181DeviceStatusInfo();


    /**
     * 接收实时预览点播响应
     */
    void onGB28181MediaInviteInfo();

    /**
     * 接收 BYE 指令
     */
    void onGB28181MediaByeInfo();

    void onGB28181MediaAckInfo();

    void onGB28181MetaData();

    /**
     * 向平台发送 Keep-Alive 消息
     */
    void onGB28181KeepAlive();


    void onGB28181StartAuth();

    /**
     * 平台验证失败
     */
    void onGB28181AuthFalied();

    /**
     * 平台验证成功
     */
    void onGB28181AuthSucc();

    /**
     * 开始注册到平台
     */
    void onGB28181StartRegist();

    /**
     * 注册成功
     */
    void onGB28181RegistSucc();

    /**
     * 注册失败
     */

    void onGB28181RegistFailed();

    /**
     * 注销平台
     */
    void onGB28181StartUnRegist();

    /**
     * 注销成功
     */

    void onGB28181UnRegistSucc();

    /**
     * 注销失败
     */
    void onGB28181UnRegistFalied();


    /***
     * 当前码率
     */
    void onGB28181VideoRate(float value);

    /***
     * 当前帧率
     */
    void onGB28181VideoFps(float value);


}
