/*
 * Stand-in for libswarm (com.ixteto.swarmjni.JniSwarm), the vendor's swarm planner. The
 * algorithms can't be had here: results that callers read at once are empty (no pairing, no
 * formation points, no paths) and the others are null (no plan).
 */
#include <jni.h>

static jobjectArray empty(JNIEnv *env, const char *cls) {
    return (*env)->NewObjectArray(env, 0, (*env)->FindClass(env, cls), NULL);
}

JNIEXPORT jobject JNICALL Java_com_ixteto_swarmjni_JniSwarm_cutPolygonToN(JNIEnv *e, jclass c, jint n,
        jdoubleArray corners, jint cond, jdouble elev, jdoubleArray org) {
    return NULL;
}

JNIEXPORT jintArray JNICALL Java_com_ixteto_swarmjni_JniSwarm_joinSortLla(JNIEnv *e, jclass c, jobjectArray a,
        jobjectArray b, jint t) {
    return (*e)->NewIntArray(e, 0);
}

JNIEXPORT jobjectArray JNICALL Java_com_ixteto_swarmjni_JniSwarm_arrangeFmtLla(JNIEnv *e, jclass c,
        jobjectArray takeoff, jint id, jobject target, jobject fmt) {
    return empty(e, "com/ixteto/swarmjni/Point");
}

JNIEXPORT jobject JNICALL Java_com_ixteto_swarmjni_JniSwarm_planningCPath(JNIEnv *e, jclass c, jobjectArray p,
        jint rows, jint cols, jdouble step, jdouble rot, jdouble h, jdoubleArray org, jdouble v, jdouble r,
        jint turn, jint corner, jobjectArray takeoff) {
    return NULL;
}

JNIEXPORT jobject JNICALL Java_com_ixteto_swarmjni_JniSwarm_joinPath(JNIEnv *e, jclass c, jobjectArray p1,
        jint l1, jobjectArray p2, jint l2, jint n, jdoubleArray org, jdouble r, jdouble h) {
    return NULL;
}

JNIEXPORT jobjectArray JNICALL Java_com_ixteto_swarmjni_JniSwarm_pathScheduleLla(JNIEnv *e, jclass c,
        jobjectArray s, jobjectArray w, jint n, jobject type, jobject param) {
    return empty(e, "com/ixteto/swarmjni/Path");
}

JNIEXPORT jobjectArray JNICALL Java_com_ixteto_swarmjni_JniSwarm_pathScheduleComplLla(JNIEnv *e, jclass c,
        jobjectArray s, jobjectArray w, jint n, jobjectArray types, jobject param) {
    return empty(e, "com/ixteto/swarmjni/Path");
}
