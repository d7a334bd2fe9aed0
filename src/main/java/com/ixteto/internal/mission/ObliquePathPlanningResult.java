/*
 * Collects planning results for five routes: an unsuffixed route and routes with suffixes 1 to 4,
 * each kept as parallel fields for line points, per-point data, course angle, length, time, photo
 * count, ignored points, area and direction. init packs each route's values into a
 * PathPlanningResult, taking the line points from the public mission when it is set and from the
 * whiteLineList fields otherwise. formatPointLengthAndTime turns each route's pair array into
 * running length and time lists that continue from route to route. It must run before the
 * getAllPoint methods, which concatenate those ten arrays. The total getters sum the raw fields of
 * all five routes.
 */
package com.ixteto.internal.mission;

import android.util.Pair;

import com.ixteto.sdk.mission.wp.ObliqueResultMission;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 结果对象
 */
public class ObliquePathPlanningResult {
    /**
     * Each group of five fields holds one value per route; the unsuffixed field is the first route
     * and suffixes 1 to 4 follow, in the order that init and formatPointLengthAndTime process
     * them.
     */
    private double[] whiteLineList;
    private double[] whiteLineList1;
    private double[] whiteLineList2;
    private double[] whiteLineList3;
    private double[] whiteLineList4;
    private double[] directionList;
    private double[] directionList1;
    private double[] directionList2;
    private double[] directionList3;
    private double[] directionList4;
    /**
     * formatPointAndLength reads these arrays in pairs: offset 0 of each pair is taken as length
     * and offset 1 as time, and the first and last pairs are skipped.
     */
    private double[] timeLengthList;
    private double[] timeLengthList1;
    private double[] timeLengthList2;
    private double[] timeLengthList3;
    private double[] timeLengthList4;
    private double optCourseAngle;
    private double optCourseAngle1;
    private double optCourseAngle2;
    private double optCourseAngle3;
    private double optCourseAngle4;
    private double flyLength;
    private double flyLength1;
    private double flyLength2;
    private double flyLength3;
    private double flyLength4;
    private double flyTime;
    private double flyTime1;
    private double flyTime2;
    private double flyTime3;
    private double flyTime4;
    private double pictNum;
    private double pictNum1;
    private double pictNum2;
    private double pictNum3;
    private double pictNum4;
    private double ignorePoints;
    private double ignorePoints1;
    private double ignorePoints2;
    private double ignorePoints3;
    private double ignorePoints4;
    /**
     * The raw values are kept here; getArea through getArea4 return them divided by 100, while
     * toString prints them raw.
     */
    private double area;
    private double area1;
    private double area2;
    private double area3;
    private double area4;
    private double direction;
    private double direction1;
    private double direction2;
    private double direction3;
    private double direction4;
    private int errorCode;

    /**
     * Starts empty, so getPathPlanningResultList returns an empty list until init runs; each init
     * call replaces the list rather than appending to it.
     */
    private List<PathPlanningResult> mPathPlanningResultList = new ArrayList<>();


    /**
     * These stay null until formatPointLengthAndTime or the setters fill them;
     * getAllPointLengthList reads the length of all five and throws on a null one.
     */
    private double[] pointLengthList;
    private double[] pointLengthList1;
    private double[] pointLengthList2;
    private double[] pointLengthList3;
    private double[] pointLengthList4;

    /**
     * These stay null until formatPointLengthAndTime or the setters fill them; getAllPointTimeList
     * reads the length of all five and throws on a null one.
     */
    private double[] pointTimeList;
    private double[] pointTimeList1;
    private double[] pointTimeList2;
    private double[] pointTimeList3;
    private double[] pointTimeList4;

    /**
     * When this is non-null, init takes each route's line points from the mission's FP_Info to
     * FP_Info4 instead of from the whiteLineList fields.
     */
    public ObliqueResultMission mission;

