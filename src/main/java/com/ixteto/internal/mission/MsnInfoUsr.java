/*
 * Holds a user mission: a default flag, the waypoint count, the home position, the waypoint array,
 * the area and an error code. The no-argument constructor gives a three-slot zero home and an
 * empty waypoint array, so neither array is null. wpNum is a separate field and is never derived
 * from the array length.
 */
package com.ixteto.internal.mission;

public class MsnInfoUsr {

    public short               defaultRFlag;
    public short               wpNum;           //用户航点数
    public double[]            homeLLA;       //用户输入家（id=0）纬度、经度、高度，单位：度，米
    public WPInfoStru[]            wpInfoStrc;
    public float               area;
    public short               errCode;


    public MsnInfoUsr(short defaultRFlag, short wpNum, double[] homeLLA, WPInfoStru[] wpInfoStrc, float area, short errCode) {
        this.defaultRFlag = defaultRFlag;
        this.wpNum = wpNum;
        this.homeLLA = homeLLA;
        this.wpInfoStrc = wpInfoStrc;
        this.area = area;
        this.errCode = errCode;
    }

    public MsnInfoUsr(){
        defaultRFlag = 0;
        wpNum = 0;
        homeLLA = new double[3];
        wpInfoStrc = new WPInfoStru[0];
        area = 0;
        errCode = 0;
    }

}
