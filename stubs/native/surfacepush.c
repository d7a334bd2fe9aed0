/*
 * Stand-in for libsurfacepush, the native library behind SurfacePusher that draws YUV frames
 * onto an Android Surface. There is no native window on the host: a handle keeps the frame
 * geometry and the last frame pushed (up to rowStride * pixelStride * 3 / 2 bytes), so a pusher
 * can be created, fed and destroyed as on the device. standin.surface.PushedFrames reads how many
 * frames a pusher took and the size of the last.
 */
#include <jni.h>
#include <stdint.h>
#include <stdlib.h>
#include <string.h>

typedef struct {
    int width, height, row_stride, slice_height;
    int format;
    long frames;
    size_t cap, last;
    unsigned char *frame;
} pusher_t;

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved) {
    (void) vm; (void) reserved;
    return JNI_VERSION_1_6;
}

JNIEXPORT jlong JNICALL Java_com_galdetix_android_atakgov5_util_SurfacePusher_00024Native_create(
        JNIEnv *env, jclass cls, jobject surface, jint w, jint h, jint rowStride, jint pixelStride) {
    (void) env; (void) cls; (void) surface;
    pusher_t *p = calloc(1, sizeof *p);
    if (!p) return 0;
    p->width = w;
    p->height = h;
    p->row_stride = rowStride > w ? rowStride : w;
    p->slice_height = pixelStride > h ? pixelStride : h;
    p->cap = (size_t) p->row_stride * (size_t) p->slice_height * 3 / 2;
    p->frame = malloc(p->cap ? p->cap : 1);
    return (jlong) (intptr_t) p;
}

JNIEXPORT void JNICALL Java_com_galdetix_android_atakgov5_util_SurfacePusher_00024Native_destroy(
        JNIEnv *env, jclass cls, jlong ptr) {
    (void) env; (void) cls;
    pusher_t *p = (pusher_t *) (intptr_t) ptr;
    if (!p) return;
    free(p->frame);
    free(p);
}

static void keep(pusher_t *p, int format, const unsigned char *d, jint len) {
    size_t n = len < 0 ? 0 : (size_t) len;
    if (n > p->cap) n = p->cap;
    memcpy(p->frame, d, n);
    p->last = n;
    p->format = format;
    p->frames++;
}

JNIEXPORT void JNICALL Java_com_galdetix_android_atakgov5_util_SurfacePusher_00024Native_pushFrame__JI_3BII(
        JNIEnv *env, jclass cls, jlong ptr, jint format, jbyteArray data, jint offset, jint limit) {
    (void) cls;
    pusher_t *p = (pusher_t *) (intptr_t) ptr;
    if (!p || !data) return;
    jsize total = (*env)->GetArrayLength(env, data);
    if (offset < 0 || limit < 0 || offset > total) return;
    if (limit > total - offset) limit = total - offset;
    jbyte *d = (*env)->GetByteArrayElements(env, data, NULL);
    keep(p, format, (const unsigned char *) d + offset, limit);
    (*env)->ReleaseByteArrayElements(env, data, d, JNI_ABORT);
}

JNIEXPORT void JNICALL Java_com_galdetix_android_atakgov5_util_SurfacePusher_00024Native_pushFrame__JILjava_nio_ByteBuffer_2II(
        JNIEnv *env, jclass cls, jlong ptr, jint format, jobject buffer, jint offset, jint limit) {
    (void) cls;
    pusher_t *p = (pusher_t *) (intptr_t) ptr;
    if (!p || !buffer) return;
    unsigned char *d = (*env)->GetDirectBufferAddress(env, buffer);
    jlong cap = (*env)->GetDirectBufferCapacity(env, buffer);
    if (d) {
        if (offset < 0 || offset > cap) return;
        if (limit > cap - offset) limit = (jint) (cap - offset);
        keep(p, format, d + offset, limit);
        return;
    }
    /* A heap buffer: read its backing array through ByteBuffer.array()/arrayOffset(). */
    jclass bc = (*env)->GetObjectClass(env, buffer);
    jmethodID has = (*env)->GetMethodID(env, bc, "hasArray", "()Z");
    if (!(*env)->CallBooleanMethod(env, buffer, has)) return;
    jbyteArray arr = (jbyteArray) (*env)->CallObjectMethod(env, buffer, (*env)->GetMethodID(env, bc, "array", "()[B"));
    jint base = (*env)->CallIntMethod(env, buffer, (*env)->GetMethodID(env, bc, "arrayOffset", "()I"));
    Java_com_galdetix_android_atakgov5_util_SurfacePusher_00024Native_pushFrame__JI_3BII(env, cls, ptr, format, arr, base + offset, limit);
}

JNIEXPORT jlong JNICALL Java_standin_surface_PushedFrames_count(JNIEnv *env, jclass cls, jlong ptr) {
    (void) env; (void) cls;
    pusher_t *p = (pusher_t *) (intptr_t) ptr;
    return p ? p->frames : 0;
}

JNIEXPORT jint JNICALL Java_standin_surface_PushedFrames_lastSize(JNIEnv *env, jclass cls, jlong ptr) {
    (void) env; (void) cls;
    pusher_t *p = (pusher_t *) (intptr_t) ptr;
    return p ? (jint) p->last : 0;
}
