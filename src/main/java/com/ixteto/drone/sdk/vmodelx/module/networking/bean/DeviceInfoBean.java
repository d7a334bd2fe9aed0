/*
 * Holds one networked device's identity, address and role flags as a serializable, cloneable value
 * object. The constructor gives every field a default, so a fresh bean reads as an ungrouped,
 * non-local, inactive device of invalid product type. The hex string ID is turned into the integer
 * ID only when updateIdeviceId is called. The is* queries combine deviceType, bizNodeType,
 * networkNodeType and the local flag to classify the device as an aircraft, a remote controller or
 * a mesh centre.
 */
package com.ixteto.drone.sdk.vmodelx.module.networking.bean;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.math.BigInteger;

public class DeviceInfoBean implements Serializable, Cloneable {
    /**
     * Hex text form of the device ID; setSDeviceID does not recompute iDeviceID, so the two only
     * agree after updateIdeviceId runs.
     */
    private String sDeviceID;
    private int iDeviceID;
    /**
     * -1 by default; any value at or below zero makes isSingle return true.
     */
    private long groupID;
    private int nodeId;
    private String ipAddress;

    private String deviceName;
    private int networkNodeType;
    private int bizNodeType;
    private int deviceType;
    private boolean bLocal;
    private boolean bWatched;
    private boolean bActive;
    private boolean bOnline;
    private boolean bLeader;

    private String realDeviceID;

    @Override
    public String toString() {
        return "DeviceInfo id:" + iDeviceID + " sID:" + sDeviceID + " watched:" + bWatched + " active:" + bActive + " ipAddress:" + ipAddress + " networkNodeType:" + networkNodeType + " bizNodeType:" + bizNodeType
                + "\n" + "deviceType:" + deviceType+ " local:" + bLocal + " nodeId:" + nodeId
                + " deviceName:" + deviceName + " groupID:" + groupID + " bOnline:" + bOnline + " isLeader:" + bLeader +" realDeviceID= " +realDeviceID
                + "\n---------------------------------------------------------\n";

    }

    /**
     * Strings start empty rather than null, so toString and the isEmpty check in updateIdeviceId
     * work on a new bean; the enum-derived ints give neutral network, business and product types.
     */
    public DeviceInfoBean() {
        sDeviceID = "";
        iDeviceID = 0;
        groupID = -1;
        nodeId = -1;
        ipAddress = "";
        deviceName = "";
        networkNodeType = DeviceNetNodeType.NET_WORK_NODE_COMMON.getType();
        bizNodeType = DeviceAircraftNodeType.AIRCRAFT_NODE_NOT_CONTROL.getType();
        deviceType = DeviceProductType.DEVICE_PRODUCT_INVALID.getType();
        bLocal = false;
        bActive = false;
        bOnline = false;
        bWatched = false;
        bLeader = false;
        realDeviceID = "";
    }

    /**
     * Parses sDeviceID as base 16 and keeps only the low 32 bits via intValue: "1A" gives 26,
     * while "1FFFFFFFF" keeps 0xFFFFFFFF and gives -1. An empty string, or text that is not hex
     * and makes BigInteger throw, leaves iDeviceID at 0.
     */
    public void updateIdeviceId() {
        if (sDeviceID.isEmpty()) {
            iDeviceID = 0;
        } else {
            try {
                iDeviceID = new BigInteger(sDeviceID, 16).intValue();
            } catch (Exception e) {
                iDeviceID = 0;
                e.printStackTrace();
            }
        }
    }

    public boolean isLeader() {
        return bLeader;
    }

    public void setLeader(boolean leader) {
        bLeader = leader;
    }

    /**
     * super.clone copies fields shallowly; every field is a primitive or an immutable String, so
     * the copy can be changed without affecting the original.
     */
    @NonNull
    @Override
    public DeviceInfoBean clone() throws CloneNotSupportedException {
        return (DeviceInfoBean) super.clone();
    }

    public void setSDeviceID(String id) {
        sDeviceID = id;
    }

    public String getSDeviceID() {
        return sDeviceID;
    }

    public void setIDeviceID(int id) {
        iDeviceID = id;
    }

    public int getIDeviceID() {
        return iDeviceID;
    }

    public void setIP(String ip) {
        ipAddress = ip;
    }

    public String getIP() {
        return ipAddress;
    }

    public void setNetworkNodeType(int type) {
        networkNodeType = type;
    }

    public int getNetworkNodeType() {
        return networkNodeType;
    }

    public void setBizNodeType(int type) {
        bizNodeType = type;
    }

    public int getBizNodeType() {
        return bizNodeType;
    }

    public void setDeviceType(int type) {
        deviceType = type;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public void setIsLocal(boolean value) {
        bLocal = value;
    }

    public boolean getIsLocal() {
        return bLocal;
    }

    public void setActive(boolean value) {
        bActive = value;
    }

    public boolean getActive() {
        return bActive;
    }

    public void setNodeId(int value) {
        nodeId = value;
    }

    public int getNodeId() {
        return nodeId;
    }

    public void setDeviceName(String name) {
        deviceName = name;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setGroupID(long value) {
        groupID = value;
    }

    public long getGroupID() {
        return groupID;
    }

    public void setWatched(boolean value) {
        bWatched = value;
    }

    public boolean getWatched() {
        return bWatched;
    }

    /**
     * True for the default groupID of -1 as well as for 0.
     */
    public boolean isSingle() {
        return groupID <= 0;
    }

    /**
     * Needs both the centre network node type and the aircraft product type, so a centre node that
     * is a remote controller returns false.
     */
    public boolean isMeshCenterDrone() {
        return networkNodeType == DeviceNetNodeType.NET_WORK_NODE_CENTER.getType() && isDrone();
    }


    public boolean isOnline() {
        return bOnline;
    }

    public void setOnline(boolean value) {
        bOnline = value;
    }

    /**
     * The watched and active flags count for these two queries only when the device is an
     * aircraft.
     */
    public boolean isWatchedAircraft(){
        return bWatched && isDrone();
    }
    public Boolean isActiveAircraft(){
        return bActive && isDrone();
    }
    public boolean isDrone(){
        return deviceType == DeviceProductType.DEVICE_PRODUCT_AIRCRAFT.getType();
    }
    public boolean isRc(){
        return deviceType == DeviceProductType.DEVICE_PRODUCT_RC.getType();
    }
    public boolean isLocalRc(){
        return  bLocal && deviceType == DeviceProductType.DEVICE_PRODUCT_RC.getType();
    }

    /**
     * A remote controller counts as main only when its business node type is the controlling one;
     * isLocalMainRc makes the same two checks and also requires the local flag.
     */
    public boolean isMainRc(){
        return bizNodeType == DeviceAircraftNodeType.AIRCRAFT_NODE_CONTROL.getType() && deviceType == DeviceProductType.DEVICE_PRODUCT_RC.getType();
    }

    public boolean isLocalMainRc(){
        return bizNodeType == DeviceAircraftNodeType.AIRCRAFT_NODE_CONTROL.getType() && deviceType == DeviceProductType.DEVICE_PRODUCT_RC.getType()&&bLocal;
    }
    public String getRealDeviceID() {
        return realDeviceID;
    }

    public void setRealDeviceID(String realDeviceID) {
        this.realDeviceID = realDeviceID;
    }


}
