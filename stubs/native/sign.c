/*
 * Stand-in for libsign (com.ixteto.utils.SignUtil.paramSign), which signs cloud request
 * parameters with the vendor's secret. The secret can't be had: every signature is empty, so the
 * cloud refuses signed requests.
 */
#include <jni.h>

JNIEXPORT jstring JNICALL Java_com_ixteto_utils_SignUtil_paramSign(JNIEnv *env, jclass cls, jobject params) {
    return (*env)->NewStringUTF(env, "");
}
