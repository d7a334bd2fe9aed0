/*
 * Stand-in for libautelmediacenter, the media engine's native library (device-side machine code
 * that can't be had). It lets VideoSource, RTMPWrapper, HikRtmpJni, RTSPWrapper, RtspClientJni,
 * JniRtsp and RtspServerManager load on Arm and x86, and does plain work where callers need a
 * result:
 * - VideoSource stream channels: StartChannel(port) binds a UDP socket on 127.0.0.1:port; each
 *   datagram is one Annex-B H.264/H.265 access unit. A thread hands it to
 *   VideoSource.StreamDataRecv with the frame number, key-frame flag, size from the SPS and codec
 *   (0 H.264, 1 H.265), in the order IxtetoPlayerManager's listener reads them.
 * - ParseSps/ParsePps copy the parameter set NAL (no start code); ParseVideoWH gives
 *   width << 16 | height.
 * - The RTMP/RTSP publishers and the RTSP server have no engine here: open/start fail with -1,
 *   writes return -1, isConnected is false, startRtspServer is false.
 */
#include <jni.h>
#include <pthread.h>
#include <stdint.h>
#include <stdlib.h>
#include <string.h>
#include <time.h>
#include <unistd.h>
#include <netinet/in.h>
#include <arpa/inet.h>
#include <sys/socket.h>
#include <sys/time.h>

#define MAX_CHANNELS 16
#define MAX_DATAGRAM 65536

static JavaVM *g_vm;

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved) {
    (void) reserved;
    g_vm = vm;
    return JNI_VERSION_1_6;
}

/* ---- bit reader over an RBSP (emulation prevention bytes removed) ---- */
typedef struct { const uint8_t *p; int len; int bit; } bits_t;

static unsigned rd(bits_t *b, int n) {
    unsigned v = 0;
    while (n-- > 0) {
        int byte = b->bit >> 3;
        unsigned x = byte < b->len ? (b->p[byte] >> (7 - (b->bit & 7))) & 1 : 0;
        v = (v << 1) | x;
        b->bit++;
    }
    return v;
}

static unsigned ue(bits_t *b) {
    int zeros = 0;
    while (rd(b, 1) == 0 && zeros < 32 && (b->bit >> 3) < b->len) zeros++;
    return ((1u << zeros) - 1) + rd(b, zeros);
}

static int se(bits_t *b) {
    unsigned k = ue(b);
    return (k & 1) ? (int) ((k + 1) / 2) : -(int) (k / 2);
}

static int to_rbsp(const uint8_t *nal, int len, uint8_t *out, int cap) {
    int n = 0, zeros = 0;
    for (int i = 0; i < len && n < cap; i++) {
        if (zeros >= 2 && nal[i] == 3) { zeros = 0; continue; }
        zeros = nal[i] == 0 ? zeros + 1 : 0;
        out[n++] = nal[i];
    }
    return n;
}

/* Finds the next NAL after a 00 00 01 start code from *pos; returns its start and sets *nlen. */
static const uint8_t *next_nal(const uint8_t *d, int len, int *pos, int *nlen) {
    int i = *pos;
    while (i + 3 <= len && !(d[i] == 0 && d[i + 1] == 0 && d[i + 2] == 1)) i++;
    if (i + 3 > len) return NULL;
    int s = i + 3, e = s;
    while (e + 3 <= len && !(d[e] == 0 && d[e + 1] == 0 && (d[e + 2] == 1 || (d[e + 2] == 0 && e + 3 < len && d[e + 3] == 1)))) e++;
    if (e + 3 > len) e = len;
    *pos = e;
    *nlen = e - s;
    return d + s;
}

static int is_h265_vps(const uint8_t *n, int len) { return len >= 2 && n[0] == 0x40 && n[1] == 0x01; }

static int h264_type(const uint8_t *n) { return n[0] & 0x1f; }
static int h265_type(const uint8_t *n) { return (n[0] >> 1) & 0x3f; }

static void skip_scaling_list(bits_t *b, int size) {
    int last = 8, next = 8;
    for (int j = 0; j < size; j++) {
        if (next != 0) next = (last + se(b) + 256) % 256;
        last = next == 0 ? last : next;
    }
}