    /**
     * Builds exactly five PathPlanningResult entries, one per route in suffix order. Every value
     * except the line points comes from this object's own fields in both branches.
     */
    public void init(){
        List<PathPlanningResult>  list =new ArrayList<>();
        // The mission branch calls toLatlng on all five FP_Info fields, so each of them must be
        // set; the whiteLineList fields are ignored in this branch.
        if(mission != null){
            {
                // Only the points come from the mission; direction, time-length and the scalar
                // values are this route's own fields, and area is passed raw, not divided by 100.
                PathPlanningResult pathPlanningResult = new PathPlanningResult(mission.FP_Info.toLatlng(), directionList, timeLengthList, optCourseAngle, flyLength, flyTime,
                        pictNum, ignorePoints, area);
                list.add(pathPlanningResult);
            }
            {
                PathPlanningResult pathPlanningResult1 = new PathPlanningResult(mission.FP_Info1.toLatlng(), directionList1, timeLengthList1, optCourseAngle1, flyLength1, flyTime1,
                        pictNum1, ignorePoints1, area1);

                list.add(pathPlanningResult1);
            }
            {
                PathPlanningResult pathPlanningResult2 = new PathPlanningResult(mission.FP_Info2.toLatlng(), directionList2, timeLengthList2, optCourseAngle2, flyLength2, flyTime2,
                        pictNum2, ignorePoints2, area2);

                list.add(pathPlanningResult2);
            }
            {
                PathPlanningResult pathPlanningResult3 = new PathPlanningResult(mission.FP_Info3.toLatlng(), directionList3, timeLengthList3, optCourseAngle3, flyLength3, flyTime3,
                        pictNum3, ignorePoints3, area3);

                list.add(pathPlanningResult3);
            }
            {
                PathPlanningResult pathPlanningResult4 = new PathPlanningResult(mission.FP_Info4.toLatlng(), directionList4, timeLengthList4, optCourseAngle4, flyLength4, flyTime4,
                        pictNum4, ignorePoints4, area4);
                list.add(pathPlanningResult4);
            }
        }else {

            // Without a mission, the whiteLineList arrays are passed unchanged, including any that
            // are null.
            PathPlanningResult pathPlanningResult = new PathPlanningResult(whiteLineList, directionList, timeLengthList, optCourseAngle, flyLength, flyTime,
                    pictNum, ignorePoints, area);
            list.add(pathPlanningResult);

            PathPlanningResult pathPlanningResult1 = new PathPlanningResult(whiteLineList1, directionList1, timeLengthList1, optCourseAngle1, flyLength1, flyTime1,
                    pictNum1, ignorePoints1, area1);

            list.add(pathPlanningResult1);
            PathPlanningResult pathPlanningResult2 = new PathPlanningResult(whiteLineList2, directionList2, timeLengthList2, optCourseAngle2, flyLength2, flyTime2,
                    pictNum2, ignorePoints2, area2);

            list.add(pathPlanningResult2);
            PathPlanningResult pathPlanningResult3 = new PathPlanningResult(whiteLineList3, directionList3, timeLengthList3, optCourseAngle3, flyLength3, flyTime3,
                    pictNum3, ignorePoints3, area3);

            list.add(pathPlanningResult3);
            PathPlanningResult pathPlanningResult4 = new PathPlanningResult(whiteLineList4, directionList4, timeLengthList4, optCourseAngle4, flyLength4, flyTime4,
                    pictNum4, ignorePoints4, area4);
            list.add(pathPlanningResult4);
        }

        // Stores a fresh list, so later changes to the local list do not reach the field.
        this.mPathPlanningResultList = new ArrayList<>(list);
    }

    /**
     * Returns the stored list itself, not a copy, so changes made by the caller show up in later
     * calls until init replaces it.
     */
    public List<PathPlanningResult> getPathPlanningResultList() {
        return mPathPlanningResultList;
    }

