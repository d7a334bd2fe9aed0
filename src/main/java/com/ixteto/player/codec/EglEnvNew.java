/*
 * Builds an OpenGL ES 2 context for the calling thread. initEgl gets the default display, picks an
 * 8-bit RGB config that supports ES2 and pbuffers, and creates the context, which makeCurrent
 * binds to a 1x1 pbuffer. Each EGL handle starts at its EGL14 none value and goes back to it when
 * freed, so eglFlush, stopSurface and release skip anything that was never made. EGL makes a
 * context current on one thread only, so initEgl has to run on the thread that later draws.
 */
package com.ixteto.player.codec;

import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;

import com.ixteto.drone.sdk.log.SDKLog;

/**
 * The render thread's EGL environment: an OpenGL ES 2 context current on a 1x1 pbuffer surface.
 * Where EGL can't be had (a host without GL), it stays empty and the calls do nothing.
 */
public class EglEnvNew {
    private static final String TAG = "EglEnvNew";
    private EGLDisplay mDisplay = EGL14.EGL_NO_DISPLAY;
    private EGLContext mContext = EGL14.EGL_NO_CONTEXT;
    private EGLSurface mSurface = EGL14.EGL_NO_SURFACE;
    private EGLConfig mConfig;

    public void initEgl() {
        try {
            mDisplay = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
            int[] version = new int[2];
            // The major and minor version are written into slots 0 and 1 of one array.
            if (!EGL14.eglInitialize(mDisplay, version, 0, version, 1)) {
                SDKLog.e(TAG, "eglInitialize failed");
                return;
            }
            int[] attribs = {EGL14.EGL_RED_SIZE, 8, EGL14.EGL_GREEN_SIZE, 8, EGL14.EGL_BLUE_SIZE, 8,
                    EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT, EGL14.EGL_SURFACE_TYPE, EGL14.EGL_PBUFFER_BIT,
                    EGL14.EGL_NONE};
            EGLConfig[] configs = new EGLConfig[1];
            int[] count = new int[1];
            // A zero count means no config matched; the display stays initialised but has no
            // context.
            if (!EGL14.eglChooseConfig(mDisplay, attribs, 0, configs, 0, 1, count, 0) || count[0] == 0) {
                SDKLog.e(TAG, "eglChooseConfig failed");
                return;
            }
            mConfig = configs[0];
            int[] contextAttribs = {EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE};
            // EGL_NO_CONTEXT as the share context means no objects are shared, and client version
            // 2 matches the ES2 config.
            mContext = EGL14.eglCreateContext(mDisplay, mConfig, EGL14.EGL_NO_CONTEXT, contextAttribs, 0);
            makeCurrent();
        } catch (Throwable e) {
            SDKLog.e(TAG, "EGL not available: " + e);
        }
    }

    private void makeCurrent() {
        // Skipped when context creation failed, which leaves no surface either.
        if (mContext == null || mContext == EGL14.EGL_NO_CONTEXT) {
            return;
        }
        int[] pbuffer = {EGL14.EGL_WIDTH, 1, EGL14.EGL_HEIGHT, 1, EGL14.EGL_NONE};
        mSurface = EGL14.eglCreatePbufferSurface(mDisplay, mConfig, pbuffer, 0);
        EGL14.eglMakeCurrent(mDisplay, mSurface, mSurface, mContext);
    }

    public void eglFlush() {
        if (mSurface != null && mSurface != EGL14.EGL_NO_SURFACE) {
            EGL14.eglSwapBuffers(mDisplay, mSurface);
        }
    }

    /**
     * Drops the surface; the context stays for the next start.
     */
    public void stopSurface() {
        if (mSurface != null && mSurface != EGL14.EGL_NO_SURFACE) {
            // Unbinding first lets EGL free the surface at once rather than when it stops being
            // current; afterwards no context is current on this thread.
            EGL14.eglMakeCurrent(mDisplay, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
            EGL14.eglDestroySurface(mDisplay, mSurface);
            mSurface = EGL14.EGL_NO_SURFACE;
        }
    }

    /**
     * Frees the surface, then the context, then the display, since the first two need the display
     * to be destroyed.
     */
    public void release() {
        stopSurface();
        if (mContext != null && mContext != EGL14.EGL_NO_CONTEXT) {
            EGL14.eglDestroyContext(mDisplay, mContext);
            mContext = EGL14.EGL_NO_CONTEXT;
        }
        if (mDisplay != null && mDisplay != EGL14.EGL_NO_DISPLAY) {
            EGL14.eglTerminate(mDisplay);
            mDisplay = EGL14.EGL_NO_DISPLAY;
        }
    }
}
