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
    jdoubleArray v, jdouble d1, jdouble d2, jdouble d3, jdouble d4, jdouble d5, jint i1, jdouble d6, jdouble d7, \
    jdouble d8, jint i2, jint i3, jint i4, jdouble d9, jdouble d10, jdouble d11, jdouble d12, jint i5, jint i6, \
    jdouble d13, jdouble d14, jdouble d15, jint i7, jint i8, jint i9, jintArray pv, jboolean re) { return NULL; } \
JNIEXPORT jobject JNICALL P##_getPolyLineMissionPath(JNIEnv *e, jclass c, jdoubleArray a, jdoubleArray b, \
    jdouble d1, jdouble d2, jdouble d3, jdouble d4, jdouble d5, jdouble d6, jdouble d7, jdouble d8, jdouble d9, \
    jdouble d10, jdouble d11, jdouble d12, jdouble d13, jdouble d14, jdouble d15, jdouble d16) { return NULL; }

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
