/*
 * Turns PCM chunks into AAC frames for an RTMP publisher. encode() queues a copy of each chunk.
 * MediaCodec's asynchronous callbacks then take one chunk per free input buffer, timestamp it from
 * the running sample count, and pass each output buffer to the listener. The expected order is
 * setAudioRecordListener, then start(), which configures the codec if there is none, then encode()
 * calls. release() stops and frees the codec and empties the queue, and a later start() configures
 * a fresh codec. The queue, sample count and listener are shared between the caller's thread and
 * the codec's callback thread.
 */
package com.ixteto.livestream.audio;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;

import androidx.annotation.NonNull;

import com.ixteto.RawFrame;
import com.ixteto.publisher.rtmp.RtmpConfig;

import java.nio.ByteBuffer;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Encodes PCM (44.1 kHz, mono, 16 bit) to AAC-LC at 64 kbit/s with MediaCodec in asynchronous
 * mode; each encoded buffer (the AudioSpecificConfig first, marked as key) goes to the listener as
 * a RawFrame of type 1.
 */
public class AudioEncoder extends Encoder<byte[]> {
    /**
     * onAudioEncodedError receives both start() failures and codec errors.
     */
    public interface OnAudioEncodedListener {
        void onAudioEncoded(RawFrame rawFrame);

        void onAudioEncodedError(String message);
    }

    /**
     * 64,000 bit/s.
     */
    private static final int BIT_RATE = 64000;
    /**
     * Concurrent because encode() adds on the caller's thread while onInputBufferAvailable polls
     * on the codec's callback thread.
     */
    private final ConcurrentLinkedQueue<byte[]> mPending = new ConcurrentLinkedQueue<>();
    /**
     * Volatile so callbacks see a listener set later. Each use reads it once into a local so a
     * null check and the call see the same value.
     */
    private volatile OnAudioEncodedListener mListener;
    private MediaCodec mCodec;
    /**
     * Count of 16-bit mono samples queued since start(). It drives the input timestamps.
     */
    private long mSamplesQueued;

    public AudioEncoder(RtmpConfig config) {
        super(config);
    }

    @Override
    public void config() throws Exception {
        MediaFormat format = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, AudioRecorder.SAMPLE_RATE, 1);
        format.setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectLC);
        format.setInteger(MediaFormat.KEY_BIT_RATE, BIT_RATE);
        format.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, 8192);
        mCodec = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_AUDIO_AAC);
        // MediaCodec requires setCallback before configure for asynchronous mode. Without it, the
        // input and output callbacks below never run.
        mCodec.setCallback(this);
        mCodec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
    }

    @Override
    public void start() {
        try {
            // Configures only when there is no codec, so start() after release() builds a new one.
            if (mCodec == null) {
                config();
            }
            // Resets the count so the new session's timestamps begin at its start time.
            mSamplesQueued = 0;
            mCodec.start();
            // Start time in microseconds, the unit used by presentation timestamps.
            setStartTime(System.nanoTime() / 1000);
        } catch (Exception e) {
            // Failures, including those from config(), go to the listener instead of being thrown.
            // With no listener set, they are silent.
            notifyError("start failed: " + e.getMessage());
        }
    }

    /**
     * AAC has no SPS or PPS, so both getters return null.
     */
    @Override
    public ByteBuffer getPps() {
        return null;
    }

    @Override
    public ByteBuffer getSps() {
        return null;
    }

    @Override
    public void setAudioRecordListener(OnAudioEncodedListener listener) {
        mListener = listener;
    }

    @Override
    public void encode(byte[] pcm) {
        // The copy lets the caller reuse its array. The queue has no bound.
        mPending.add(pcm.clone());
    }

    @Override
    public void release() {
        if (mCodec != null) {
            try {
                // stop() throws IllegalStateException when the codec never started. The exception
                // is ignored so that release() still runs.
                mCodec.stop();
            } catch (IllegalStateException ignored) {
            }
            mCodec.release();
            mCodec = null;
        }
        // Queued PCM is dropped, so the next session starts with an empty queue.
        mPending.clear();
    }

    @Override
    public void onInputBufferAvailable(@NonNull MediaCodec codec, int index) {
        // With the queue empty, the buffer is still queued with size 0 and the current timestamp,
        // which returns it to the codec.
        byte[] pcm = mPending.poll();
        ByteBuffer input = codec.getInputBuffer(index);
        int size = 0;
        if (pcm != null && input != null) {
            // A chunk larger than the input buffer is cut to fit, and the rest is lost.
            size = Math.min(pcm.length, input.remaining());
            input.put(pcm, 0, size);
        }
        // Multiplies before dividing in long arithmetic to keep precision. For example, a start of
        // 1,000,000 µs with 44,100 samples queued gives 2,000,000 µs.
        long ptsUs = mStartTime + mSamplesQueued * 1_000_000L / AudioRecorder.SAMPLE_RATE;
        // Two bytes per mono 16-bit sample. For example, 2048 bytes is 1024 samples, about 23.2 ms
        // at 44.1 kHz.
        mSamplesQueued += size / 2;
        codec.queueInputBuffer(index, 0, size, ptsUs, 0);
    }

    @Override
    public void onOutputBufferAvailable(@NonNull MediaCodec codec, int index, @NonNull MediaCodec.BufferInfo info) {
        ByteBuffer output = codec.getOutputBuffer(index);
        OnAudioEncodedListener listener = mListener;
        // Output is skipped when it is empty or no listener is set, but the buffer is still
        // released below.
        if (output != null && info.size > 0 && listener != null) {
            byte[] data = new byte[info.size];
            output.position(info.offset);
            output.get(data, 0, info.size);
            RawFrame frame = new RawFrame();
            frame.setData(data);
            frame.setDataSize(info.size);
            frame.setPresentationTimeUs(info.presentationTimeUs);
            // Marks the codec-config buffer as the key frame.
            frame.setIsKeyFrame((info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0 ? 1 : 0);
            frame.setType(1);
            // Counter held by the Encoder base class.
            mEncodedFrameCount++;
            listener.onAudioEncoded(frame);
        }
        // Must run for every output buffer. Otherwise the codec runs out of output buffers and
        // stalls.
        codec.releaseOutputBuffer(index, false);
    }

    @Override
    public void onError(@NonNull MediaCodec codec, @NonNull MediaCodec.CodecException e) {
        // Only reports the error. The codec is not stopped or released here.
        notifyError(e.getMessage());
    }

    /**
     * Nothing to do here: the AAC config reaches the listener as a CODEC_CONFIG output buffer
     * instead.
     */
    @Override
    public void onOutputFormatChanged(@NonNull MediaCodec codec, @NonNull MediaFormat format) {
    }

    private void notifyError(String message) {
        OnAudioEncodedListener listener = mListener;
        if (listener != null) {
            listener.onAudioEncodedError(message);
        }
    }
}
