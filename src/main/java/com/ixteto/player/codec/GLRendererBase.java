/*
 * Draws one external OES texture, such as a decoded video frame, as a full-viewport quad through a
 * shader program whose sources the subclass supplies. The constructor calls renderInit, which
 * copies the interleaved vertex array into a direct buffer, compiles and links the program through
 * GLUtil, and looks up the attribute and uniform locations that renderDraw later feeds. Each
 * renderDraw call binds the program and texture, points both attributes into the one shared
 * buffer, sets the rotation, texture-transform and clip uniforms, and draws a four-vertex strip.
 * Subclasses hook in through onActiveFbo and the two Extra callbacks.
 */
package com.ixteto.player.codec;

import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.opengl.Matrix;
import android.util.Log;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public abstract  class GLRendererBase {
    private final String TAG = getClass().getSimpleName();
    /**
     * Last viewport size passed to renderDraw; both stay 0 until the first draw.
     */
    public int mScreenW;
    public int mScreenH;
    // FIXME: attention here, hard coded vertices coord.
    public final float[] mScreenVertices = {
            -1,-1,0,0,0,
            1,-1,0,1,0,
            -1,1,0,0,1,
            1,1,0,1,1,
    };

    private int maPositionHandle;
    private int maTextureCoordHandle;
    public int msTextureHandle;
    private int muMVPMatrixHandle;
    private int muSTMatrixHandle;
    private int muClipHandle;
    /**
     * Stride in bytes of one vertex: three position floats plus two texture-coordinate floats at
     * four bytes each, so 20.
     */
    private final int SCREEN_BYTES = 4*(3+2);
    private float[] mMVPMatrixFloat = new float[16];
    private FloatBuffer mVerticesBuf;
    public int mRenderProgram;
    /**
     * Value sent to the sClip uniform on every draw: 1 after setClipEnable(true), otherwise 0.
     */
    private int mClipHandleValue = 0;

    /**
     * Because renderInit runs here, a GL context must be current on this thread at construction.
     * Fields that the subclass assigns in its own constructor are still unset when
     * verticesProgram, fragmentProgram and renderOpenGLInitExtra run.
     */
    public GLRendererBase() {
        renderInit();
    }

    public void setClipEnable(boolean enable) {
        this.mClipHandleValue = enable?1:0;
    }

    /**
     * should not call this twice, should call this only if EGL14 created.
     * This function would crete Screen Vertices buffer and render program.
     */
    public void renderInit() {
        // GL reads client-side vertex arrays from native memory, so the buffer is direct and in
        // native byte order; the 20 floats take 80 bytes.
        mVerticesBuf =
                ByteBuffer.allocateDirect(mScreenVertices.length
                        * 4)
                        .order(ByteOrder.nativeOrder())
                        .asFloatBuffer();
        ((Buffer) mVerticesBuf.put(mScreenVertices)).position(0);
        buildRenderer();
        renderOpenGLInitExtra();
    }

    public void renderDraw(int screenX, int screenY, int screenW, int screenH,
                                 float angle, float[] stMatrix, int texture) {
        // Overload that always clears the target to opaque black before drawing.
        renderDraw(screenX, screenY, screenW, screenH, angle, stMatrix, texture, true);
    }

    /**
     * this function would draw texture into surface.
     * @param screenX, lest bottom.
     * @param screenY, lest bottom.
     * @param screenW, screen w.
     * @param screenH, screen h.
     * @param angle, video angle rotate.
     * @param stMatrix, surface texture Matrix allocated.
     * @param texture, texture type would be GLES11Ext.GL_TEXTURE_EXTERNAL_OES.
     */
    public void renderDraw(int screenX, int screenY, int screenW, int screenH,
                                 float angle, float[] stMatrix, int texture, boolean autoClean) {
        mScreenW = screenW;
        mScreenH = screenH;
        // Passing false keeps earlier content, so several calls can draw into different viewports
        // of one frame.
        if (autoClean) {
            // clear screen buffer.
            GLES20.glClearColor(0, 0, 0, 1);
            GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        }

        GLES20.glUseProgram(mRenderProgram);
        // Runs after the program is bound and before the viewport is set, so a subclass can bind
        // its own framebuffer target here.
        onActiveFbo();
        GLES20.glViewport(screenX, screenY, screenW, screenH);
        activeTexture(texture);
        GLES20.glEnableVertexAttribArray(maPositionHandle);
        GLES20.glEnableVertexAttribArray(maTextureCoordHandle);

        ((Buffer) mVerticesBuf).position(0);
        GLES20.glVertexAttribPointer(maPositionHandle, 3, GLES20.GL_FLOAT, false,
                SCREEN_BYTES, mVerticesBuf);
        ((Buffer) mVerticesBuf).position(3);
        GLES20.glVertexAttribPointer(maTextureCoordHandle, 2, GLES20.GL_FLOAT, false,
                SCREEN_BYTES, mVerticesBuf);

        // Builds a fresh rotation about the z axis on every draw; angle is in degrees, so 90 turns
        // the quad a quarter turn.
        Matrix.setRotateM(mMVPMatrixFloat, 0, angle, 0, 0, 1);
        GLES20.glUniformMatrix4fv(muMVPMatrixHandle, 1, false, mMVPMatrixFloat, 0);
        GLES20.glUniformMatrix4fv(muSTMatrixHandle, 1, false, stMatrix, 0);
        GLES20.glUniform1i(muClipHandle, mClipHandleValue);
        // Subclass uniforms are set here, after the program is in use and just before the draw.
        renderOpenGlDrawExtra();
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);

        // Disables the attributes and unbinds the texture so later GL work on this context does
        // not inherit this draw's state.
        GLES20.glDisableVertexAttribArray(maPositionHandle);
        GLES20.glDisableVertexAttribArray(maTextureCoordHandle);
        inactiveText();
    }

    /**
     * Binds the texture to unit 0 and points the sampler uniform at unit 0; a program must already
     * be in use for glUniform1i to apply.
     */
    public void activeTexture(int texture) {
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, texture);
        GLES20.glUniform1i(msTextureHandle, 0);
    }

    public void inactiveText() {
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, 0);
    }

    public void onActiveFbo(){}
    /**
     * This function would crete render program.
     * should call this only if EGL14 created and Surface Created.
     */
    private int buildRenderer() {
        mRenderProgram = GLUtil.buildRenderProgram(verticesProgram(), fragmentProgram());
        // On failure the method returns before any lookup, so every location handle keeps its
        // default of 0.
        if (mRenderProgram <= 0) {
            Log.e(TAG, "buildRenderProgram err.");
            return -1;
        }
        // A missing name is only logged and setup continues; GL ignores uniform updates at
        // location -1.
        maPositionHandle = GLES20.glGetAttribLocation(mRenderProgram, "aPosition");
        if (maPositionHandle < 0) {
            Log.e(TAG, "glGetAttribLocation aPosition err.");
        }
        maTextureCoordHandle = GLES20.glGetAttribLocation(mRenderProgram, "aTextureCoord");
        if(maTextureCoordHandle < 0) {
            Log.e(TAG, "glGetUniformLocation aTextureCoord err.");
        }
        muMVPMatrixHandle = GLES20.glGetUniformLocation(mRenderProgram, "uMVPMatrix");
        if (muMVPMatrixHandle < 0) {
            Log.e(TAG, "glGetUniformLocation uMVPMatrix err.");
        }
        muSTMatrixHandle = GLES20.glGetUniformLocation(mRenderProgram, "uSTMatrix");
        if (muSTMatrixHandle < 0) {
            Log.e(TAG, "glGetUniformLocation uSTMatrix err.");
        }
        msTextureHandle = GLES20.glGetUniformLocation(mRenderProgram, "sTexture");
        if (msTextureHandle < 0) {
            Log.e(TAG, "glGetUniformLocation sTexture err.");
        }
        muClipHandle = GLES20.glGetUniformLocation(mRenderProgram, "sClip");
        if (muClipHandle < 0) {
            Log.e(TAG, "glGetUniformLocation muClipHandle err.");
        }
        return 0;
    }

    public abstract String verticesProgram();

    public abstract void renderOpenGlDrawExtra();

    public abstract void renderOpenGLInitExtra();

    public abstract String fragmentProgram();

    /**
     * Turns a negative location into a RuntimeException that names the missing variable, for
     * callers that want a hard failure instead of a log line.
     */
    public void exceptHandle(int location, String str) {
        if (location < 0) {
            throw new RuntimeException("Unable to locate '" + str + "' in program");
        }
    }

    /**
     * Deletes the program and zeroes the handle, so a second call does nothing.
     */
    public void release() {
        if (mRenderProgram != 0) {
            GLES20.glDeleteProgram(mRenderProgram);
            mRenderProgram = 0;
        }
    }
}