    /**
     * Concatenates the five length lists in route order. For lengths 3, 0, 2, 1 and 4, route 2
     * starts at offset 3 and route 4 at offset 6, giving 10 values; all five arrays must be
     * non-null.
     */
    public double[] getAllPointLengthList() {
        double[] mPointLengthList = new double[pointLengthList.length + pointLengthList1.length + pointLengthList2.length + pointLengthList3.length + pointLengthList4.length];
        System.arraycopy(pointLengthList, 0, mPointLengthList, 0, pointLengthList.length);
        System.arraycopy(pointLengthList1, 0, mPointLengthList, pointLengthList.length, pointLengthList1.length);
        System.arraycopy(pointLengthList2, 0, mPointLengthList, pointLengthList.length + pointLengthList1.length, pointLengthList2.length);
        System.arraycopy(pointLengthList3, 0, mPointLengthList, pointLengthList.length + pointLengthList1.length + pointLengthList2.length, pointLengthList3.length);
        System.arraycopy(pointLengthList4, 0, mPointLengthList, pointLengthList.length + pointLengthList1.length + pointLengthList2.length + pointLengthList3.length, pointLengthList4.length);
        return mPointLengthList;
    }

    /**
     * Concatenates the five time lists in route order, using the same offset sums as
     * getAllPointLengthList; all five arrays must be non-null.
     */
    public double[] getAllPointTimeList() {
        double[] mAllPointTimeList = new double[pointTimeList.length + pointTimeList1.length + pointTimeList2.length + pointTimeList3.length + pointTimeList4.length];
        System.arraycopy(pointTimeList, 0, mAllPointTimeList, 0, pointTimeList.length);
        System.arraycopy(pointTimeList1, 0, mAllPointTimeList, pointTimeList.length, pointTimeList1.length);
        System.arraycopy(pointTimeList2, 0, mAllPointTimeList, pointTimeList.length + pointTimeList1.length, pointTimeList2.length);
        System.arraycopy(pointTimeList3, 0, mAllPointTimeList, pointTimeList.length + pointTimeList1.length + pointTimeList2.length, pointTimeList3.length);
        System.arraycopy(pointTimeList4, 0, mAllPointTimeList, pointTimeList.length + pointTimeList1.length + pointTimeList2.length + pointTimeList3.length, pointTimeList4.length);
        return mAllPointTimeList;
    }

    public double[] getWhiteLineList() {
        return whiteLineList;
    }

    public double[] getWhiteLineList1() {
        return whiteLineList1;
    }

    public double[] getWhiteLineList2() {
        return whiteLineList2;
    }

    public double[] getWhiteLineList3() {
        return whiteLineList3;
    }

    public double[] getWhiteLineList4() {
        return whiteLineList4;
    }

    public double[] getDirectionList() {
        return directionList;
    }

    public double[] getDirectionList1() {
        return directionList1;
    }

    public double[] getDirectionList2() {
        return directionList2;
    }

    public double[] getDirectionList3() {
        return directionList3;
    }

    public double[] getDirectionList4() {
        return directionList4;
    }

    public double[] getTimeLengthList() {
        return timeLengthList;
    }

    public double[] getTimeLengthList1() {
        return timeLengthList1;
    }

    public double[] getTimeLengthList2() {
        return timeLengthList2;
    }

    public double[] getTimeLengthList3() {
        return timeLengthList3;
    }

    public double[] getTimeLengthList4() {
        return timeLengthList4;
    }

    public double getOptCourseAngle() {
        return optCourseAngle;
    }

    public double getOptCourseAngle1() {
        return optCourseAngle1;
    }

    public double getOptCourseAngle2() {
        return optCourseAngle2;
    }

    public double getOptCourseAngle3() {
        return optCourseAngle3;
    }

    public double getOptCourseAngle4() {
        return optCourseAngle4;
    }

    public double getFlyLength() {
        return flyLength;
    }

    public double getFlyLength1() {
        return flyLength1;
    }

    public double getFlyLength2() {
        return flyLength2;
    }

    public double getFlyLength3() {
        return flyLength3;
    }

