/*
 * Base for audio or video encoders driven by MediaCodec callbacks and set up from an RtmpConfig.
 * Subclasses configure, start, encode inputs of type T and release, while the base keeps the
 * config, a frame counter and a start time.
 */
package com.ixteto.livestream.audio;

import android.media.MediaCodec;
import android.os.Build;

import androidx.annotation.RequiresApi;

import com.ixteto.publisher.rtmp.RtmpConfig;

import java.nio.ByteBuffer;

/**
 * MediaCodec.Callback exists only from API 21, which sets the LOLLIPOP requirement.
 */
@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public abstract class Encoder<T> extends MediaCodec.Callback {
    public RtmpConfig mConfig;
    public int mEncodedFrameCount = 0;
    public long mStartTime;

    public Encoder(RtmpConfig config) {
        mConfig = config;
    }

    public abstract void config() throws Exception;

    public abstract void start();

    public abstract ByteBuffer getPps();

    public abstract ByteBuffer getSps();

    public abstract void setAudioRecordListener(AudioEncoder.OnAudioEncodedListener onAudioEncodedListener);

    public abstract void encode(T t);

    public void setStartTime(long time) {
        mStartTime = time;
    }

    public abstract void release();

    public void stop() {
        // Only the frame count is reset here; an overriding stop must call super to keep it.
        mEncodedFrameCount = 0;
    }
}
