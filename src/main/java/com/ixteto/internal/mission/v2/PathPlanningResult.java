/*
 * Holds one segment's planning output and turns its flat double arrays into map point lists and
 * into distance and time arrays for each point. Route points come from the attached
 * PathResultMission when its Pts4PlotLLA is non-empty, and from whiteLineList otherwise. Both list
 * getters clear and refill the same list objects on each call.
 */
package com.ixteto.internal.mission.v2;

import com.ixteto.msdk.lib.domain.model.map.data.IxtetoLatLng;
import com.ixteto.msdk.lib.domain.model.map.data.DirectionLatLng;
import com.ixteto.sdk.mission.wp.v2.PathResultMission;

import java.util.ArrayList;
import java.util.List;

public class PathPlanningResult {
    private double[] whiteLineList;
    /**
     * getWhiteLatLngList refills this same list on every call, so any list returned earlier
     * changes with it.
     */
    private List<IxtetoLatLng> whiteLatLngList = new ArrayList<>();
    private double[] directionList;
    private List<DirectionLatLng> directionLatLngList = new ArrayList<>();
    private double[] timeLengthList;
    private double optCourseAngle;
    private double flyLength;
    private double flyTime;
    private double pictNum;
    private double ignorePoints;
    private double area;
    private int errorCode;
    /**
     * When set with a non-empty Pts4PlotLLA, its toLatlng output replaces whiteLineList as the
     * route source.
     */
    public PathResultMission mission;

    public PathPlanningResult() {
    }

    /**
     * Keeps references to the given arrays and stores area as given, without the division by 100
     * that the oblique result's getters apply.
     */
    public PathPlanningResult(double[] whiteLineList, double[] directionList, double[] timeLengthList, double optCourseAngle, double flyLength, double flyTime, double pictNum, double ignorePoints, double area) {
        this.whiteLineList = whiteLineList;
        this.directionList = directionList;
        this.timeLengthList = timeLengthList;
        this.optCourseAngle = optCourseAngle;
        this.flyLength = flyLength;
        this.flyTime = flyTime;
        this.pictNum = pictNum;
        this.ignorePoints = ignorePoints;
        this.area = area;
        this.whiteLatLngList = new ArrayList<>();
    }

    public void setWhiteLineList(double[] whiteLineList) {
        this.whiteLineList = whiteLineList;
    }

    public void setDirectionList(double[] directionList) {
        this.directionList = directionList;
    }

    public void setTimeLengthList(double[] timeLengthList) {
        this.timeLengthList = timeLengthList;
    }

    public void setOptCourseAngle(double optCourseAngle) {
        this.optCourseAngle = optCourseAngle;
    }

    public void setFlyLength(double flyLength) {
        this.flyLength = flyLength;
    }

    public void setFlyTime(double flyTime) {
        this.flyTime = flyTime;
    }

    public void setPictNum(double pictNum) {
        this.pictNum = pictNum;
    }

    public void setIgnorePoints(double ignorePoints) {
        this.ignorePoints = ignorePoints;
    }

    public void setArea(double area) {
        this.area = area;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    /**
     * getWhiteLatLngList clears whatever list is set here before filling it, so the caller's own
     * list is emptied too.
     */
    public void setWhiteLatLngList(List<IxtetoLatLng> whiteLatLngList) {
        this.whiteLatLngList = whiteLatLngList;
    }

    public void setDirectionLatLngList(List<DirectionLatLng> directionLatLngList) {
        this.directionLatLngList = directionLatLngList;
    }

    public double getOptCourseAngle() {
        return optCourseAngle;
    }

    public double getFlyLength() {
        return flyLength;
    }

    public double getFlyTime() {
        return flyTime;
    }

    public double getPictNum() {
        return pictNum;
    }

    public double getIgnorePoints() {
        return ignorePoints;
    }

    public double getArea() {
        return area;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public List<IxtetoLatLng> getWhiteLatLngList() {
        whiteLatLngList.clear();
        double[] tmpWhiteLineList = null;
        if (mission != null && mission.Pts4PlotLLA != null && mission.Pts4PlotLLA.length > 0) {
            tmpWhiteLineList = mission.toLatlng();
        } else {
            tmpWhiteLineList = whiteLineList;
        }
        if (null != tmpWhiteLineList) {
            // Reads latitude, longitude, altitude triples, so the array length needs to be a
            // multiple of three. A triple with NaN latitude or longitude is skipped, and altitude
            // is narrowed to float. E.g. [30, 120, 50, NaN, 121, 60] yields one point.
            for (int i = 0, length = tmpWhiteLineList.length; i < length; i += 3) {
                double whitelineLat = tmpWhiteLineList[i];
                double whitelineLng = tmpWhiteLineList[i + 1];
                double whitelineAlt = tmpWhiteLineList[i + 2];
                if (!Double.isNaN(whitelineLat) && !Double.isNaN(whitelineLng)) {
                    whiteLatLngList.add(new IxtetoLatLng(whitelineLat, whitelineLng, (float) whitelineAlt));
                }
            }
        }

        return whiteLatLngList;
    }

    public List<DirectionLatLng> getDirectionLatLngList() {
        directionLatLngList.clear();
        if (null != directionList) {
            // Reads groups of four: latitude, longitude, a third value that is not read, then the
            // direction at offset 3. Groups with NaN latitude or longitude are dropped.
            for (int i = 0, length = directionList.length; i < length; i += 4) {
                double directionlineLat = directionList[i];
                double directionlineLng = directionList[i + 1];
                double direction = directionList[i + 3];
                if (!Double.isNaN(directionlineLat) && !Double.isNaN(directionlineLng)) {
                    directionLatLngList.add(new DirectionLatLng(directionlineLat, directionlineLng, direction));
                }
            }
        }

        return directionLatLngList;
    }

    public double[] getPointLengthList() {
        // timeLengthList must be non-null; the no-argument constructor leaves it null until
        // setTimeLengthList is called. Values come back as stored, with no offset added. E.g. a
        // length of 6 returns only position 2.
        if (timeLengthList.length < 6) {
            return new double[0];
        }
        int arrayLength = timeLengthList.length/2 - 2;
        double[] pointList = new double[arrayLength];
        // 跳过首尾各一组（距离，时间），取距离（下标双数）
        for (int i = 0; i < arrayLength; i++) {
            pointList[i] = timeLengthList[(i+1)*2];
        }

        return pointList;
    }

    public double[] getPointTimeList() {
        if (timeLengthList.length < 6) {
            return new double[0];
        }

        // Uses the same count as getPointLengthList, so the two arrays line up index by index.
        int arrayLength = timeLengthList.length/2 - 2;
        double[] pointList = new double[arrayLength];
        // 跳过首尾各一组（距离，时间），取时间（下标单数）
        for (int i = 0; i < arrayLength; i++) {
            pointList[i] = timeLengthList[(i+1)*2+1];
        }

        return pointList;
    }

}
