// Stand-in for WebRTC's org.webrtc.EglBase (not served): an EGL14 display and context to share
// with renderers. Where EGL is not available (a host without GL) the context is EGL_NO_CONTEXT.
package org.webrtc;

import android.opengl.EGL14;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;

public class EglBase {
    public interface Context {
        EGLContext getRawContext();
    }

    private EGLDisplay mDisplay;
    private EGLContext mContext;

    private EglBase(EGLDisplay display, EGLContext context) {
        mDisplay = display;
        mContext = context;
    }

    /**
     * WebRTC throws a RuntimeException when EGL setup fails. This stub logs the error instead and
     * still returns an instance, so callers must compare getRawContext with EGL_NO_CONTEXT.
     */
    public static EglBase create() {
        EGLDisplay initialised = EGL14.EGL_NO_DISPLAY;
        EGLContext context = EGL14.EGL_NO_CONTEXT;
        try {
            EGLDisplay display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
            int[] version = new int[2];
            if (EGL14.eglInitialize(display, version, 0, version, 1)) {
                initialised = display;
                int[] attribs = {EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT, EGL14.EGL_NONE};
                android.opengl.EGLConfig[] configs = new android.opengl.EGLConfig[1];
                int[] count = new int[1];
                if (EGL14.eglChooseConfig(display, attribs, 0, configs, 0, 1, count, 0) && count[0] > 0) {
                    int[] ctxAttribs = {EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE};
                    context = EGL14.eglCreateContext(display, configs[0], EGL14.EGL_NO_CONTEXT, ctxAttribs, 0);
                }
            }
        } catch (Throwable e) {
            Logging.e("EglBase", "EGL not available: " + e);
        }
        return new EglBase(initialised, context);
    }

    /**
     * Destroys the context that create() made and terminates the display it initialised.
     */
    public void release() {
        if (mContext != null && mContext != EGL14.EGL_NO_CONTEXT) {
            EGL14.eglDestroyContext(mDisplay, mContext);
            mContext = EGL14.EGL_NO_CONTEXT;
        }
        if (mDisplay != null && mDisplay != EGL14.EGL_NO_DISPLAY) {
            EGL14.eglTerminate(mDisplay);
            mDisplay = EGL14.EGL_NO_DISPLAY;
        }
    }

    public Context getEglBaseContext() {
        return () -> mContext;
    }
}
