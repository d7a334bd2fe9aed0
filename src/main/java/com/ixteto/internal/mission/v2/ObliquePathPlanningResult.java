/*
 * Holds planner output for an oblique survey split into five segments, each stored as a parallel
 * set of fields (no suffix, then suffixes 1 to 4), and turns it into per-segment
 * PathPlanningResult objects or whole-mission figures. init packs each segment into a
 * PathPlanningResult, taking coordinates from the mission when one is attached and from the
 * whiteLineList arrays otherwise. formatPointLengthAndTime fills the point length and time arrays,
 * carrying an offset from segment to segment. getAllPointLengthList and getAllPointTimeList join
 * those arrays, so that method or the setters must run first. Getters return the stored arrays
 * themselves.
 */
package com.ixteto.internal.mission.v2;

import android.util.Pair;

import com.ixteto.sdk.mission.wp.v2.ObliqueResultMission;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * No constructor or setter in this class assigns the segment fields; they are only read by init,
 * the getters, the totals and toString.
 */
public class ObliquePathPlanningResult {

    /**
     * Flat coordinate array for segment 0, used by init only when mission is null;
     * PathPlanningResult reads it as latitude, longitude, altitude triples.
     */
    private double[] whiteLineList;
    private double[] whiteLineList1;
    private double[] whiteLineList2;
    private double[] whiteLineList3;
    private double[] whiteLineList4;

    /**
     * Per-segment direction arrays, handed to PathPlanningResult, which reads them in groups of
     * four values.
     */
    private double[] directionList;
    private double[] directionList1;
    private double[] directionList2;
    private double[] directionList3;
    private double[] directionList4;

    /**
     * Per-segment arrays of alternating distance and time values; the first and last pair are left
     * out when the point arrays are derived.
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
     * init hands PathPlanningResult these raw values, so its getArea returns 100 times what
     * getArea here returns for the same segment.
     */
    private double area;
    private double area1;
    private double area2;
    private double area3;
    private double area4;

    /**
     * Exposed only through getters and toString; init does not pass these on to
     * PathPlanningResult.
     */
    private double direction;
    private double direction1;
    private double direction2;
    private double direction3;
    private double direction4;

    private int errorCode;
    /**
     * When non-null, init takes each segment's coordinates from FP_Info through FP_Info4 instead
     * of the whiteLineList arrays.
     */
    public ObliqueResultMission mission;

    /**
     * Empty until init runs; every init call replaces it with a new list.
     */
    private List<PathPlanningResult> mPathPlanningResultList = new ArrayList<>();

    /**
     * Builds five results in segment order, so list index 0 holds the unsuffixed fields and index
     * k holds suffix k. Arrays are passed by reference, so later changes to them show up in the
     * results.
     */
    public void init() {
        List<PathPlanningResult> pathPlanningResultList = new ArrayList<>();
        PathPlanningResult result = null;
        // With a mission attached, FP_Info through FP_Info4 must all be non-null, because toLatlng
        // is called on each of them.
        if (mission != null) {
            result = new PathPlanningResult(mission.FP_Info.toLatlng(),directionList,
                    timeLengthList,optCourseAngle,flyLength,flyTime,pictNum,ignorePoints,area);
            pathPlanningResultList.add(result);

            result = new PathPlanningResult(mission.FP_Info1.toLatlng(),directionList1,
                    timeLengthList1,optCourseAngle1,flyLength1,flyTime1,pictNum1,ignorePoints1,area1);
            pathPlanningResultList.add(result);

            result = new PathPlanningResult(mission.FP_Info2.toLatlng(),directionList2,
                    timeLengthList2,optCourseAngle2,flyLength2,flyTime2,pictNum2,ignorePoints2,area2);
            pathPlanningResultList.add(result);

            result = new PathPlanningResult(mission.FP_Info3.toLatlng(),directionList3,
                    timeLengthList3,optCourseAngle3,flyLength3,flyTime3,pictNum3,ignorePoints3,area3);
            pathPlanningResultList.add(result);

            result = new PathPlanningResult(mission.FP_Info4.toLatlng(),directionList4,
                    timeLengthList4,optCourseAngle4,flyLength4,flyTime4,pictNum4,ignorePoints4,area4);
            pathPlanningResultList.add(result);
        } else {
            result = new PathPlanningResult(whiteLineList,directionList,timeLengthList,optCourseAngle,
                    flyLength,flyTime,pictNum,ignorePoints,area);
            pathPlanningResultList.add(result);
            result = new PathPlanningResult(whiteLineList1,directionList1,timeLengthList1,optCourseAngle1,
                    flyLength1,flyTime1,pictNum1,ignorePoints1,area1);
            pathPlanningResultList.add(result);
            result = new PathPlanningResult(whiteLineList2,directionList2,timeLengthList2,optCourseAngle2,
                    flyLength2,flyTime2,pictNum2,ignorePoints2,area2);
            pathPlanningResultList.add(result);
            result = new PathPlanningResult(whiteLineList3,directionList3,timeLengthList3,optCourseAngle3,
                    flyLength3,flyTime3,pictNum3,ignorePoints3,area3);
            pathPlanningResultList.add(result);
            result = new PathPlanningResult(whiteLineList4,directionList4,timeLengthList4,optCourseAngle4,
                    flyLength4,flyTime4,pictNum4,ignorePoints4,area4);
            pathPlanningResultList.add(result);
        }

        // Assigning a fresh list means a list returned earlier by getPathPlanningResultList keeps
        // the results it had.
        mPathPlanningResultList = new ArrayList<>(pathPlanningResultList);
    }