    public double getFlyLength4() {
        return flyLength4;
    }

    public double getFlyTime() {
        return flyTime;
    }

    public double getFlyTime1() {
        return flyTime1;
    }

    public double getFlyTime2() {
        return flyTime2;
    }

    public double getFlyTime3() {
        return flyTime3;
    }

    public double getFlyTime4() {
        return flyTime4;
    }

    public double getPictNum() {
        return pictNum;
    }

    public double getPictNum1() {
        return pictNum1;
    }

    public double getPictNum2() {
        return pictNum2;
    }

    public double getPictNum3() {
        return pictNum3;
    }

    public double getPictNum4() {
        return pictNum4;
    }

    public double getIgnorePoints() {
        return ignorePoints;
    }

    public double getIgnorePoints1() {
        return ignorePoints1;
    }

    public double getIgnorePoints2() {
        return ignorePoints2;
    }

    public double getIgnorePoints3() {
        return ignorePoints3;
    }

    public double getIgnorePoints4() {
        return ignorePoints4;
    }

    /**
     * Divided by 100, like routes 1 to 4.
     */
    public double getArea() {
        // For example, a stored 250 gives 2.5; the field keeps its raw value.
        return area / 100.0;
    }

    public double getArea1() {
        return area1 / 100.0;
    }

    public double getArea2() {
        return area2 / 100.0;
    }

    public double getArea3() {
        return area3 / 100.0;
    }

    public double getArea4() {
        return area4 / 100.0;
    }

    public double getDirection() {
        return direction;
    }

    public double getDirection1() {
        return direction1;
    }

    public double getDirection2() {
        return direction2;
    }

    public double getDirection3() {
        return direction3;
    }

    public double getDirection4() {
        return direction4;
    }

    public int getErrorCode() {
        return errorCode;
    }

    /**
     * Adds the raw flyTime values of all five routes with no scaling; for example, 120, 0, 80, 0
     * and 0 give 200.
     */
    public double getTotalFlyTime() {
        return flyTime + flyTime1 + flyTime2 + flyTime3 + flyTime4;
    }

    public double getTotalFlyLength() {
        return flyLength + flyLength1 + flyLength2 + flyLength3 + flyLength4;
    }

    public double getTotalPictNum() {
        return pictNum + pictNum1 + pictNum2 + pictNum3 + pictNum4;
    }

    /**
     * Builds two separate running chains, one of lengths and one of times. Each route's values are
     * offset by the last value of the route before it, so the concatenated lists continue from
     * route to route. Every timeLengthList array must be non-null.
     */
    public void formatPointLengthAndTime() {
        // The length chain starts at offset 0 with the first route. A route whose source array is
        // too short adds nothing and passes the previous offset on unchanged.
        Pair<Double, double[]> pair0 = formatPointAndLength(timeLengthList, 0, 0);
        pointLengthList = pair0.second;
        double lastLength = pair0.first;

        Pair<Double, double[]> pair1 = formatPointAndLength(timeLengthList1, lastLength, 0);
        pointLengthList1 = pair1.second;
        lastLength = pair1.first;

        Pair<Double, double[]> pair2 = formatPointAndLength(timeLengthList2, lastLength, 0);
        pointLengthList2 = pair2.second;
        lastLength = pair2.first;

        Pair<Double, double[]> pair3 = formatPointAndLength(timeLengthList3, lastLength, 0);
        pointLengthList3 = pair3.second;
        lastLength = pair3.first;

        Pair<Double, double[]> pair4 = formatPointAndLength(timeLengthList4, lastLength, 0);
        pointLengthList4 = pair4.second;
        lastLength = pair4.first;

        // The time chain restarts at 0 and runs independently of the length chain, reading offset
        // 1 of each pair.
        Pair<Double, double[]> pair5 = formatPointAndLength(timeLengthList, 0, 1);
        pointTimeList = pair5.second;
        double lastTime = pair5.first;

        Pair<Double, double[]> pair6 = formatPointAndLength(timeLengthList1, lastTime, 1);
        pointTimeList1 = pair6.second;
        lastTime = pair6.first;


        Pair<Double, double[]> pair7 = formatPointAndLength(timeLengthList2, lastTime, 1);
        pointTimeList2 = pair7.second;
        lastTime = pair7.first;

        Pair<Double, double[]> pair8 = formatPointAndLength(timeLengthList3, lastTime, 1);
        pointTimeList3 = pair8.second;
        lastTime = pair8.first;

        Pair<Double, double[]> pair9 = formatPointAndLength(timeLengthList4, lastTime, 1);
        pointTimeList4 = pair9.second;
        lastTime = pair9.first;
    }

