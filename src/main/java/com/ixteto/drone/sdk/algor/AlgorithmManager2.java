/*
 * Singleton that converts mission beans into calls on a native planning helper and writes waypoint
 * mission files on a background thread. Mapping and oblique planning compute side and course scan
 * widths from height and field of view, call AirLineUtil.ensureHome, log the inputs and forward
 * the values positionally. The polyline and waypoint planners pass their input straight through.
 * Writing builds the path from a base directory plus the mission GUID, prepares the parent
 * directory, and maps the native int code to a status given to the callback on the worker thread.
 */
package com.ixteto.drone.sdk.algor;

import android.text.TextUtils;

import com.ixteto.drone.sdk.algor.bean.ObliqueMission;
import com.ixteto.drone.sdk.algor.bean.PolyLineMission;
import com.ixteto.drone.sdk.algor.bean.PolygonMission;
import com.ixteto.drone.sdk.algor.utils.AirLineUtil;
import com.ixteto.drone.sdk.libbase.callback.CallbackWithParam;
import com.ixteto.drone.sdk.libbase.common.dsp.FileConstants;
import com.ixteto.drone.sdk.libbase.error.IxtetoStatusCode;
import com.ixteto.drone.sdk.log.SDKLog;
import com.ixteto.internal.mission.FpDispInfo;
import com.ixteto.internal.mission.MsnInfoUsr;
import com.ixteto.internal.mission.NativeHelper;
import com.ixteto.internal.mission.ObliquePathPlanningResult;
import com.ixteto.internal.mission.PolyLineResult;
import com.ixteto.internal.mission.v2.MissionInfoJNI;

import java.io.File;

public class AlgorithmManager2 {

    private static final String TAG = "AlgorithmFactory";

    private AlgorithmManager2() {
    }

    public static AlgorithmManager2 getInstance() {
        return AlgorithmManager2.FactoryHolder.instance;
    }

    /**
     * Forwards to the native helper imported from com.ixteto.internal.mission, with no
     * preprocessing.
     */
    public FpDispInfo getWaypointPath(MsnInfoUsr pathMission) {
        return NativeHelper.getWaypointPath(pathMission);
    }

    /**
     * Height is sent less RelativeH, together with RelativeH itself. The final argument is
     * getUserEnlargeL truncated to int and negated, so a value of 8.9 becomes -8.
     */
    public MsnInfoUsr getMappingMissionPath(PolygonMission polygonMission) {
        double sideWidth = AirLineUtil.getSideScanWidth(polygonMission.height, polygonMission.hFov);
        double courseWidth = AirLineUtil.getCourseScanWidth(polygonMission.height, polygonMission.vFov);

        // Only index 1 is set; index 0 stays at Java's default of 0.
        int[] doubleGrid = new int[2];
        doubleGrid[1] = polygonMission.getDoubleGrid();
        // Runs before the native call reads homeLLA, and before logging.
        AirLineUtil.ensureHome(polygonMission);

        SDKLog.d(TAG, "sideWidth=" + sideWidth + ",courseWidth=" + courseWidth + "," + polygonMission);
        return NativeHelper.getMappingMissionPath(polygonMission.droneLLA, polygonMission.homeLLA, polygonMission.vertexs,
                (double) polygonMission.speed, polygonMission.height - polygonMission.RelativeH, polygonMission.RelativeH,
                polygonMission.getSideRate(), polygonMission.getCourseRate(), polygonMission.getUserDefineAngle(), polygonMission.courseAngle,
                sideWidth, courseWidth, polygonMission.finishAction, doubleGrid,
                polygonMission.getAltOptim(), polygonMission.photoAngle, polygonMission.getREnable(), polygonMission.gimbalPitch, -(int) polygonMission.getUserEnlargeL());
    }

    /**
     * Both width pairs use the same FOVs, one at height and one at tiltHeight. With height 100,
     * tiltHeight 70 and RelativeH 10, the native call gets 90 and 60.
     */
    public ObliquePathPlanningResult getObliqueMappingPath(ObliqueMission obliqueMission) {
        double sideWidth = AirLineUtil.getSideScanWidth(obliqueMission.height, obliqueMission.hFov);
        double courseWidth = AirLineUtil.getCourseScanWidth(obliqueMission.height, obliqueMission.vFov);
        double tiltSideWidth = AirLineUtil.getSideScanWidth(obliqueMission.tiltHeight, obliqueMission.hFov);
        double tiltCourseWidth = AirLineUtil.getCourseScanWidth(obliqueMission.tiltHeight, obliqueMission.vFov);

        int[] polygoneByVertical = new int[2];
        polygoneByVertical[1] = obliqueMission.getDoubleGrid();
        AirLineUtil.ensureHome(obliqueMission);

        SDKLog.d(TAG, "sizeWidth=" + sideWidth + ",courseWidth=" + courseWidth
                + ",tiltSideWidth=" + tiltSideWidth + ",tiltCourseWidth=" + tiltCourseWidth
                + "," + obliqueMission);
        // The literal numbers are sent unchanged on every call; REnable becomes true only when it
        // equals 1.
        return NativeHelper.getObliqueMappingPath(obliqueMission.droneLLA, obliqueMission.homeLLA, obliqueMission.vertexs, obliqueMission.speed,
                        obliqueMission.height - obliqueMission.RelativeH, obliqueMission.RelativeH, obliqueMission.getSideRate(), obliqueMission.getCourseRate(),
                        obliqueMission.getUserDefineAngle(), obliqueMission.courseAngle, sideWidth, courseWidth,
                        90, 0, 0, obliqueMission.tiltSpeed, obliqueMission.tiltHeight - obliqueMission.RelativeH,
                        obliqueMission.getTiltSideRate(), obliqueMission.getTiltCourseRate(), 1, 0, tiltSideWidth, tiltCourseWidth,
                        obliqueMission.tiltGimbalPitch, 0, 0, obliqueMission.finishAction, polygoneByVertical, obliqueMission.getREnable() == 1);
    }