static int h264_sps_size(const uint8_t *nal, int len, int *w, int *h) {
    uint8_t r[512];
    bits_t b = {r, to_rbsp(nal + 1, len - 1, r, sizeof r), 0};
    unsigned profile = rd(&b, 8);
    rd(&b, 16);
    ue(&b);
    unsigned chroma = 1;
    if (profile == 100 || profile == 110 || profile == 122 || profile == 244 || profile == 44 ||
        profile == 83 || profile == 86 || profile == 118 || profile == 128 || profile == 138 ||
        profile == 139 || profile == 134 || profile == 135) {
        chroma = ue(&b);
        if (chroma == 3) rd(&b, 1);
        ue(&b); ue(&b); rd(&b, 1);
        if (rd(&b, 1))
            for (int i = 0; i < (chroma != 3 ? 8 : 12); i++)
                if (rd(&b, 1)) skip_scaling_list(&b, i < 6 ? 16 : 64);
    }
    ue(&b);
    unsigned poc_type = ue(&b);
    if (poc_type == 0) ue(&b);
    else if (poc_type == 1) {
        rd(&b, 1); se(&b); se(&b);
        unsigned n = ue(&b);
        for (unsigned i = 0; i < n && i < 256; i++) se(&b);
    }
    ue(&b); rd(&b, 1);
    unsigned mbw = ue(&b) + 1, mbh = ue(&b) + 1;
    unsigned frame_mbs_only = rd(&b, 1);
    if (!frame_mbs_only) rd(&b, 1);
    rd(&b, 1);
    unsigned cl = 0, cr = 0, ct = 0, cb = 0;
    if (rd(&b, 1)) { cl = ue(&b); cr = ue(&b); ct = ue(&b); cb = ue(&b); }
    unsigned cx = chroma == 0 || chroma == 3 ? 1 : 2;
    unsigned cy = (chroma == 1 ? 2 : 1) * (2 - frame_mbs_only);
    *w = (int) (mbw * 16 - cx * (cl + cr));
    *h = (int) ((2 - frame_mbs_only) * mbh * 16 - cy * (ct + cb));
    return *w > 0 && *h > 0;
}

static int h265_sps_size(const uint8_t *nal, int len, int *w, int *h) {
    uint8_t r[512];
    bits_t b = {r, to_rbsp(nal + 2, len - 2, r, sizeof r), 0};
    rd(&b, 4);
    unsigned sub = rd(&b, 3);
    rd(&b, 1);
    rd(&b, 96); /* general profile, tier, flags and level */
    unsigned prof[8] = {0}, lev[8] = {0};
    for (unsigned i = 0; i < sub; i++) { prof[i] = rd(&b, 1); lev[i] = rd(&b, 1); }
    if (sub > 0) for (unsigned i = sub; i < 8; i++) rd(&b, 2);
    for (unsigned i = 0; i < sub; i++) { if (prof[i]) rd(&b, 88); if (lev[i]) rd(&b, 8); }
    ue(&b);
    unsigned chroma = ue(&b);
    if (chroma == 3) rd(&b, 1);
    unsigned pw = ue(&b), ph = ue(&b);
    unsigned l = 0, rr = 0, t = 0, bo = 0;
    if (rd(&b, 1)) { l = ue(&b); rr = ue(&b); t = ue(&b); bo = ue(&b); }
    unsigned sx = chroma == 1 || chroma == 2 ? 2 : 1, sy = chroma == 1 ? 2 : 1;
    *w = (int) (pw - sx * (l + rr));
    *h = (int) (ph - sy * (t + bo));
    return *w > 0 && *h > 0;
}

typedef struct { int codec; int key; int w; int h; } frame_info_t;

/* Reads codec, key-frame flag and (when an SPS is present) picture size from one access unit. */
static void inspect(const uint8_t *d, int len, int codec, frame_info_t *fi) {
    int pos = 0, nlen;
    const uint8_t *n;
    fi->codec = codec;
    fi->key = 0;
    while ((n = next_nal(d, len, &pos, &nlen)) != NULL) {
        if (nlen < 1) continue;
        if (is_h265_vps(n, nlen)) fi->codec = 1;
        else if (fi->codec != 1 && h264_type(n) == 7 && (n[0] & 0x80) == 0) fi->codec = 0;
        if (fi->codec == 1) {
            int t = h265_type(n);
            if (t >= 16 && t <= 21) fi->key = 1;
            if (t == 33 && nlen > 2) h265_sps_size(n, nlen, &fi->w, &fi->h);
        } else {
            int t = h264_type(n);
            if (t == 5) fi->key = 1;
            if (t == 7 && nlen > 1) h264_sps_size(n, nlen, &fi->w, &fi->h);
        }
    }
}