    /**
     * Returns the internal list itself, not a copy.
     */
    public List<PathPlanningResult> getPathPlanningResultList() {
        return mPathPlanningResultList;
    }

    /**
     * Sums the five lengths, then copies each segment at the combined length of the ones before
     * it. For example, lengths 2, 0, 3, 1, 2 give an 8-element array, with segment 2 starting at
     * index 2, segment 3 at index 5 and segment 4 at index 6. All five arrays must be non-null;
     * formatPointLengthAndTime always assigns an array, empty or not.
     */
    public double[] getAllPointLengthList() {
        double[] array = new double[pointLengthList.length +pointLengthList1.length+pointLengthList2.length
                +pointLengthList3.length + pointLengthList4.length];
        System.arraycopy(pointLengthList, 0, array, 0, pointLengthList.length);
        System.arraycopy(pointLengthList1, 0, array, pointLengthList.length, pointLengthList1.length);
        System.arraycopy(pointLengthList2, 0, array, pointLengthList.length+pointLengthList1.length, pointLengthList2.length);
        System.arraycopy(pointLengthList3, 0, array, pointLengthList.length
                +pointLengthList1.length+pointLengthList2.length, pointLengthList3.length);
        System.arraycopy(pointLengthList4, 0, array, pointLengthList.length
                +pointLengthList1.length+pointLengthList2.length+pointLengthList3.length, pointLengthList4.length);
        return array;
    }

