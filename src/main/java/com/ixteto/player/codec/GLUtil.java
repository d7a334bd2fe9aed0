/*
 * Static helpers wrap GLES20 calls to compile shaders, link a program, create textures and a
 * texture-backed framebuffer, and drain GL errors. buildRenderProgram builds on buildShader and
 * deletes every intermediate shader on each failure path, while buildShader and genFbo pass their
 * steps through checkGLErr. The shared static mAbort flag decides whether checkGLErr only logs or
 * also throws, so setting it affects every caller in the process. Each method needs a current GL
 * context on the calling thread.
 */
package com.ixteto.player.codec;

import android.opengl.GLES20;
import android.util.Log;

public class GLUtil {
    public static final String TAG = "GLUtil";
    /**
     * When true, checkGLErr throws on the first error it reads instead of only logging it.
     */
    public static boolean mAbort;

    /**
     * Returns the shader handle, or 0 when compilation fails. The info log is read before
     * glDeleteShader because it cannot be read afterwards.
     */
    public static int buildShader(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        checkGLErr("glCreateShader type=" + type);
        GLES20.glShaderSource(shader, source);
        checkGLErr("glShaderSource type=" + type);
        GLES20.glCompileShader(shader);
        checkGLErr("glCompileShader type=" + type);
        int[] compiled = new int[1];
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, compiled, 0);
        if (compiled[0] == 0) {
            Log.e(TAG, "Could not compile shader " + type + ":");
            Log.e(TAG, " " + GLES20.glGetShaderInfoLog(shader));
            GLES20.glDeleteShader(shader);
            shader = 0;
        }
        return shader;
    }

    /**
     * Returns a linked program or -1, and GLRendererBase treats any value not above 0 as failure.
     * The shaders are deleted on success too: once attached, GL only flags them and frees them
     * when the program is deleted.
     */
    public static int buildRenderProgram(String verticesSource, String fragmentSource) {
        int vs = buildShader(GLES20.GL_VERTEX_SHADER, verticesSource);
        if (vs == 0) {
            Log.e(TAG, "can not create vertex shader");
            return -1;
        }
        int fs = buildShader(GLES20.GL_FRAGMENT_SHADER, fragmentSource);
        if (fs == 0) {
            Log.e(TAG, "can not create fregment shader");
            GLES20.glDeleteShader(vs);
            return -1;
        }
        int renderProgram = GLES20.glCreateProgram();
        if (renderProgram == 0) {
            Log.e(TAG, "can not create a shader programe");
            GLES20.glDeleteShader(vs);
            GLES20.glDeleteShader(fs);
            return -1;
        }
        GLES20.glAttachShader(renderProgram, vs);
        GLES20.glAttachShader(renderProgram, fs);
        GLES20.glLinkProgram(renderProgram);
        int[] linkStatus = new int[1];
        GLES20.glGetProgramiv(renderProgram, GLES20.GL_LINK_STATUS, linkStatus, 0);
        // A link failure releases the program and both shaders before returning, so a failed build
        // leaves no GL objects behind.
        if (linkStatus[0] != GLES20.GL_TRUE) {
            Log.e(TAG, "can not link renderer program");
            Log.e(TAG, GLES20.glGetProgramInfoLog(renderProgram));
            GLES20.glDeleteProgram(renderProgram);
            GLES20.glDeleteShader(vs);
            GLES20.glDeleteShader(fs);
            return -1;
        }
        GLES20.glDeleteShader(vs);
        GLES20.glDeleteShader(fs);
        return renderProgram;
    }

    /**
     * Creates one texture for the given target, for example GL_TEXTURE_EXTERNAL_OES, and leaves it
     * bound. Minification takes the nearest texel, while magnification blends linearly.
     */
    public static int textureGen(int gl_type, boolean repeat) {
        int[] textures = new int[1];
        GLES20.glGenTextures(1, textures, 0);
        int texture = textures[0];

        GLES20.glBindTexture(gl_type, texture);
        GLES20.glTexParameterf(gl_type, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_NEAREST);
        GLES20.glTexParameterf(gl_type, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        if (!repeat) {
            GLES20.glTexParameteri(gl_type, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
            GLES20.glTexParameteri(gl_type, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        } else {
            GLES20.glTexParameteri(gl_type, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_REPEAT);
            GLES20.glTexParameteri(gl_type, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_REPEAT);
        }
        return texture;
    }

    /**
     * args must hold at least two ints. Its first slot receives the output of both glGen calls, so
     * the framebuffer name is saved in fbo before the texture overwrites it. On return args[0] is
     * the framebuffer and args[1] its color texture.
     */
    public static void genFbo(int w, int h, int[] args) {
        GLES20.glGenFramebuffers(1, args, 0);
        checkGLErr("glGenFramebuffers genFbo error");
        int fbo = args[0];
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, fbo);
        checkGLErr("glBindFramebuffer genFbo error");
        // generate texture.
        GLES20.glGenTextures(1, args, 0);
        checkGLErr("glGenTextures genFbo error");
        int texture = args[0];
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture);
        checkGLErr("glGenTextures glBindTexture genFbo error");

        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        checkGLErr("glTexParameteri genFbo error");
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_NEAREST);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        checkGLErr("glTexParameteri 2 genFbo error");
        GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D, texture, 0);
        checkGLErr("glFramebufferTexture2D genFbo error");
        // A null pixel pointer only allocates storage of w*h*4 bytes, so 1280x720 reserves
        // 3,686,400 bytes whose contents stay undefined until drawn.
        GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, w, h, 0, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null);
        checkGLErr("glFramebufferTexture2D genFbo error");
        // An incomplete framebuffer is only logged, and the handles are still returned.
        int status = GLES20.glCheckFramebufferStatus(GLES20.GL_FRAMEBUFFER);
        if(status != GLES20.GL_FRAMEBUFFER_COMPLETE) {
            Log.e(TAG, "glFramebufferTexture2D genFbo error");
            checkGLErr("glFramebufferTexture2D genFbo error");
        } else {
            Log.w(TAG, "glFramebufferTexture2D genFbo suc");
        }
        // Unbinding both makes the default framebuffer (0) the draw target again after setup.
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        args[0] = fbo;
        args[1] = texture;
    }

    public static void checkGLErr(String op) {
        int error;
        // Loops because GL can hold several error flags at once, and each glGetError call returns
        // and clears one of them.
        while ((error = GLES20.glGetError()) != GLES20.GL_NO_ERROR) {
            Log.e(TAG, op + ": glError " + error);
            if (mAbort) {
                throw new RuntimeException(op + ": glError " + error);
            }
        }
    }

    public static void deleteTexture(int texture) {
        // Negative names are skipped; 0 passes through, and GL ignores it on delete.
        if (texture >= 0) {
            GLES20.glDeleteTextures(1, new int[]{texture}, 0);
        }
    }
}
