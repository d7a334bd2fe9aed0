/*
 * Singleton that turns mission beans into argument lists for native path-planning calls and
 * returns the native results as they come back. The mapping and oblique planners first derive scan
 * widths from flight height and field of view and call AirLineUtil.ensureHome; the polyline and
 * waypoint planners forward their input directly. Mission files are written either synchronously,
 * returning the native int code, or on a new thread that prepares the parent directory and reports
 * a status through a callback.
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
import com.ixteto.internal.mission.v2.MissionInfoJNI;
import com.ixteto.internal.mission.v2.NativeHelper;
import com.ixteto.internal.mission.v2.ObliquePathPlanningResult;
import com.ixteto.internal.mission.v2.PathPlanningResult;
import com.ixteto.internal.mission.v2.PolyLineResult;
import com.ixteto.msdk.lib.domain.model.noFlyZone.AuthAreaBean;
import com.ixteto.msdk.lib.domain.model.noFlyZone.NoFlyAreaBaseBean;
import com.ixteto.sdk.mission.wp.v2.PathMission;
import com.ixteto.sdk.mission.wp.v2.PathResultMission;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;

public class AlgorithmManager {

    private static final String TAG = "AlgorithmFactory";
    /**
     * Used only by writeNfzFile; one instance is shared by every caller of the singleton.
     */
    private final Gson gson = new Gson();

    private AlgorithmManager() {
    }

    public static AlgorithmManager getInstance() {
        return FactoryHolder.instance;
    }

    public PathResultMission getWaypointPath(PathMission pathMission) {
        return NativeHelper.getWaypointPath(pathMission);
    }

    /**
     * Side width comes from the horizontal FOV and course width from the vertical FOV, both at the
     * mission height. Height is sent as height minus RelativeH, alongside RelativeH itself, so
     * height 120 with RelativeH 20 sends 100 and 20.
     */
    public PathPlanningResult getMappingMissionPath(PolygonMission polygonMission) {
        double sideWidth = AirLineUtil.getSideScanWidth(polygonMission.height, polygonMission.hFov);
        double courseWidth = AirLineUtil.getCourseScanWidth(polygonMission.height, polygonMission.vFov);

        // Index 0 keeps Java's default of 0; only index 1 carries the mission's double-grid
        // setting.
        int[] doubleGrid = new int[2];
        doubleGrid[1] = polygonMission.getDoubleGrid();
        // Must run before the native call, which reads homeLLA; it also runs before the log line,
        // so the log shows the mission as it is after this call.
        AirLineUtil.ensureHome(polygonMission);

        SDKLog.d(TAG, "sideWidth=" + sideWidth + ",courseWidth=" + courseWidth + "," + polygonMission);
        // Arguments are positional, so swapping two of the same type still compiles but changes
        // the plan. The last argument truncates getUserEnlargeL to int and negates it, so a value
        // of 15.7 is sent as -15.
        return NativeHelper.getMappingMissionPath(polygonMission.droneLLA, polygonMission.homeLLA, polygonMission.vertexs,
                (double) polygonMission.speed, polygonMission.height - polygonMission.RelativeH, polygonMission.RelativeH,
                polygonMission.getSideRate(), polygonMission.getCourseRate(), polygonMission.getUserDefineAngle(), polygonMission.courseAngle,
                sideWidth, courseWidth, polygonMission.finishAction, doubleGrid,
                polygonMission.getAltOptim(), polygonMission.photoAngle, polygonMission.getREnable(), polygonMission.gimbalPitch, -(int) polygonMission.getUserEnlargeL());
    }

    /**
     * Widths are computed twice with the same FOVs, once at height and once at tiltHeight. Both
     * heights are sent less RelativeH, so tiltHeight 80 with RelativeH 20 sends 60.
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
        // The literal numbers are the same on every call and are not taken from the mission.
        // REnable is sent as a boolean that is true only when it equals 1.
        return NativeHelper.getObliqueMappingPath(obliqueMission.droneLLA, obliqueMission.homeLLA, obliqueMission.vertexs, obliqueMission.speed,
                        obliqueMission.height - obliqueMission.RelativeH, obliqueMission.RelativeH, obliqueMission.getSideRate(), obliqueMission.getCourseRate(),
                        obliqueMission.getUserDefineAngle(), obliqueMission.courseAngle, sideWidth, courseWidth,
                        90, 0, 0, obliqueMission.tiltSpeed, obliqueMission.tiltHeight - obliqueMission.RelativeH,
                        obliqueMission.getTiltSideRate(), obliqueMission.getTiltCourseRate(), 1, 0, tiltSideWidth, tiltCourseWidth,
                        obliqueMission.tiltGimbalPitch, 0, 0, obliqueMission.finishAction, polygoneByVertical, obliqueMission.getREnable() == 1);
    }

    /**
     * Forwards the mission's getters positionally, with no width computation and no ensureHome
     * call, so the home position is whatever getHomeLLA returns.
     */
    public PolyLineResult getPolyLineMissionPath(PolyLineMission polyLineMission) {
        return NativeHelper.getPolyLineMissionPath(polyLineMission.getAnchorLLA_in(), polyLineMission.getHomeLLA(), polyLineMission.getUAVFlyAlt(),
                polyLineMission.getUAVFlyVel(), polyLineMission.getAnchor_num_input(), polyLineMission.getScan_mode(), polyLineMission.getCut_interval(),
                polyLineMission.getWidth_left(), polyLineMission.getWidth_right(), polyLineMission.getWidthSide(), polyLineMission.getOverlapSide(),
                polyLineMission.getCoverEdge(), polyLineMission.getEdgeImgImprove(), polyLineMission.getLeftSameRight(), polyLineMission.getWidthHead(),
                polyLineMission.getOverlapHead(), polyLineMission.getCenterLine(), polyLineMission.getAltOptim());
    }

    /**
     * Runs on the caller's thread and does not create the parent directory; the native int code is
     * returned unmapped.
     */
    public int writeMissionFile(String filePath, MissionInfoJNI mission) {

        return NativeHelper.writeMissionFile(filePath, mission);
    }
    /**
     * Starts a new thread per call, so the callback runs on that worker thread. The file path is
     * passed back with every status, and a null listener throws there rather than on the caller's
     * thread.
     */
    public void writeMissionFile(final String filePath, final MissionInfoJNI mission, final CallbackWithParam<String> resultListener) {
        new Thread(() -> {

            // Its return code is not read; the reported status comes only from the native write
            // below.
            checkAndMkDir(filePath);
            int errorCode = writeMissionFile(filePath, mission);
            // Each status is turned into its inner int and compared in turn; a code matching none
            // of the five falls through to FILE_GEN_UNKNOWN.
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
     * Returns -1 for a null or empty path and -2 when the path has no parent (a bare name like
     * "plan.bin") or the directory can't be made. Returns -3 if the check throws, and 0 when the
     * parent exists or was made.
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
                // mkdir creates only the last level, so for /a/b/c/plan.bin with /a/b missing it
                // returns false and the result is -2.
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

    public void writeMissionFile(MissionInfoJNI mission, final CallbackWithParam<String> resultListener) {
        // The GUID is appended to the base path with no separator added; a null mission throws here,
        // on the caller's thread.
        writeMissionFile(FileConstants.WAYPOINT_MISSION_FILE_PATH + mission.GUID, mission, resultListener);
    }

    private int getInnerType(IxtetoStatusCode result) {
        return IxtetoStatusCode.Companion.getInnerCode(result);
    }

    /**
     * Serializes the bean to JSON with the shared Gson before the native write; nothing is
     * returned, so the caller gets no success signal.
     */
    public void writeNfzFile(String path, NoFlyAreaBaseBean base, String nfzVerion) {
        NativeHelper.writeNfzFile(path, gson.toJson(base), nfzVerion);
    }

    /**
     * Here the list goes to native code as objects, not JSON, and the native boolean result is
     * returned.
     */
    public boolean writeAuthNfzFile(String path, ArrayList<AuthAreaBean> authAreaBeanList, String nfzVerion) {
        return NativeHelper.writeAuthNfzFile(path, authAreaBeanList, nfzVerion);
    }

    public static class FactoryHolder {
        /**
         * The JVM builds this single instance once, when FactoryHolder is first initialized by
         * getInstance or by direct access to this public field.
         */
        public static final AlgorithmManager instance = new AlgorithmManager();
    }
}