    // 取中间各点的累计值（type 0 为长度，1 为时间），加上前一段的最后值
    private Pair<Double, double[]> formatPointAndLength(double[] source, double lastLength, int type) {
        // The source is read as pairs, and length is the number of whole pairs; an odd trailing
        // element is ignored. A null source throws here.
        int length = source.length / 2;
        // An array with fewer than 6 elements has fewer than 3 pairs, so it has no middle pair. It
        // returns an empty list and hands the incoming offset back unchanged.
        if (source.length < 6) {
            return new Pair<>(lastLength, new double[0]);
        }
        // The result drops the first and last pairs. For 4 pairs it holds 2 values, taken from
        // pairs 1 and 2.
        double target[] = new double[length - 2];
        for (int i = 0; i < length - 2; i++) {
            // For source [0,0, 10,5, 25,12, 30,15] with offset 100, type 0 gives 110 and 125, and
            // type 1 gives 105 and 112.
            target[i] = source[(i + 1) * 2 + type] + lastLength;
        }
        // Once the array has at least 6 elements, length is at least 3, so target is never empty
        // at this point. target[length - 3] is its last value, which becomes the next route's
        // offset: 125 in the type 0 example.
        if (target.length > 0) {
            lastLength = target[length - 3];
        }

        return new Pair<>(lastLength, target);
    }

    public double[] getPointLengthList() {
        return pointLengthList;
    }

    public void setPointLengthList(double[] pointLengthList) {
        this.pointLengthList = pointLengthList;
    }

    public double[] getPointLengthList1() {
        return pointLengthList1;
    }

    public void setPointLengthList1(double[] pointLengthList1) {
        this.pointLengthList1 = pointLengthList1;
    }

    public double[] getPointLengthList2() {
        return pointLengthList2;
    }

    public void setPointLengthList2(double[] pointLengthList2) {
        this.pointLengthList2 = pointLengthList2;
    }

    public double[] getPointLengthList3() {
        return pointLengthList3;
    }

    public void setPointLengthList3(double[] pointLengthList3) {
        this.pointLengthList3 = pointLengthList3;
    }

    public double[] getPointLengthList4() {
        return pointLengthList4;
    }

    public void setPointLengthList4(double[] pointLengthList4) {
        this.pointLengthList4 = pointLengthList4;
    }

    public double[] getPointTimeList() {
        return pointTimeList;
    }

    public void setPointTimeList(double[] pointTimeList) {
        this.pointTimeList = pointTimeList;
    }

    public double[] getPointTimeList1() {
        return pointTimeList1;
    }

    public void setPointTimeList1(double[] pointTimeList1) {
        this.pointTimeList1 = pointTimeList1;
    }

    public double[] getPointTimeList2() {
        return pointTimeList2;
    }

    public void setPointTimeList2(double[] pointTimeList2) {
        this.pointTimeList2 = pointTimeList2;
    }

    public double[] getPointTimeList3() {
        return pointTimeList3;
    }

    public void setPointTimeList3(double[] pointTimeList3) {
        this.pointTimeList3 = pointTimeList3;
    }

    public double[] getPointTimeList4() {
        return pointTimeList4;
    }

