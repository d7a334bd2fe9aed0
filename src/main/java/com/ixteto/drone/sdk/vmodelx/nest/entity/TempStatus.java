/*
 * Mutable holder for one temperature sensor's reading. Each field has a getter and setter pair,
 * and toString prints all four fields. The spelling humididy is part of the getter and setter
 * names.
 */
package com.ixteto.drone.sdk.vmodelx.nest.entity;

/**
 * One of the nest's temperature sensors: its error, temperature, humidity and surface temperature
 * as the nest reports them.
 */
public class TempStatus {
    /**
     * Null until setErrCode is called.
     */
    private TempErrorEnum errCode;
    /**
     * An int left unset reads 0, the same as a reported 0, so a zero reading alone does not show
     * the sensor reported.
     */
    private int temp;
    private int humididy;
    private int surfaceTemp;

    public TempErrorEnum getErrCode() { return errCode; }

    public void setErrCode(TempErrorEnum errCode) { this.errCode = errCode; }

    public int getTemp() { return temp; }

    public void setTemp(int temp) { this.temp = temp; }

    public int getHumididy() { return humididy; }

    public void setHumididy(int humididy) { this.humididy = humididy; }

    public int getSurfaceTemp() { return surfaceTemp; }

    public void setSurfaceTemp(int surfaceTemp) { this.surfaceTemp = surfaceTemp; }

    @Override
    public String toString() {
        return "TempStatus{errCode=" + errCode + ", temp=" + temp + ", humididy=" + humididy + ", surfaceTemp=" + surfaceTemp + "}";
    }
}
