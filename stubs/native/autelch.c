/*
 * Stand-in for libautelch, which IxtetoChannelJni loads before libautelchannel (the on-drone
 * channel; runOnDrone only). Its functions are in autelchannel.c; this one only loads.
 */
#include <jni.h>

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved) {
    return JNI_VERSION_1_6;
}
