/*
 * Plain holder for audio sample rate, channel count and codec values.
 */
package com.ixteto.publisher.rtsp;

public class VideoStreamInfo {
    public int audioSamplerate;
    public int audioChannel;
    public int audioCodec;
}