    /**
     * No scan widths or ensureHome here; every getter value is forwarded in the native helper's
     * parameter order.
     */
    public PolyLineResult getPolyLineMissionPath(PolyLineMission polyLineMission) {
        return NativeHelper.getPolyLineMissionPath(polyLineMission.getAnchorLLA_in(), polyLineMission.getHomeLLA(), polyLineMission.getUAVFlyAlt(),
                polyLineMission.getUAVFlyVel(), polyLineMission.getAnchor_num_input(), polyLineMission.getScan_mode(), polyLineMission.getCut_interval(),
                polyLineMission.getWidth_left(), polyLineMission.getWidth_right(), polyLineMission.getWidthSide(), polyLineMission.getOverlapSide(),
                polyLineMission.getCoverEdge(), polyLineMission.getEdgeImgImprove(), polyLineMission.getLeftSameRight(), polyLineMission.getWidthHead(),
                polyLineMission.getOverlapHead(), polyLineMission.getCenterLine(), polyLineMission.getAltOptim());
    }

    /**
     * GUID is appended to the base path with no separator; a null mission throws on the caller's
     * thread.
     */
    public void writeMissionFile(MissionInfoJNI mission, final CallbackWithParam<String> resultListener) {
        writeMissionFile(FileConstants.WAYPOINT_MISSION_FILE_PATH + mission.GUID, mission, resultListener);
    }

    /**
     * One new thread per call; the callback runs there with the file path in every branch, and a
     * null listener throws on that thread.
     */
    public void writeMissionFile(final String filePath, final MissionInfoJNI mission, final CallbackWithParam<String> resultListener) {
        new Thread(() -> {

            // Return value ignored; the reported status comes only from the native write.
            checkAndMkDir(filePath);
            // Fully qualified because the imported NativeHelper is the com.ixteto.internal.mission
            // one; the write goes through the v2 helper, which accepts MissionInfoJNI and returns
            // an int code.
            int errorCode = com.ixteto.internal.mission.v2.NativeHelper.writeMissionFile(filePath, mission);
            // The code is compared against five statuses' inner ints in order; any other value is
            // reported as FILE_GEN_UNKNOWN.
            if (errorCode == getInnerType(IxtetoStatusCode.FILE_GEN_SUCCESS)) {
                resultListener.onResult(IxtetoStatusCode.FILE_GEN_SUCCESS, filePath);
            } else if (errorCode == getInnerType(IxtetoStatusCode.FILE_GEN_FAILED_PATH_EMPTY)) {
                resultListener.onResult(IxtetoStatusCode.FILE_GEN_FAILED_PATH_EMPTY, filePath);
            } else if (errorCode == getInnerType(IxtetoStatusCode.FILE_GEN_FAILED_CREATE_DIR_FAILED)) {
                resultListener.onResult(IxtetoStatusCode.FILE_GEN_FAILED_CREATE_DIR_FAILED, filePath);
            } else if (errorCode == getInnerType(IxtetoStatusCode.FILE_GEN_FAILED_CREATE_DIR_ERROR)) {
                resultListener.onResult(IxtetoStatusCode.FILE_GEN_FAILED_CREATE_DIR_ERROR, filePath);
            } else if (errorCode == getInnerType(IxtetoStatusCode.FILE_GEN_FAILED_WAYPOINT_EMPTY)) {
                resultListener.onResult(IxtetoStatusCode.FILE_GEN_FAILED_WAYPOINT_EMPTY, filePath);
            } else {
                resultListener.onResult(IxtetoStatusCode.FILE_GEN_UNKNOWN, filePath);
            }

        }).start();

    }

    /**
     * Maps a status to its inner int via the companion object so it can be compared with the
     * native write result.
     */
    private int getInnerType(IxtetoStatusCode result) {
        return IxtetoStatusCode.Companion.getInnerCode(result);
    }

    /**
     * Returns -1 for a null or empty path and -2 when the path has no parent (a bare name like
     * "plan.bin") or mkdir fails. Returns -3 when the check or mkdir throws, and 0 otherwise.
     */
    private static int checkAndMkDir(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return -1;
        }
        File file = new File(filePath);
        File parentFile = file.getParentFile();
        if (parentFile == null) {
            return -2;
        }

        try {
            if (!parentFile.exists()) {
                // mkdir makes only one level, so a parent whose own parent is missing yields -2.
                if (!parentFile.mkdir()) {
                    return -2;
                }
            }
        } catch (Exception e) {
            SDKLog.i(TAG, "create mission file dir error " + filePath);
            return -3;
        }

        return 0;
    }



    /**
     * The JVM creates the instance once, when this class is first initialized through getInstance
     * or the public field.
     */
    public static class FactoryHolder {
        public static final AlgorithmManager2 instance = new AlgorithmManager2();
    }
}
