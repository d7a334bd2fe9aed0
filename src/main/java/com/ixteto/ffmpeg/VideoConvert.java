package com.ixteto.ffmpeg;

/**
 * The FFmpeg-based H.264 converter (native, in libvideoconvert) that VideoConvertManager feeds
 * with the stream's frames: InitVideoConvert opens the output file with the stream's SPS and PPS
 * and the target size, bitrate and frame rate; VideoConverting converts one frame into it.
 */
public class VideoConvert {

    static {
        // Loads once, when the class is first used; a missing library throws UnsatisfiedLinkError.
        System.loadLibrary("videoconvert");
    }

    /** Returns 0 or more on success, a negative code when the output can't be opened. */
    public static native int InitVideoConvert(String dstPath, int codecType, byte[] sps, int spsLen, byte[] pps,
                                              int ppsLen, int width, int height, int bitrate, int fps);

    /** Converts size bytes of frame; returns the bytes written (outBuffer holds them) or a negative code. */
    public static native int VideoConverting(byte[] frame, int size, byte[] outBuffer, int flag);
}
