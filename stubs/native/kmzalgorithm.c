/*
 * Stand-in for libkmzalgorithm, the vendor's KML route estimates and terrain altitude offsets
 * (com.ixteto.kmzalgorithm.KmlHelper). The algorithm and terrain data can't be had here: no
 * estimate (null) and no offset (0).
 */
#include <jni.h>

JNIEXPORT jfloatArray JNICALL Java_com_ixteto_kmzalgorithm_KmlHelper_kmlEstimatesDataWithPath(
        JNIEnv *env, jclass cls, jstring path) {
    return NULL;
}

JNIEXPORT jfloatArray JNICALL Java_com_ixteto_kmzalgorithm_KmlHelper_kmlEstimatesDataWithData(
        JNIEnv *env, jclass cls, jstring data) {
    return NULL;
}

JNIEXPORT jdouble JNICALL Java_com_ixteto_kmzalgorithm_KmlHelper_getAltitudeOffset(
        JNIEnv *env, jclass cls, jdouble latitude, jdouble longitude) {
    return 0.0;
}