/* ---- VideoSource stream channels ---- */
typedef struct {
    int id;
    int fd;
    volatile int running;
    pthread_t thread;
    jclass cls;
    jmethodID recv;
    int frame_no;
    frame_info_t last;
} channel_t;

static channel_t g_channels[MAX_CHANNELS];
static pthread_mutex_t g_lock = PTHREAD_MUTEX_INITIALIZER;

static channel_t *find_channel(int id) {
    for (int i = 0; i < MAX_CHANNELS; i++)
        if (g_channels[i].id == id) return &g_channels[i];
    return NULL;
}

static long long now_us(void) {
    struct timespec ts;
    clock_gettime(CLOCK_MONOTONIC, &ts);
    return (long long) ts.tv_sec * 1000000LL + ts.tv_nsec / 1000;
}

static void *channel_loop(void *arg) {
    channel_t *c = (channel_t *) arg;
    JNIEnv *env;
    if ((*g_vm)->AttachCurrentThreadAsDaemon(g_vm, (void **) &env, NULL) != JNI_OK) return NULL;
    uint8_t *buf = malloc(MAX_DATAGRAM);
    while (c->running) {
        ssize_t n = recv(c->fd, buf, MAX_DATAGRAM, 0);
        if (n <= 0) continue;
        inspect(buf, (int) n, c->last.codec, &c->last);
        jbyteArray arr = (*env)->NewByteArray(env, (jsize) n);
        (*env)->SetByteArrayRegion(env, arr, 0, (jsize) n, (const jbyte *) buf);
        /* StreamDataRecv's arguments reach IxtetoPlayerManager's listener as
         * (data, pts, size, port, frameNumber, keyFrame, width, height, codec). */
        (*env)->CallStaticVoidMethod(env, c->cls, c->recv, (jint) c->id, (jlong) now_us(),
                                     (jint) c->frame_no++, (jint) c->last.key, (jint) c->last.w,
                                     (jint) c->last.h, (jint) c->last.codec, (jint) n, arr);
        if ((*env)->ExceptionCheck(env)) (*env)->ExceptionClear(env);
        (*env)->DeleteLocalRef(env, arr);
    }
    free(buf);
    (*g_vm)->DetachCurrentThread(g_vm);
    return NULL;
}

static void close_channel(JNIEnv *env, channel_t *c) {
    if (c->running) {
        c->running = 0;
        pthread_join(c->thread, NULL);
    }
    if (c->fd >= 0) close(c->fd);
    if (c->cls) (*env)->DeleteGlobalRef(env, c->cls);
    memset(c, 0, sizeof *c);
    c->fd = -1;
}

JNIEXPORT jlong JNICALL Java_com_ixteto_video_VideoSource_InitChannel(JNIEnv *env, jclass cls, jint id, jstring param) {
    (void) env; (void) cls; (void) param;
    pthread_mutex_lock(&g_lock);
    channel_t *c = find_channel(id);
    if (!c) c = find_channel(0);
    if (c && c->id == 0) { memset(c, 0, sizeof *c); c->fd = -1; c->id = id; }
    pthread_mutex_unlock(&g_lock);
    return c ? (jlong) id : -1;
}

JNIEXPORT jlong JNICALL Java_com_ixteto_video_VideoSource_StartChannel(JNIEnv *env, jclass cls, jint id) {
    if (Java_com_ixteto_video_VideoSource_InitChannel(env, cls, id, NULL) < 0) return -1;
    pthread_mutex_lock(&g_lock);
    channel_t *c = find_channel(id);
    if (c->running) { pthread_mutex_unlock(&g_lock); return (jlong) id; }
    int fd = socket(AF_INET, SOCK_DGRAM, 0);
    int one = 1;
    setsockopt(fd, SOL_SOCKET, SO_REUSEADDR, &one, sizeof one);
    struct timeval tv = {0, 200000};
    setsockopt(fd, SOL_SOCKET, SO_RCVTIMEO, &tv, sizeof tv);
    int rcvbuf = 4 * 1024 * 1024;
    setsockopt(fd, SOL_SOCKET, SO_RCVBUF, &rcvbuf, sizeof rcvbuf);
    struct sockaddr_in a;
    memset(&a, 0, sizeof a);
    a.sin_family = AF_INET;
    a.sin_port = htons((uint16_t) id);
    a.sin_addr.s_addr = htonl(INADDR_LOOPBACK);
    if (fd < 0 || bind(fd, (struct sockaddr *) &a, sizeof a) != 0) {
        if (fd >= 0) close(fd);
        pthread_mutex_unlock(&g_lock);
        return -1;
    }
    c->fd = fd;
    c->cls = (*env)->NewGlobalRef(env, cls);
    c->recv = (*env)->GetStaticMethodID(env, cls, "StreamDataRecv", "(IJIIIIII[B)V");
    c->running = 1;
    pthread_create(&c->thread, NULL, channel_loop, c);
    pthread_mutex_unlock(&g_lock);
    return (jlong) id;
}

