/*
 * Stand-in for libIxtetoUtil (com.ixteto.util.jni.Utils, deprecated): the vendor's signing,
 * app check and string encryption, whose keys can't be had. Nothing is signed or encrypted
 * (null) and the app check always refuses.
 */
#include <jni.h>

JNIEXPORT jstring JNICALL Java_com_ixteto_util_jni_Utils_stringFromSign(JNIEnv *env, jclass cls, jobjectArray s) {
    return NULL;
}

JNIEXPORT jboolean JNICALL Java_com_ixteto_util_jni_Utils_checkApp(JNIEnv *env, jclass cls, jstring pkg) {
    return JNI_FALSE;
}

JNIEXPORT jstring JNICALL Java_com_ixteto_util_jni_Utils_encryptionCode(JNIEnv *env, jclass cls, jstring s) {
    return NULL;
}

JNIEXPORT jstring JNICALL Java_com_ixteto_util_jni_Utils_decryptionCode(JNIEnv *env, jclass cls, jstring s) {
    return NULL;
}
