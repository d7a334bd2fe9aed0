/*
 * Records microphone audio on its own thread. startRecord builds a fresh AudioRecord and starts
 * readLoop, which keeps filling the caller's array and passing it to the listener. stopRecord
 * clears the flag, waits briefly for the loop and stops capture but keeps the AudioRecord, and
 * release also frees it. The three lifecycle methods are synchronized on the instance, and the
 * flag and listener are volatile because the loop thread reads them.
 */
package com.ixteto.livestream.audio;

import android.annotation.SuppressLint;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

/**
 * Captures microphone PCM (44.1 kHz, mono, 16 bit) on its own thread into the caller's buffer and
 * hands each filled buffer to the listener.
 */
public class AudioRecorder {
    public static final int SAMPLE_RATE = 44100;

    public interface OnAudioRecordListener {
        void onAudioRecord(byte[] buffer);

        void onAudioRecordError(String message);
    }

    /**
     * The caller's array is reused for every read, and the listener gets the same array each time,
     * so it must copy any data it keeps past its call.
     */
    private final byte[] mBuffer;
    private volatile OnAudioRecordListener mListener;
    private volatile boolean mRecording;
    private AudioRecord mAudioRecord;
    private Thread mThread;

    public AudioRecorder(byte[] buffer) {
        mBuffer = buffer;
    }

    public void setAudioRecordListener(OnAudioRecordListener listener) {
        mListener = listener;
    }

    @SuppressLint("MissingPermission")
    public synchronized void startRecord() {
        if (mRecording) {
            return;
        }
        try {
            // stopRecord only stops an AudioRecord, so one left from an earlier run is freed here
            // before a new one is made.
            if (mAudioRecord != null) {
                mAudioRecord.release();
                mAudioRecord = null;
            }
            int minSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
            // The internal buffer is twice the caller's array, or the platform minimum if that is
            // larger; for example, a 2048-byte array asks for 4096 bytes.
            mAudioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                    AudioFormat.ENCODING_PCM_16BIT, Math.max(minSize, mBuffer.length * 2));
            mAudioRecord.startRecording();
        } catch (RuntimeException e) {
            // On failure the flag stays false, so a later startRecord tries again from scratch.
            notifyError("start record failed: " + e.getMessage());
            return;
        }
        // The flag is set before the thread starts, so readLoop's first check sees true.
        mRecording = true;
        mThread = new Thread(this::readLoop, "AudioRecorder");
        mThread.start();
    }

    private void readLoop() {
        while (mRecording) {
            int read = mAudioRecord.read(mBuffer, 0, mBuffer.length);
            if (read < 0) {
                notifyError("read failed: " + read);
                return;
            }
            // The listener is read once into a local so a concurrent setAudioRecordListener(null)
            // can't clear it between the check and the call.
            OnAudioRecordListener listener = mListener;
            if (read > 0 && listener != null) {
                listener.onAudioRecord(mBuffer);
            }
        }
    }

    private void notifyError(String message) {
        OnAudioRecordListener listener = mListener;
        if (listener != null) {
            listener.onAudioRecordError(message);
        }
    }

    public synchronized void stopRecord() {
        mRecording = false;
        if (mThread != null) {
            try {
                // The wait is bounded at 500 ms, so stopRecord returns even if a read is still
                // blocked.
                mThread.join(500);
            } catch (InterruptedException e) {
                // Restores the interrupt flag that join cleared, so the caller can still see it.
                Thread.currentThread().interrupt();
            }
            mThread = null;
        }
        if (mAudioRecord != null) {
            try {
                mAudioRecord.stop();
            } catch (IllegalStateException ignored) {
            }
        }
    }

    public synchronized void release() {
        stopRecord();
        if (mAudioRecord != null) {
            mAudioRecord.release();
            mAudioRecord = null;
        }
    }
}