    /**
     * Same layout as getAllPointLengthList, using the time arrays. Because each segment was offset
     * by the previous segment's last time, the joined values run on across segment borders.
     */
    public double[] getAllPointTimeList() {
        double[] array = new double[pointTimeList.length +pointTimeList1.length+pointTimeList2.length
                +pointTimeList3.length + pointTimeList4.length];
        System.arraycopy(pointTimeList, 0, array, 0, pointTimeList.length);
        System.arraycopy(pointTimeList1, 0, array, pointTimeList.length, pointTimeList1.length);
        System.arraycopy(pointTimeList2, 0, array, pointTimeList.length+pointTimeList1.length, pointTimeList2.length);
        System.arraycopy(pointTimeList3, 0, array, pointTimeList.length
                +pointTimeList1.length+pointTimeList2.length, pointTimeList3.length);
        System.arraycopy(pointTimeList4, 0, array, pointTimeList.length
                +pointTimeList1.length+pointTimeList2.length+pointTimeList3.length, pointTimeList4.length);
        return array;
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

    public double getArea() {
        return area/100;
    }

    /**
     * Segments 0 to 4 return the stored area divided by 100, so 2500 becomes 25.0.
     */
    public double getArea1() {
        return area1/100;
    }

    public double getArea2() {
        return area2/100;
    }

    public double getArea3() {
        return area3/100;
    }

    public double getArea4() {
        return area4/100;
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
     * Plain sums over the five segments, with no offset or scaling; no matching total exists for
     * area.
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

    // 依次累加各段航点距离（下标双数）与时间（下标单数）
    public void formatPointLengthAndTime() {
        // Distances use times 0 and start from an offset of 0. Each call's returned offset seeds
        // the next segment, so segment k is shifted by the last shifted distance of the nearest
        // earlier segment that kept any values. An empty segment passes the offset on unchanged.
        Pair<Double,double[]> doublePair = formatPointAndLength(timeLengthList,0.0,0);
        pointLengthList = doublePair.second;
        double length = doublePair.first;
        doublePair = formatPointAndLength(timeLengthList1,length,0);
        pointLengthList1 = doublePair.second;
        length = doublePair.first;
        doublePair = formatPointAndLength(timeLengthList2,length,0);
        pointLengthList2 = doublePair.second;
        length = doublePair.first;
        doublePair = formatPointAndLength(timeLengthList3,length,0);
        pointLengthList3 = doublePair.second;
        length = doublePair.first;
        doublePair = formatPointAndLength(timeLengthList4,length,0);
        pointLengthList4 = doublePair.second;

        double time;
        // Times repeat the same chain from a fresh offset of 0, with times 1 selecting the odd
        // positions.
        doublePair = formatPointAndLength(timeLengthList,0.0,1);
        pointTimeList = doublePair.second;
        time = doublePair.first;
        doublePair = formatPointAndLength(timeLengthList1,time,1);
        pointTimeList1 = doublePair.second;
        time = doublePair.first;
        doublePair = formatPointAndLength(timeLengthList2,time,1);
        pointTimeList2 = doublePair.second;
        time = doublePair.first;
        doublePair = formatPointAndLength(timeLengthList3,time,1);
        pointTimeList3 = doublePair.second;
        time = doublePair.first;
        doublePair = formatPointAndLength(timeLengthList4,time,1);
        pointTimeList4 = doublePair.second;
    }

    /**
     * Takes every pair between the first and the last of the array and picks the distance (times
     * 0) or time (times 1) of each. It adds addValue and returns the last sum as the next offset
     * alongside the array. E.g. length 8, times 0, addValue 20: it reads positions 2 and 4, values
     * 5 and 15 become 25 and 35, and the offset becomes 35.
     */
    private Pair<Double,double[]> formatPointAndLength(double[] timeLengthList, double addValue, int times) {
        // Under six values there are at most two pairs and none between the first and last, so the
        // segment gets an empty array and the offset passes through unchanged. The input array
        // itself must be non-null.
        if (timeLengthList.length < 6) {
            return new Pair<>(addValue,new double[0]);
        }
        // Integer division drops a trailing lone value; e.g. length 7 gives 7/2-2 = 1 element,
        // read from position 2 or 3.
        int index = timeLengthList.length/2 -2;
        double[] blockList = new double[index];
        for (int i = 0; i < index; i++) {
            blockList[i] = timeLengthList[(i+1)*2+times] + addValue;
        }
        if (index > 0) {
            addValue = blockList[index-1];
        }
        return new Pair<>(addValue,blockList);
    }

    /**
     * Null until formatPointLengthAndTime or the setters assign them.
     */
    private double[] pointLengthList;
    private double[] pointLengthList1;
    private double[] pointLengthList2;
    private double[] pointLengthList3;
    private double[] pointLengthList4;

    private double[] pointTimeList;
    private double[] pointTimeList1;
    private double[] pointTimeList2;
    private double[] pointTimeList3;
    private double[] pointTimeList4;

    public double[] getPointLengthList() {
        return pointLengthList;
    }

    /**
     * Stores the array as given, with no segment offset applied, unlike formatPointLengthAndTime.
     */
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

    /**
     * Prints the raw area fields rather than the divided getArea values. The result list prints
     * each PathPlanningResult as Object's default text, since that class declares no toString.
     */
    @Override
    public String toString() {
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
