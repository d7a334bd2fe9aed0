/*
 * Copies each incoming YUV frame into a reused direct ByteBuffer and forwards it to a
 * SurfacePusher bound to vSurface, optionally keeping only every other frame. The MediaFormat
 * overload reads the color format and delegates to the int overload. The int overload does its
 * buffer and pusher work under previewLock so they are not swapped mid-frame. The pusher is
 * rebuilt whenever the frame dimensions change. When isDebug is set, the method logs each frame
 * and, about once a second, heap figures and the frame rate.
 */
package com.galdetix.android.atakgov5.util;

import android.app.ActivityManager;
import android.media.MediaFormat;
import android.util.Log;
import android.view.Surface;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class YUVCallback {
    public final static String TAG = "YUVCallback";
    public Surface vSurface;
    public long t0 = 0;
    public int fc = 0;
    public int pusherWidth = 0;
    public int pusherHeight = 0;

    public final Object previewLock = new Object();
    /**
     * Toggled on every frame, and its value before the toggle decides whether the frame is kept.
     * With limitFPS set, the first, third and fifth frames pass, and the others return early.
     */
    public boolean isDropFrame = true;
    public boolean isDebug = true;
    public boolean limitFPS;
    public int bufferSize;
    public ByteBuffer yuvFrame;

    public ActivityManager.MemoryInfo memoryInfo;
    public ActivityManager activityManager;
    public Runtime runtime;
    public SurfacePusher surfacePusher;


    public YUVCallback(Surface surface, boolean limitFPS,
                       ActivityManager am) {
        vSurface = surface;
        this.limitFPS = limitFPS;
        bufferSize = -1;
        memoryInfo = new ActivityManager.MemoryInfo();
        activityManager = am;
        runtime = Runtime.getRuntime();
    }

    public void limitFPS(boolean enable) {
        this.limitFPS = enable;
    }

    public void onYuvDataReceived(MediaFormat info, byte[] data, int offset,
                                  int width, int height) {
        // Passes data.length as the size, so the whole array is copied.
        onYuvDataReceived(info.getInteger(MediaFormat.KEY_COLOR_FORMAT), data, data.length, width, height);
    }

    public void onYuvDataReceived(int format, byte[] data, int dataSize,
                                     int width, int height) {
        // when limiting FPS, only every other frame is kept
        boolean keepFrame = isDropFrame;
        isDropFrame = !isDropFrame;
        if (limitFPS && !keepFrame)
            return;

        if (isDebug) {
            Log.d(TAG, "YUV  fmt: " + format + "  len: " + data.length
                    + "  dataSize: " + dataSize + "  w: " + width + " h: "
                    + height + "  format: " + format);
        }

        synchronized (previewLock) {
            // The buffer is reallocated whenever the data size changes. Otherwise clear resets
            // position and limit so the copy starts at 0.
            if (yuvFrame == null || bufferSize != dataSize) { // allocate yuv frame buffer only once and reuse it
                int cutBufSize = dataSize;
                yuvFrame = ByteBuffer.allocateDirect(cutBufSize);
                bufferSize = cutBufSize;
            } else {
                ((Buffer) yuvFrame).clear();
            }

            // Update data to yuvFrame
            yuvFrame = yuvFrame.put(data, 0, dataSize);

            // Rewind yuvFrame buffer
            ((Buffer) yuvFrame).rewind();

            // With no surface, no pusher is created and the copied frame is not forwarded.
            if (vSurface != null
                    && ((surfacePusher == null) || (pusherWidth != width) || (pusherHeight != height))) {
                // The old pusher is destroyed first so that its native handle is released before a
                // new one sized to the frame replaces it.
                if (surfacePusher != null) {
                    surfacePusher.destroy();
                    surfacePusher = null;
                }
                surfacePusher = new SurfacePusher(vSurface, width, height);
                pusherHeight = height;
                pusherWidth = width;
            }
            if (surfacePusher != null)
                surfacePusher.pushFrame(format, width, height, yuvFrame);

            if (isDebug) {
                activityManager.getMemoryInfo(memoryInfo);
                long availMem = memoryInfo.availMem;
                long totalMem = memoryInfo.totalMem;
                boolean lowMem = memoryInfo.lowMemory;
                long freeMemory = runtime.freeMemory();
                long totalMemory = runtime.totalMemory() / 1048576L;
                long maxMemory = runtime.maxMemory() / 1048576L;
                long t1 = System.currentTimeMillis();

                // Because t0 starts at 0, the first frame always triggers a report. After that, fc
                // frames over t1 - t0 ms give the rate; for example, 30 frames in 1500 ms log
                // 20.00. fc is incremented after the check, so the reporting frame counts toward
                // the next window.
                if (t1 - t0 > 1000) {
                    double fps = ((double) fc) / (((double) (t1 - t0)) / 1000.0);
                    Log.d(TAG, "APP      free: " + freeMemory + "  total: "
                            + totalMemory + "  max: " + maxMemory + "  fps: "
                            + String.format("%.2f", fps));
                    fc = 0;
                    t0 = t1;
                }
                fc++;
            }
        }
    }
}
