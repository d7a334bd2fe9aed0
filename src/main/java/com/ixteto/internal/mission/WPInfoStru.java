package com.ixteto.internal.mission;

/**
 * Mutable holder for one user-entered waypoint. The position and POI arrays are expected to hold 3
 * entries.
 */
public class WPInfoStru {

    //all value is user input params.double[] value size is 3

    //user waypoint wp type
    public short wpTypeUsr ;

    //user wp position
    public double[] wpLLAUsr;

    public float radUsr ;

    //user wp run time(S)
    public float runTime ;

    //user wp expect fly speed
    public float velRefUsr ;

    //user wp 2 arc distance
    public float wp2ArcDistUsr ;

    //user setted value
    public short altPrioUsr ;

    //user setted value
    public short emgActUsr ;

    //user setted value
    public short actionNum ;

    //wp with poi
    public short poiValid ;

    //wp poi point.double[] value size is 3
    public double[] poiUsr ;

    //wp heading mode.0---follow the direction to fly;  1----follow the specific direction to fly;  2----follow  the POI to fly
    public short headingMode ;

    //drone yaw when reach wp;
    public float droneYaw;

    //mission action info
    public MsnActionInfo[] msnActionInfo ;

    //mission action
    public MsnAction[] msnActions ;

    /**
     * Stores the passed arrays by reference. droneYaw is not a parameter here and stays 0.
     */
    public WPInfoStru(short wpTypeUsr, double[] wpLLAUsr, float radUsr,
                      float runTime, float velRefUsr, float wp2ArcDistUsr,
                      short altPrioUsr, short emgActUsr, short actionNum,
                      short poiValid, double[] poiUsr, short headingMode,
                      MsnActionInfo[] msnActionInfo, MsnAction[] msnActions) {
        this.wpTypeUsr = wpTypeUsr;
        this.wpLLAUsr = wpLLAUsr;
        this.radUsr = radUsr;
        this.runTime = runTime;
        this.velRefUsr = velRefUsr;
        this.wp2ArcDistUsr = wp2ArcDistUsr;
        this.altPrioUsr = altPrioUsr;
        this.emgActUsr = emgActUsr;
        this.actionNum = actionNum;
        this.poiValid = poiValid;
        this.poiUsr = poiUsr;
        this.headingMode = headingMode;
        this.msnActionInfo = msnActionInfo;
        this.msnActions = msnActions;
    }

    /**
     * Every array starts non-null: position and POI get 3 entries and the action arrays are empty,
     * so callers can index or iterate without null checks. actionNum is not tied to the action
     * array lengths.
     */
    public WPInfoStru() {
        wpTypeUsr = 0;
        wpLLAUsr = new double[3];
        radUsr = 0f;
        runTime = 0f;
        velRefUsr = 0f;
        wp2ArcDistUsr = 0f;
        altPrioUsr = 0;
        emgActUsr = 0;
        actionNum = 0;
        poiValid = 0;
        poiUsr = new double[3];
        headingMode = 0;
        droneYaw = 0f;
        msnActionInfo = new MsnActionInfo[0];
        msnActions = new MsnAction[0];
    }
}
