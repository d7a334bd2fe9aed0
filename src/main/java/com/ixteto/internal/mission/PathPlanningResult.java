/*
 * Holds the output of one path-planning run: flat coordinate arrays, per-point length and time
 * pairs, and summary figures such as course angle, flight length, flight time, picture count and
 * area. The full constructor or the setters fill the raw arrays. The list getters turn those
 * arrays into point objects on demand. The white line comes from the attached mission's plot
 * points when it has any, otherwise from the stored array.
 */
package com.ixteto.internal.mission;

import com.ixteto.msdk.lib.domain.model.map.data.IxtetoLatLng;
import com.ixteto.msdk.lib.domain.model.map.data.DirectionLatLng;
import com.ixteto.sdk.mission.wp.PathResultMission;

import java.util.ArrayList;
import java.util.List;

public class PathPlanningResult {

    /**
     * When this is set and has plot points, getWhiteLatLngList reads from it instead of
     * whiteLineList.
     */
    public PathResultMission mission;

    /**
     * These lists are reused as output buffers: each getter call clears and refills the same
     * instance, so a list returned earlier changes on the next call.
     */
    private List<IxtetoLatLng> whiteLatLngList = new ArrayList<>();
    private List<DirectionLatLng> directionLatLngList = new ArrayList<>();
    /**
     * Flat latitude, longitude, altitude triples; the length should be a multiple of three, since
     * getWhiteLatLngList reads three values per step.
     */
    private double[] whiteLineList;
    /**
     * Flat groups of four values: latitude, longitude, a value that is never read, then direction.
     */
    private double[] directionList;
    /**
     * Alternating length and time values; the point getters drop the first pair and the last pair.
     */
    private double[] timeLengthList;
    private double optCourseAngle;
    private double flyLength;
    private double flyTime;
    private double pictNum;
    private double ignorePoints;
    private double area;

    private int errorCode;

    public PathPlanningResult() {
    }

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
        // directionLatLngList keeps its field initializer, and errorCode stays 0 unless it is set
        // later.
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
        double[] whiteLineList = null;
        // The mission's points win only when the array is both present and non-empty; otherwise
        // the stored triples are used.
        if (null != mission && null != mission.Pts4PlotLLA && mission.Pts4PlotLLA.length > 0) {
            whiteLineList = mission.toLatlng();
        } else {
            whiteLineList = this.whiteLineList;
        }

        if (null != whiteLineList) {
            for (int i = 0; i < whiteLineList.length; ) {
                double latitude = whiteLineList[i++];
                double longitude = whiteLineList[i++];
                double altitude = whiteLineList[i++];
                // A triple with a NaN latitude or longitude is skipped; the index has already
                // moved past all three values, so the next triple stays aligned.
                if (Double.isNaN(latitude) || Double.isNaN(longitude)) {
                    continue;
                } else {
                    whiteLatLngList.add(new IxtetoLatLng(latitude, longitude, (float) altitude));
                }

            }
        }
        return whiteLatLngList;
    }

    public List<DirectionLatLng> getDirectionLatLngList() {
        directionLatLngList.clear();
        if (null != directionList) {
            for (int i = 0; i < directionList.length; ) {
                double latitude = directionList[i++];
                double longitude = directionList[i++];
                // The third value of each group is skipped without being read.
                i++;
                double direction = directionList[i++];
                if (Double.isNaN(latitude) || Double.isNaN(longitude)) {
                    continue;
                } else {
                    directionLatLngList.add(new DirectionLatLng(latitude, longitude, direction));
                }

            }
        }
        return directionLatLngList;
    }

    public double[] getPointLengthList() {
        // With fewer than three pairs, nothing would remain once the first and last pairs are
        // dropped.
        if (timeLengthList.length < 6) {
            return new double[0];
        }
        // For example, a length of 8 holds pairs at indices 0-1, 2-3, 4-5 and 6-7, so 8/2-2 = 2
        // entries are taken, from indices 2 and 4.
        double[] pointLengthList = new double[timeLengthList.length / 2 - 2];
        for (int i = 0; i < pointLengthList.length; i++) {
            pointLengthList[i] = timeLengthList[(i + 1) * 2];
        }
        return pointLengthList;
    }

    public double[] getPointTimeList() {
        if (timeLengthList.length < 6) {
            return new double[0];
        }
        double[] pointTimeList = new double[timeLengthList.length / 2 - 2];
        for (int i = 0; i < pointTimeList.length; i++) {
            // Reads the odd index of each kept pair; for a length of 8, that is indices 3 and 5.
            pointTimeList[i] = timeLengthList[(i + 1) * 2 + 1];
        }
        return pointTimeList;
    }
}