JNIEXPORT jint JNICALL Java_com_ixteto_video_VideoSource_CloseChannel(JNIEnv *env, jclass cls, jint id) {
    (void) cls;
    pthread_mutex_lock(&g_lock);
    channel_t *c = find_channel(id);
    if (c) close_channel(env, c);
    pthread_mutex_unlock(&g_lock);
    return c ? 0 : -1;
}

JNIEXPORT jint JNICALL Java_com_ixteto_video_VideoSource_IsChannelExist(JNIEnv *env, jclass cls, jint id) {
    (void) env; (void) cls;
    channel_t *c = find_channel(id);
    return c && c->running ? 1 : 0;
}

JNIEXPORT jint JNICALL Java_com_ixteto_video_VideoSource_ReleaseAll(JNIEnv *env, jclass cls) {
    (void) cls;
    pthread_mutex_lock(&g_lock);
    for (int i = 0; i < MAX_CHANNELS; i++)
        if (g_channels[i].id != 0) close_channel(env, &g_channels[i]);
    pthread_mutex_unlock(&g_lock);
    return 0;
}

/* Frames come through StreamDataRecv; there is nothing to pull. */
JNIEXPORT jint JNICALL Java_com_ixteto_video_VideoSource_ReadStream(JNIEnv *env, jclass cls, jlong h, jbyteArray buf, jint off, jint len) {
    (void) env; (void) cls; (void) h; (void) buf; (void) off; (void) len;
    return 0;
}

/* The sender on the loopback channel has no request path: accepted when the channel runs. */
JNIEXPORT jint JNICALL Java_com_ixteto_video_VideoSource_RequestKeyFrame(JNIEnv *env, jclass cls, jint id, jlong h, jint flag) {
    (void) h; (void) flag;
    return Java_com_ixteto_video_VideoSource_IsChannelExist(env, cls, id) ? 0 : -1;
}

/* Copies the first NAL of the given type (H.264: 7 SPS, 8 PPS; H.265: 33, 34) without its start code. */
static jint copy_nal(JNIEnv *env, jbyteArray data, jint off, jint len, jbyteArray out, jint outLen, int t264, int t265) {
    jsize total = (*env)->GetArrayLength(env, data);
    if (off < 0 || len <= 0 || off + len > total) return 0;
    jbyte *d = (*env)->GetByteArrayElements(env, data, NULL);
    const uint8_t *p = (const uint8_t *) d + off;
    int pos = 0, nlen, h265 = 0, r = 0;
    const uint8_t *n;
    while ((n = next_nal(p, len, &pos, &nlen)) != NULL) {
        if (nlen < 1) continue;
        if (is_h265_vps(n, nlen)) h265 = 1;
        if ((h265 ? h265_type(n) == t265 : h264_type(n) == t264)) {
            if (nlen <= outLen && nlen <= (*env)->GetArrayLength(env, out)) {
                (*env)->SetByteArrayRegion(env, out, 0, nlen, (const jbyte *) n);
                r = nlen;
            }
            break;
        }
    }
    (*env)->ReleaseByteArrayElements(env, data, d, JNI_ABORT);
    return r;
}

JNIEXPORT jint JNICALL Java_com_ixteto_video_VideoSource_ParseSps(JNIEnv *env, jclass cls, jbyteArray data, jint off, jint len, jbyteArray out, jint outLen) {
    (void) cls;
    return copy_nal(env, data, off, len, out, outLen, 7, 33);
}

JNIEXPORT jint JNICALL Java_com_ixteto_video_VideoSource_ParsePps(JNIEnv *env, jclass cls, jbyteArray data, jint off, jint len, jbyteArray out, jint outLen) {
    (void) cls;
    return copy_nal(env, data, off, len, out, outLen, 8, 34);
}

