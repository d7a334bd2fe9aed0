/*
 * Stand-in for libjingle_peerconnection_so, WebRTC's native library that IxtetoPlayerManager
 * loads first. The org.webrtc classes the player uses are small Java stand-ins
 * (stubs/java/org/webrtc) with no native methods, so this library only has to load.
 */
#include <jni.h>

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved) {
    (void) vm; (void) reserved;
    return JNI_VERSION_1_6;
}
