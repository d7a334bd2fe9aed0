/*
 * Stand-in for libvideoconvert (com.ixteto.ffmpeg.VideoConvert), the vendor's FFmpeg re-encoder.
 * No encoder is built here: frames pass through unchanged. InitVideoConvert starts the output
 * file with the stream's SPS and PPS (Annex-B start codes); VideoConverting copies each frame to
 * outBuffer and appends it to the file.
 */
#include <jni.h>
#include <stdio.h>

static FILE *out = NULL;
static const unsigned char start_code[4] = {0, 0, 0, 1};

static void write_nal(JNIEnv *env, jbyteArray buf, jint len) {
    if (buf == NULL || len <= 0 || len > (*env)->GetArrayLength(env, buf)) return;
    jbyte *bytes = (*env)->GetByteArrayElements(env, buf, NULL);
    if (!(len >= 4 && bytes[0] == 0 && bytes[1] == 0 && (bytes[2] == 1 || (bytes[2] == 0 && bytes[3] == 1))))
        fwrite(start_code, 1, 4, out);
    fwrite(bytes, 1, (size_t) len, out);
    (*env)->ReleaseByteArrayElements(env, buf, bytes, JNI_ABORT);
}

JNIEXPORT jint JNICALL Java_com_ixteto_ffmpeg_VideoConvert_InitVideoConvert(JNIEnv *env, jclass cls,
        jstring dstPath, jint codecType, jbyteArray sps, jint spsLen, jbyteArray pps, jint ppsLen,
        jint width, jint height, jint bitrate, jint fps) {
    const char *path = (*env)->GetStringUTFChars(env, dstPath, NULL);
    if (out != NULL) fclose(out);
    out = fopen(path, "wb");
    (*env)->ReleaseStringUTFChars(env, dstPath, path);
    if (out == NULL) return -1;
    write_nal(env, sps, spsLen);
    write_nal(env, pps, ppsLen);
    fflush(out);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_ixteto_ffmpeg_VideoConvert_VideoConverting(JNIEnv *env, jclass cls,
        jbyteArray frame, jint size, jbyteArray outBuffer, jint flag) {
    if (out == NULL) return -1;
    if (size < 0 || size > (*env)->GetArrayLength(env, frame) || size > (*env)->GetArrayLength(env, outBuffer))
        return -2;
    jbyte *bytes = (*env)->GetByteArrayElements(env, frame, NULL);
    (*env)->SetByteArrayRegion(env, outBuffer, 0, size, bytes);
    fwrite(bytes, 1, (size_t) size, out);
    fflush(out);
    (*env)->ReleaseByteArrayElements(env, frame, bytes, JNI_ABORT);
    return size;
}
