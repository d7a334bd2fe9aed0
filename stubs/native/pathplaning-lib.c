/*
 * Stand-in for libpathplaning-lib, the vendor's route planner and mission/no-fly-zone file writer
 * (com.ixteto.internal.mission.NativeHelper, its v2, com.ixteto.lib.jniHelper.NativeHelper).
 * The planning algorithms and file formats are device-side code that can't be had here: every
 * planner returns null (no route), every writer reports failure, and reading a geofence file
 * yields no areas.
 */
#include <jni.h>

static jobject empty_list(JNIEnv *env) {
    jclass cls = (*env)->FindClass(env, "java/util/ArrayList");
    return (*env)->NewObject(env, cls, (*env)->GetMethodID(env, cls, "<init>", "()V"));
}

#define PLANNERS(P) \
JNIEXPORT jobject JNICALL P##_getWaypointPath(JNIEnv *e, jclass c, jobject m) { return NULL; } \
JNIEXPORT jobject JNICALL P##_getMappingMissionPath(JNIEnv *e, jclass c, jdoubleArray a, jdoubleArray b, \
    jdoubleArray v, jdouble speed, jfloat h, jfloat rh, jfloat sr, jfloat cr, jint uda, jfloat ca, jdouble sw, \
    jdouble cw, jint fa, jintArray dg, jint ao, jint pa, jint re, jfloat gp, jint el) { return NULL; } \
JNIEXPORT jobject JNICALL P##_getObliqueMappingPath(JNIEnv *e, jclass c, jdoubleArray a, jdoubleArray b, \
    jdoubleArray v, jdouble speed, jdouble height, jdouble relativeH, jdouble sideRate, jdouble courseRate, \
    jint userDefineAngle, jdouble courseAngle, jdouble sideWidth, jdouble courseWidth, jint gimbalPitch, \
    jint reserved1, jint reserved2, jdouble tiltSpeed, jdouble tiltHeight, jdouble tiltSideRate, \
    jdouble tiltCourseRate, jint tiltEnable, jint reserved3, jdouble tiltSideWidth, jdouble tiltCourseWidth, \
    jdouble tiltGimbalPitch, jint reserved4, jint reserved5, jint finishAction, jintArray pv, jboolean re) { return NULL; } \
JNIEXPORT jobject JNICALL P##_getPolyLineMissionPath(JNIEnv *e, jclass c, jdoubleArray a, jdoubleArray b, \
    jdouble flyAlt, jdouble flyVel, jdouble anchorNum, jdouble scanMode, jdouble cutInterval, jdouble widthLeft, \
    jdouble widthRight, jdouble widthSide, jdouble overlapSide, jdouble coverEdge, jdouble edgeImgImprove, \
    jdouble leftSameRight, jdouble widthHead, jdouble overlapHead, jdouble centerLine, jdouble altOptim) { return NULL; }

PLANNERS(Java_com_ixteto_internal_mission_NativeHelper)
PLANNERS(Java_com_ixteto_internal_mission_v2_NativeHelper)

JNIEXPORT jint JNICALL Java_com_ixteto_internal_mission_v2_NativeHelper_writeMissionFile(
        JNIEnv *env, jclass cls, jstring path, jobject mission) {
    return -1;
}

JNIEXPORT jint JNICALL Java_com_ixteto_internal_mission_v2_NativeHelper_writeNfzFile(
        JNIEnv *env, jclass cls, jstring path, jstring json, jstring key) {
    return -1;
}

JNIEXPORT jboolean JNICALL Java_com_ixteto_internal_mission_v2_NativeHelper_writeAuthNfzFile(
        JNIEnv *env, jclass cls, jstring path, jobject list, jstring key) {
    return JNI_FALSE;
}

JNIEXPORT jobject JNICALL Java_com_ixteto_lib_jniHelper_NativeHelper_readGeoFenceFile(
        JNIEnv *env, jclass cls, jstring path) {
    return empty_list(env);
}
