/*
 * Keeps every value in static fields, so the whole process shares one set and each setter
 * overwrites what the last caller stored. Nothing is checked or synchronized; strings start as
 * null and numbers as 0 until set. CurGBState and CurDevicePlayMediaState are public, so they can
 * also change without their setters. userName and the download state have setters but are read
 * only by GetString.
 */
package com.ixteto.publisher.gb28181.base;

/**
 * The GB28181 session's settings and state, process-wide: the SIP server (address, port, ID, serial),
 * the local device (address, SIP port, device and media IDs, user name, password, model), the media
 * server an INVITE names, and the registration (CurGBState 1 registered) and play (CurDevicePlayMediaState
 * 1 playing) states.
 */
public class GB28181Params {
    private static String sIPServerIPAddress;
    /**
     * This stays 0 until setRemoteSIPServerPort is called, and any int is stored without a range
     * check.
     */
    private static int remoteSIPServerPort;
    private static String localSIPIPAddress;
    private static int localSIPPort;
    private static String remoteSIPServerID;
    private static String remoteSIPServerSerial;
    private static String userName;
    /**
     * Returned by getPassword and never included in GetString.
     */
    private static String password;
    private static String localSIPDeviceId;
    private static String localSIPMediaId;
    private static String droneModel;
    private static String mediaServerIPAddress;
    private static int mediaServerPort;
    private static int curDeviceDownloadMeidaState;
    /**
     * Public and static, so any class can write it directly; the getter and setter reach this same
     * field.
     */
    public static int CurGBState;
    public static int CurDevicePlayMediaState;

    public static String getSIPServerIPAddress() {
        return sIPServerIPAddress;
    }

    public static void setSIPServerIPAddress(String value) {
        sIPServerIPAddress = value;
    }

    public static int getRemoteSIPServerPort() {
        return remoteSIPServerPort;
    }

    public static void setRemoteSIPServerPort(int value) {
        remoteSIPServerPort = value;
    }

    public static String getLocalSIPIPAddress() {
        return localSIPIPAddress;
    }

    public static void setLocalSIPIPAddress(String value) {
        localSIPIPAddress = value;
    }

    public static int getLocalSIPPort() {
        return localSIPPort;
    }

    public static void setLocalSIPPort(int value) {
        localSIPPort = value;
    }

    public static String getRemoteSIPServerID() {
        return remoteSIPServerID;
    }

    public static void setRemoteSIPServerID(String value) {
        remoteSIPServerID = value;
    }

    public static String getRemoteSIPServerSerial() {
        return remoteSIPServerSerial;
    }

    public static void setRemoteSIPServerSerial(String value) {
        remoteSIPServerSerial = value;
    }

    public static void setUserName(String value) {
        userName = value;
    }

    public static String getPassword() {
        return password;
    }

    public static void setPassword(String value) {
        password = value;
    }

    public static String getLocalSIPDeviceId() {
        return localSIPDeviceId;
    }

    public static void setLocalSIPDeviceId(String value) {
        localSIPDeviceId = value;
    }

    public static String getLocalSIPMediaId() {
        return localSIPMediaId;
    }

    public static void setLocalSIPMediaId(String value) {
        localSIPMediaId = value;
    }

    public static String getDroneModel() {
        return droneModel;
    }

    public static void setDroneModel(String value) {
        droneModel = value;
    }

    public static String getMediaServerIPAddress() {
        return mediaServerIPAddress;
    }

    public static void setMediaServerIPAddress(String value) {
        mediaServerIPAddress = value;
    }

    public static int getMediaServerPort() {
        return mediaServerPort;
    }

    public static void setMediaServerPort(int value) {
        mediaServerPort = value;
    }

    public static void setCurDeviceDownloadMeidaState(int value) {
        curDeviceDownloadMeidaState = value;
    }

    public static int getCurGBState() {
        return CurGBState;
    }

    /**
     * Any int is stored; the class doc names 1 as registered, and nothing here limits other
     * values.
     */
    public static void setCurGBState(int value) {
        CurGBState = value;
    }

    public static int getCurDevicePlayMediaState() {
        return CurDevicePlayMediaState;
    }

    /**
     * Any int is stored; the class doc names 1 as playing, and nothing here limits other values.
     */
    public static void setCurDevicePlayMediaState(int value) {
        CurDevicePlayMediaState = value;
    }

    /**
     * Builds one line for logs: null strings show as the text null and unset numbers as 0. The
     * password is left out, while the user name is included.
     */
    public static String GetString() {
        return "server " + sIPServerIPAddress + ":" + remoteSIPServerPort + " id " + remoteSIPServerID + " serial "
                + remoteSIPServerSerial + ", local " + localSIPIPAddress + ":" + localSIPPort + " device "
                + localSIPDeviceId + " media " + localSIPMediaId + " user " + userName + " model " + droneModel
                + ", media server " + mediaServerIPAddress + ":" + mediaServerPort + ", state " + CurGBState
                + " play " + CurDevicePlayMediaState + " download " + curDeviceDownloadMeidaState;
    }
}
