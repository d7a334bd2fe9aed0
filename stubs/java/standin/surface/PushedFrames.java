/*
 * What the SurfacePusher stand-in (stubs/native/surfacepush.c) kept of a pusher: there is no native
 * window on the host, so this is how a run sees the frames that reached the Surface.
 */
package standin.surface;

public final class PushedFrames {
    static {
        System.loadLibrary("surfacepush");
    }

    private PushedFrames() {
    }

    /** Frames pushed to the pusher whose handle is nativePtr. */
    public static native long count(long nativePtr);

    /** Bytes of the last frame pushed (as far as the pusher's frame holds). */
    public static native int lastSize(long nativePtr);
}