JNIEXPORT jint JNICALL Java_com_ixteto_video_VideoSource_ParseVideoWH(JNIEnv *env, jclass cls, jbyteArray data, jint off, jint len, jint codec) {
    (void) cls;
    jsize total = (*env)->GetArrayLength(env, data);
    if (off < 0 || len <= 0 || off + len > total) return 0;
    jbyte *d = (*env)->GetByteArrayElements(env, data, NULL);
    frame_info_t fi = {codec, 0, 0, 0};
    inspect((const uint8_t *) d + off, len, codec, &fi);
    (*env)->ReleaseByteArrayElements(env, data, d, JNI_ABORT);
    return (fi.w << 16) | (fi.h & 0xffff);
}

/* ---- publishers: no RTMP/RTSP engine here ---- */
static void set_long_field(JNIEnv *env, jobject obj, const char *name, jlong v) {
    jclass c = (*env)->GetObjectClass(env, obj);
    jfieldID f = (*env)->GetFieldID(env, c, name, "J");
    if (f) (*env)->SetLongField(env, obj, f, v);
    else (*env)->ExceptionClear(env);
}

static jlong g_handles;

JNIEXPORT void JNICALL Java_com_ixteto_publisher_rtmp_RTMPWrapper_nativeInit(JNIEnv *env, jobject thiz, jobject ref) {
    (void) ref;
    set_long_field(env, thiz, "nativeHandle", ++g_handles);
}
JNIEXPORT void JNICALL Java_com_ixteto_publisher_rtmp_RTMPWrapper_nativeDestory(JNIEnv *env, jobject thiz) { (void) env; (void) thiz; }
JNIEXPORT jint JNICALL Java_com_ixteto_publisher_rtmp_RTMPWrapper_open(JNIEnv *env, jobject thiz, jstring url, jint w, jint h, jint fps, jboolean agile) {
    (void) env; (void) thiz; (void) url; (void) w; (void) h; (void) fps; (void) agile;
    return -1;
}
JNIEXPORT jint JNICALL Java_com_ixteto_publisher_rtmp_RTMPWrapper_writeVideo(JNIEnv *env, jobject thiz, jbyteArray d, jint off, jint size, jlong pts, jboolean key, jint type, jboolean ts) {
    (void) env; (void) thiz; (void) d; (void) off; (void) size; (void) pts; (void) key; (void) type; (void) ts;
    return -1;
}
JNIEXPORT jint JNICALL Java_com_ixteto_publisher_rtmp_RTMPWrapper_writeAudio(JNIEnv *env, jobject thiz, jbyteArray d, jint off, jint size, jlong pts) {
    (void) env; (void) thiz; (void) d; (void) off; (void) size; (void) pts;
    return -1;
}
JNIEXPORT jint JNICALL Java_com_ixteto_publisher_rtmp_RTMPWrapper_close(JNIEnv *env, jobject thiz) { (void) env; (void) thiz; return 0; }
JNIEXPORT jint JNICALL Java_com_ixteto_publisher_rtmp_RTMPWrapper_release(JNIEnv *env, jobject thiz) { (void) env; (void) thiz; return 0; }
JNIEXPORT jboolean JNICALL Java_com_ixteto_publisher_rtmp_RTMPWrapper_isConnected(JNIEnv *env, jobject thiz) { (void) env; (void) thiz; return JNI_FALSE; }

JNIEXPORT jint JNICALL Java_com_ixteto_publisher_rtmp_HikRtmpJni_InputRtpData(JNIEnv *env, jclass cls, jbyteArray d, jint len, jlong ts) {
    (void) env; (void) cls; (void) d; (void) len; (void) ts;
    return -1;
}
JNIEXPORT jint JNICALL Java_com_ixteto_publisher_rtmp_HikRtmpJni_InitParse(JNIEnv *env, jclass cls) { (void) env; (void) cls; return 0; }
JNIEXPORT jint JNICALL Java_com_ixteto_publisher_rtmp_HikRtmpJni_UnInitParse(JNIEnv *env, jclass cls) { (void) env; (void) cls; return 0; }
JNIEXPORT jint JNICALL Java_com_ixteto_publisher_rtmp_HikRtmpJni_open(JNIEnv *env, jobject thiz, jstring url, jint w, jint h, jint br, jboolean audio) {
    (void) env; (void) thiz; (void) url; (void) w; (void) h; (void) br; (void) audio;
    return -1;
}
JNIEXPORT jint JNICALL Java_com_ixteto_publisher_rtmp_HikRtmpJni_writeVideo(JNIEnv *env, jobject thiz, jbyteArray d, jint off, jint len, jlong ts, jboolean key, jint codec, jboolean full) {
    (void) env; (void) thiz; (void) d; (void) off; (void) len; (void) ts; (void) key; (void) codec; (void) full;
    return -1;
}
JNIEXPORT jint JNICALL Java_com_ixteto_publisher_rtmp_HikRtmpJni_writeAudio(JNIEnv *env, jobject thiz, jbyteArray d, jint off, jint len, jlong ts) {
    (void) env; (void) thiz; (void) d; (void) off; (void) len; (void) ts;
    return -1;
}
JNIEXPORT jboolean JNICALL Java_com_ixteto_publisher_rtmp_HikRtmpJni_isConnected(JNIEnv *env, jobject thiz) { (void) env; (void) thiz; return JNI_FALSE; }
JNIEXPORT jint JNICALL Java_com_ixteto_publisher_rtmp_HikRtmpJni_close(JNIEnv *env, jobject thiz) { (void) env; (void) thiz; return 0; }
JNIEXPORT jint JNICALL Java_com_ixteto_publisher_rtmp_HikRtmpJni_release(JNIEnv *env, jobject thiz) { (void) env; (void) thiz; return 0; }

