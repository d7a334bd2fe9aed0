/*
 * Stand-in for libcameraprojection-lib, the vendor's camera ground projection
 * (com.ixteto.lib.jniHelper.NativeHelper.getCameraProjection). The algorithm can't be had here:
 * every batch yields no results.
 */
#include <jni.h>

JNIEXPORT jobject JNICALL Java_com_ixteto_lib_jniHelper_NativeHelper_getCameraProjection(
        JNIEnv *env, jclass cls, jobject inputs) {
    jclass list = (*env)->FindClass(env, "java/util/ArrayList");
    return (*env)->NewObject(env, list, (*env)->GetMethodID(env, list, "<init>", "()V"));
}
