/*
 * Passes raw YUV frames to a native library that was given an Android Surface and the frame
 * geometry when the object was made. A constructor stores the native handle returned by
 * Native.create. pushFrame maps the caller's numeric color format to a YUVFormat, guessing from
 * the buffer size when the code is 0, and hands the buffer's unread bytes to native code. destroy
 * releases the handle once.
 */
package com.galdetix.android.atakgov5.util;

import android.util.Log;
import android.view.Surface;

import java.nio.ByteBuffer;

public class SurfacePusher {
    public static final String TAG = "surfacepusher";

    static {
        // The native methods in Native resolve only after this library is loaded, so it is loaded
        // when the class is first used.
        System.loadLibrary("surfacepush");
    }

    /**
     * Each constant carries the numeric color format code that the caller's frames use, and
     * pushFrame forwards that code unchanged to native code. UNSUPPORTED marks frames whose format
     * could not be matched or guessed.
     */
    public enum YUVFormat {
        YUV420P(19),
        NV12(21),
        LUMINANCE_ONLY(0x23),
        UNSUPPORTED(-1);

        public final int mediaCodecValue;
        private YUVFormat(int mediaCodecValue) {
            this.mediaCodecValue = mediaCodecValue;
        }

        /**
         * Linear search over the constants. It returns null when no constant has the code, so a
         * code of -1 yields UNSUPPORTED rather than null.
         */
        public static YUVFormat getByMediaCodecFormat(final int format) {
            for (int i = 0; i < YUVFormat.values().length; ++i) {
                if (YUVFormat.values()[i].mediaCodecValue == format) {
                    return YUVFormat.values()[i];
                }
            }
            return null; // unsupported
        }
    }

    public long nativePtr;
    /**
     * Time in milliseconds of the last format warning. All three warning branches share it, so any
     * one warning silences the others for 5000 ms.
     */
    public long lastWarnTime = 0;

    public SurfacePusher(final Surface s, final int width, final int height) {
        nativePtr = Native.create(s, width, height, width, height);
    }

    public SurfacePusher(final Surface s, final int frameWidth, final int frameHeight, final int rowStride, final int pixelStride) {
        nativePtr = Native.create(s, frameWidth, frameHeight, rowStride, pixelStride);
    }

    /**
     * Zeroing the handle after release makes a second call, including the one from finalize, do
     * nothing.
     */
    public void destroy() {
        if(nativePtr != 0L) {
            Native.destroy(nativePtr);
            nativePtr = 0L;
        }
    }

    public void finalize() throws Throwable {
        destroy();

        super.finalize();
    }

    public void pushFrame(final int format, final int width, final int height, final ByteBuffer buffer) {
        YUVFormat suppliedFormat = YUVFormat.getByMediaCodecFormat(format);
        if(suppliedFormat == null) {
            // sometimes the DJI SDK lacks the format
            // but still delivers YUV420 (?)
            // try to guess based on buffer size
            final long currentTime = System.currentTimeMillis();
            if(format == 0) {
                // Size check for 4:2:0 sampling, which needs one luma byte per pixel plus half as
                // many chroma bytes. For example, 640x480 needs 307200 + 153600 = 460800 bytes.
                if(buffer.remaining() == (width * height) + ((width * height) / 2)) {
                    suppliedFormat = YUVFormat.NV12;
                    if (currentTime > lastWarnTime + 5000) {
                        Log.d(TAG, "YUV format not specified but looks like a form of YUV420 - treating as NV12 (buf size=" + buffer.remaining() + " frame size " + width + "x" + height + ")");
                        lastWarnTime = currentTime;
                    }
                } else if(buffer.remaining() > (width * height)) {
                    // use luminance only
                    suppliedFormat = YUVFormat.LUMINANCE_ONLY;
                    if (currentTime > lastWarnTime + 5000) {
                        Log.d(TAG, "YUV format not specified but has at least one sample per pixel - treating as grayscale luminance only (buf size=" + buffer.remaining() + " frame size " + width + "x" + height + ")");
                        lastWarnTime = currentTime;
                    }
                }
            }

            // Reached when the code is nonzero and unknown, or when the code is 0 but the buffer's
            // size neither matches NV12 nor exceeds one byte per pixel.
            if(suppliedFormat == null) {
                if (currentTime > lastWarnTime + 5000) {
                    Log.d(TAG, "YUV format given by DJI SDK not specified or not supported (format= " + format + " buf size=" + buffer.remaining() + " frame size " + width + "x" + height + ")");
                    lastWarnTime = currentTime;
                }
                suppliedFormat = YUVFormat.UNSUPPORTED;
            }
        }
        // Only the bytes between the buffer's position and its limit are passed, so the caller
        // must set the position before calling.
        Native.pushFrame(nativePtr, suppliedFormat.mediaCodecValue, buffer, buffer.position(), buffer.remaining());
    }

    // internal functions
    public static class Native {
        private static native long create(Object o, int frameWidth, int frameHeight, int rowStride, int pixelStride);
        private static native void destroy(long nativePtr);
        private static native void pushFrame(final long ph, final int format, final byte[] data, final int offset, final int limit);
        private static native void pushFrame(final long ph, final int format, final ByteBuffer data, final int offset, final int limit);
    }

}