JNIEXPORT void JNICALL Java_com_ixteto_publisher_rtsp_RTSPWrapper_setup(JNIEnv *env, jobject thiz, jobject ref) {
    (void) ref;
    set_long_field(env, thiz, "mNativeHandle", ++g_handles);
}
JNIEXPORT void JNICALL Java_com_ixteto_publisher_rtsp_RTSPWrapper_uninit(JNIEnv *env, jobject thiz) { (void) env; (void) thiz; }
JNIEXPORT jint JNICALL Java_com_ixteto_publisher_rtsp_RTSPWrapper_start(JNIEnv *env, jobject thiz, jstring url, jint w, jint h, jint fps, jint codec) {
    (void) env; (void) thiz; (void) url; (void) w; (void) h; (void) fps; (void) codec;
    return -1;
}
JNIEXPORT jint JNICALL Java_com_ixteto_publisher_rtsp_RTSPWrapper_write(JNIEnv *env, jobject thiz, jbyteArray d, jint size, jlong pts, jboolean key) {
    (void) env; (void) thiz; (void) d; (void) size; (void) pts; (void) key;
    return -1;
}
JNIEXPORT jint JNICALL Java_com_ixteto_publisher_rtsp_RTSPWrapper_stop(JNIEnv *env, jobject thiz) { (void) env; (void) thiz; return 0; }

JNIEXPORT jint JNICALL Java_com_ixteto_publisher_rtsp_RtspClientJni_startRtspPush(JNIEnv *env, jclass cls, jstring url) { (void) env; (void) cls; (void) url; return -1; }
JNIEXPORT jint JNICALL Java_com_ixteto_publisher_rtsp_RtspClientJni_stopRtspPush(JNIEnv *env, jclass cls) { (void) env; (void) cls; return 0; }
JNIEXPORT jint JNICALL Java_com_ixteto_publisher_rtsp_RtspClientJni_writeVideoFrame(JNIEnv *env, jclass cls, jboolean key, jint w, jint h, jbyteArray d, jlong ts) {
    (void) env; (void) cls; (void) key; (void) w; (void) h; (void) d; (void) ts;
    return -1;
}

static int g_max_subscribers = 1;
JNIEXPORT void JNICALL Java_com_ixteto_publisher_rtsp_JniRtsp_pushFrame(JNIEnv *env, jclass cls, jint type, jboolean key, jint w, jint h, jbyteArray d) {
    (void) env; (void) cls; (void) type; (void) key; (void) w; (void) h; (void) d;
}
JNIEXPORT void JNICALL Java_com_ixteto_publisher_rtsp_JniRtsp_setMaxSubcribers(JNIEnv *env, jclass cls, jint max) {
    (void) env; (void) cls;
    g_max_subscribers = max;
}
JNIEXPORT jboolean JNICALL Java_com_ixteto_publisher_rtsp_JniRtsp_startRtspServer(JNIEnv *env, jclass cls, jstring ip, jint port) {
    (void) env; (void) cls; (void) ip; (void) port;
    return JNI_FALSE;
}
JNIEXPORT void JNICALL Java_com_ixteto_publisher_rtsp_JniRtsp_stopRtspServer(JNIEnv *env, jclass cls) { (void) env; (void) cls; }
