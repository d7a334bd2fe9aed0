/*
 * Stand-in for libchannelproxy, the remote controller's channel proxy that
 * com.ixteto.network.ChannelProxyJni loads. On the device it forwards the SDK's UDP ports to the
 * radio link; here the device stand-in answers on 127.0.0.1 directly, so the proxy has nothing to
 * forward: it only keeps whether it was started.
 */
#include <jni.h>

static volatile int running = 0;

JNIEXPORT jint JNICALL Java_com_ixteto_network_ChannelProxyJni_startProxy(JNIEnv *env, jclass cls) {
    (void) env; (void) cls;
    running = 1;
    return 0;
}

JNIEXPORT jint JNICALL Java_com_ixteto_network_ChannelProxyJni_stopProxy(JNIEnv *env, jclass cls) {
    (void) env; (void) cls;
    running = 0;
    return 0;
}
