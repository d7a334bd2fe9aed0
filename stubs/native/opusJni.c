/*
 * Stand-in for libopusJni (com.ixteto.plugin.utils.OpusUtils), the Opus audio codec binding.
 * No codec is built here: creating one gives the null handle 0, and encode/decode report -1.
 */
#include <jni.h>

JNIEXPORT jlong JNICALL Java_com_ixteto_plugin_utils_OpusUtils_createDecoder(JNIEnv *e, jobject o, jint rate, jint ch) {
    return 0;
}

JNIEXPORT jint JNICALL Java_com_ixteto_plugin_utils_OpusUtils_decode(JNIEnv *e, jobject o, jlong d, jbyteArray data, jshortArray pcm) {
    return -1;
}

JNIEXPORT void JNICALL Java_com_ixteto_plugin_utils_OpusUtils_destroyDecoder(JNIEnv *e, jobject o, jlong d) {
}

JNIEXPORT jlong JNICALL Java_com_ixteto_plugin_utils_OpusUtils_createEncoder(JNIEnv *e, jobject o, jint rate, jint ch, jint app) {
    return 0;
}

JNIEXPORT jint JNICALL Java_com_ixteto_plugin_utils_OpusUtils_encode(JNIEnv *e, jobject o, jlong enc, jshortArray data, jint n, jbyteArray out) {
    return -1;
}

JNIEXPORT void JNICALL Java_com_ixteto_plugin_utils_OpusUtils_destroyEncoder(JNIEnv *e, jobject o, jlong enc) {
}
