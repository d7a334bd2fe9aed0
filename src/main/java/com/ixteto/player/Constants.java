/*
 * Holds the player's shared constants: codec selectors, log tags, rate-output selectors, log
 * intervals, native codec init reasons, key-frame request reasons, input-buffer results and
 * surface request codes. Each is a public static final int or String, so other classes compare
 * against these values directly and nothing here holds state.
 */
package com.ixteto.player;

public class Constants {
    /**
     * 解码类型
     *
     */
    public static final int CODEC_H264 = 0;
    /**
     * H.264 is 0 and H.265 is 1, so an int field that is never assigned selects H.264 by default.
     */
    public static final int CODEC_H265 = 1;

    /**
     * 日志TAG
     *
     */
    public static final String AP_TAG = "APLAYER";

    public static final String AP_WARN_TAG = "APLAYER_WARN";

    public static final String AP_ERR_TAG = "APLAYER_ERROR";

    /**
     * 码率/帧率输出类型
     *
     */
    public static final int VIDEO_FPS = 0;
    /**
     * Selects which rate is reported: 0 for the video frame rate, 1 for the received rate.
     */
    public static final int RECV_FPS = 1;

    /**
     * Log输出间隔
     *
     */
    public static final int LOG_PRINT_INTERVAL = 3000;

    /**
     * The _5S suffix beside 5000 shows these intervals are milliseconds, so 3000 is three seconds.
     */
    public static final int LOG_PRINT_INTERVAL_5S = 5000;

    /**
     * Init Native Codec Reason
     *
     */
    public static final int INIT_REASON = 1;
    /**
     * Init reason codes run from 1 to 5, with no entry for 0.
     */
    public static final int INPUT_REASON = 2;
    public static final int OUTPUT_REASON = 3;
    public static final int DECODETYPE_REASON = 4;
    public static final int INPUT_ERROR_REASON = 5;

    /**
     * 硬解码过程中重置解码器的原因
     *
     */
    // 首次初始化解码器
    public static final int REQ_KEY_FRAME_START_READ_DATA = 0x01;
    // 硬解码异常，重建解码器
    public static final int REQ_KEY_FRAME_REINIT_MEDIACODEC = 0x01;
    // input mediacodec exception
    public static final int REQ_KEY_FRAME_EXCEPTION_INPUT_MEDIACODEC = 0x02;
    // output mediacodec exception
    public static final int REQ_KEY_FRAME_EXCEPTION_OUTPUT_MEDIACODEC = 0x03;
    // GOP丢帧超时
    public static final int REQ_KEY_FRAME_EXCEPTION_GOP_TIMEOUT = 0x04;
    // 等待关键帧超时
    public static final int REQ_KEY_FRAME_EXCEPTION_GET_KEYFRAME_TIMEOUT = 0x05;
    // 读包发现第一个不是关键帧
    public static final int REQ_KEY_FRAME_CACHE_VIDEO_CONTENT = 0x06;
    // 输入数据填充循环缓冲区
    public static final int REQ_KEY_FRAME_CACHE_INPUT_VIDEO_TO_BUFFER = 0x07;
    // 向native取数据时无效
    public static final int REQ_KEY_FRAME_GET_FRAME_INVALID = 0x08;
    // native reset
    public static final int REQ_KEY_FRAME_GET_FRAME_BY_NATIVE = 0x09;
    public static final int REQ_KEY_FRAME_NETMESH_CHANGED_DRONE = 0x0a;

    /**
     * 获取包数据状态
     *
     */
    public static final int INPUT_BUFFER_FAILED = 0;
    public static final int INPUT_BUFFER_SUCCESS = 1;
    /**
     * Pause is -1, so the three outcomes are distinct from both failure (0) and success (1).
     */
    public static final int INPUT_BUFFER_PAUSE = -1;

    /**
     * OnSurfaceTexture 后台或者window invalid不显示
     * 追加底包和解码器重构
     *
     */
    public static final int IF_REQ_INIT = 0x00;
    public static final int IF_REQ_INPUT_ERROR = 0x01;
    public static final int IF_REQ_OUTPUT_ERROR = 0x02;
    public static final int IF_REQ_FROM_NATIVE = 0x04;
    public static final int IF_REQ_DELAY = 0x08;
    public static final int IF_REQ_WRITE_FAILED = 0x0a;
    public static final int IF_REQ_KEYFRAME_TIMEOUT = 0x0f;
    public static final int IF_REQ_RE_REQUEST = 0x10;
}