    public void setPointTimeList4(double[] pointTimeList4) {
        this.pointTimeList4 = pointTimeList4;
    }

    @Override
    public String toString() {
        // Prints the area fields raw, not divided by 100. The list entry uses PathPlanningResult's
        // own string form, and null arrays print as "null".
        return "ObliquePathPlanningResult{" +
                "whiteLineList=" + Arrays.toString(whiteLineList) +
                ", whiteLineList1=" + Arrays.toString(whiteLineList1) +
                ", whiteLineList2=" + Arrays.toString(whiteLineList2) +
                ", whiteLineList3=" + Arrays.toString(whiteLineList3) +
                ", whiteLineList4=" + Arrays.toString(whiteLineList4) +
                ", directionList=" + Arrays.toString(directionList) +
                ", directionList1=" + Arrays.toString(directionList1) +
                ", directionList2=" + Arrays.toString(directionList2) +
                ", directionList3=" + Arrays.toString(directionList3) +
                ", directionList4=" + Arrays.toString(directionList4) +
                ", timeLengthList=" + Arrays.toString(timeLengthList) +
                ", timeLengthList1=" + Arrays.toString(timeLengthList1) +
                ", timeLengthList2=" + Arrays.toString(timeLengthList2) +
                ", timeLengthList3=" + Arrays.toString(timeLengthList3) +
                ", timeLengthList4=" + Arrays.toString(timeLengthList4) +
                ", optCourseAngle=" + optCourseAngle +
                ", optCourseAngle1=" + optCourseAngle1 +
                ", optCourseAngle2=" + optCourseAngle2 +
                ", optCourseAngle3=" + optCourseAngle3 +
                ", optCourseAngle4=" + optCourseAngle4 +
                ", flyLength=" + flyLength +
                ", flyLength1=" + flyLength1 +
                ", flyLength2=" + flyLength2 +
                ", flyLength3=" + flyLength3 +
                ", flyLength4=" + flyLength4 +
                ", flyTime=" + flyTime +
                ", flyTime1=" + flyTime1 +
                ", flyTime2=" + flyTime2 +
                ", flyTime3=" + flyTime3 +
                ", flyTime4=" + flyTime4 +
                ", pictNum=" + pictNum +
                ", pictNum1=" + pictNum1 +
                ", pictNum2=" + pictNum2 +
                ", pictNum3=" + pictNum3 +
                ", pictNum4=" + pictNum4 +
                ", ignorePoints=" + ignorePoints +
                ", ignorePoints1=" + ignorePoints1 +
                ", ignorePoints2=" + ignorePoints2 +
                ", ignorePoints3=" + ignorePoints3 +
                ", ignorePoints4=" + ignorePoints4 +
                ", area=" + area +
                ", area1=" + area1 +
                ", area2=" + area2 +
                ", area3=" + area3 +
                ", area4=" + area4 +
                ", direction=" + direction +
                ", direction1=" + direction1 +
                ", direction2=" + direction2 +
                ", direction3=" + direction3 +
                ", direction4=" + direction4 +
                ", errorCode=" + errorCode +
                ", mPathPlanningResultList=" + mPathPlanningResultList +
                ", pointLengthList=" + Arrays.toString(pointLengthList) +
                ", pointLengthList1=" + Arrays.toString(pointLengthList1) +
                ", pointLengthList2=" + Arrays.toString(pointLengthList2) +
                ", pointLengthList3=" + Arrays.toString(pointLengthList3) +
                ", pointLengthList4=" + Arrays.toString(pointLengthList4) +
                ", pointTimeList=" + Arrays.toString(pointTimeList) +
                ", pointTimeList1=" + Arrays.toString(pointTimeList1) +
                ", pointTimeList2=" + Arrays.toString(pointTimeList2) +
                ", pointTimeList3=" + Arrays.toString(pointTimeList3) +
                ", pointTimeList4=" + Arrays.toString(pointTimeList4) +
                '}';
    }
}
