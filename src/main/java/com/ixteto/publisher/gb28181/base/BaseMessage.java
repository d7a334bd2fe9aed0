/*
 * Plain data holder for one command message: each field is a public String that can be read or
 * written directly or through its getter and setter. The field names match, in case and spelling,
 * the names that NotifyMessage lists in its XMLSequence order.
 */
package com.ixteto.publisher.gb28181.base;

public class BaseMessage {
    /**
     * 命令类型
     */
    public String CmdType;
    /**
     * 命令序列号
     */
    public String SN;
    /**
     * 目标设备/区域/系统的编码
     */
    public String DeviceID;

    public String Status;
    /**
     * 主设备返回给从设备控制命令的处理结果
     */
    public String Result;

    /**
     * 设备类别
     */
    public String DeviceType;

    public String Manufacture;

    public String Model;
    public String Firmware;

    /**
     * Each accessor reads or writes the same public field with no checks, so a null or empty value
     * is stored and returned as given.
     */
    public String getCmdType() {
        return CmdType;
    }

    public void setCmdType(String cmdType) {
        this.CmdType = cmdType;
    }

    public String getSN() {
        return SN;
    }

    public void setSN(String SN) {
        this.SN = SN;
    }

    public String getDeviceID() {
        return DeviceID;
    }

    public void setDeviceID(String deviceID) {
        this.DeviceID = deviceID;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        this.Status = status;
    }

    public String getResult() {
        return Result;
    }

    public void setResult(String result) {
        this.Result = result;
    }


    public String getDeviceType() {
        return DeviceType;
    }

    public void setDeviceType(String deviceType) {
        DeviceType = deviceType;
    }

    public String getManufacture() {
        return Manufacture;
    }

    public void setManufacture(String manufacture) {
        Manufacture = manufacture;
    }

    public String getModel() {
        return Model;
    }

    public void setModel(String model) {
        Model = model;
    }

    public String getFirmware() {
        return Firmware;
    }

    public void setFirmware(String firmware) {
        Firmware = firmware;
    }

    @Override
    public String toString() {
        // Every field is printed inside quotes even when unset, so a missing SN appears as
        // SN='null'.
        return "BaseMessage{" +
                "CmdType='" + CmdType + '\'' +
                ", SN='" + SN + '\'' +
                ", DeviceID='" + DeviceID + '\'' +
                ", Status='" + Status + '\'' +
                ", Result='" + Result + '\'' +
                ", DeviceType='" + DeviceType + '\'' +
                ", Manufacture='" + Manufacture + '\'' +
                ", Model='" + Model + '\'' +
                ", Firmware='" + Firmware + '\'' +
                '}';
    }
}
