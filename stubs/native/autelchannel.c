/*
 * Stand-in for libautelchannel (com.ixteto.channel.IxtetoChannelJni), the channel used when the
 * SDK runs on the drone or gateway, and its 4G (WAN) link. There is no such link on the host:
 * opening reports success, every WAN call fails (-1) and no status or TCP channel is given (null).
 */
#include <jni.h>

JNIEXPORT jint JNICALL Java_com_ixteto_channel_IxtetoChannelJni_OpenIxtetoChannel(JNIEnv *e, jclass c, jstring p) {
    return 0;
}

JNIEXPORT jint JNICALL Java_com_ixteto_channel_IxtetoChannelJni_initLink(JNIEnv *e, jclass c, jstring p) {
    return 0;
}

JNIEXPORT jint JNICALL Java_com_ixteto_channel_IxtetoChannelJni_channelWanStart(JNIEnv *e, jclass c, jstring ip,
        jint mode, jstring wan, jint rc) {
    return -1;
}

JNIEXPORT void JNICALL Java_com_ixteto_channel_IxtetoChannelJni_channelWanStop(JNIEnv *e, jclass c) {
}

JNIEXPORT jobject JNICALL Java_com_ixteto_channel_IxtetoChannelJni_channelWanGetStatus(JNIEnv *e, jclass c) {
    return NULL;
}

JNIEXPORT jstring JNICALL Java_com_ixteto_channel_IxtetoChannelJni_CreateTcpChannel(JNIEnv *e, jclass c, jstring a,
        jint port, jstring ifn, jintArray relay, jintArray tcp) {
    return NULL;
}

JNIEXPORT void JNICALL Java_com_ixteto_channel_IxtetoChannelJni_CloseIxtetoChannel(JNIEnv *e, jclass c) {
}
