/*
 * Applies a two-pass separable Gaussian blur to an external (OES) video texture. The outer
 * renderer first copies the input through a plain external-sampler shader into its own
 * framebuffer. Its horizontal ItemRender then blurs that copy into a second framebuffer. Its
 * vertical ItemRender blurs the result along y into whatever framebuffer is bound after the
 * earlier passes rebind framebuffer 0. All framebuffers are rebuilt, and the blur steps
 * recomputed, whenever the draw size changes. Both passes read the outer blurRadius.
 */
package com.ixteto.player.codec.filter

import android.opengl.GLES20
import android.util.Log
import com.ixteto.player.codec.GLRendererBase
import com.ixteto.player.codec.GLUtil
import java.util.Arrays
import kotlin.math.exp
import kotlin.math.sqrt

class GaussianBlurRenderer : GLRendererBase() {
    companion object {
        const val TAG = "GaussianBlurRender"
        const val VERTEX_SHADER = """uniform mat4 uMVPMatrix;
uniform mat4 uSTMatrix;
uniform int sClip;
attribute vec4 aPosition;
attribute vec4 aTextureCoord;
varying vec2 vTextureCoord;
void main() {
    gl_Position = uMVPMatrix * aPosition;
    vTextureCoord = (uSTMatrix * aTextureCoord).xy;
}
"""
        /**
         * Used by the outer copy pass. When sClip is positive, any texture y below 0.03 is raised
         * to 0.03, so the bottom strip repeats the row at 0.03 instead of being sampled.
         */
        const val VERTEX_SHADER2 = """uniform mat4 uMVPMatrix;
uniform mat4 uSTMatrix;
uniform int sClip;
attribute vec4 aPosition;
attribute vec4 aTextureCoord;
varying vec2 vTextureCoord;
void main() {
    vec4 pos = aTextureCoord;    if(sClip > 0 && pos.y < 0.03){
        pos.y = 0.03;
    }
    gl_Position = uMVPMatrix * aPosition;
    vTextureCoord = (uSTMatrix * pos).xy;
}
"""

        /**
         * Samples the center texel plus blurRadius-1 taps on each side along uBlurOffset, so
         * radius 30 reads 1 + 2*29 = 59 texels. Each weight is a Gaussian with sigma = radius/3,
         * divided by uSumWeight so the weights total 1 and brightness is kept. Coordinates are
         * clamped to [0,1], so edge taps repeat the border. A radius of 1 or less passes the
         * source through, which also avoids dividing by a zero uSumWeight.
         */
        const val FRAGMENT_SHADER = """#extension GL_OES_EGL_image_external : require
precision mediump float;
uniform sampler2D sTexture;
varying vec2 vTextureCoord;
uniform int uBlurRadius;
uniform vec2 uBlurOffset;
uniform float uSumWeight;
const float PI = 3.1415926;

vec2 clampCoordinate(vec2 coordinate) {
    return vec2(clamp(coordinate.x, 0.0, 1.0), clamp(coordinate.y, 0.0, 1.0));
}

float getWeight(int i) {
    float sigma = float(uBlurRadius) / 3.0;
    return (1.0 / sqrt(2.0 * PI * sigma * sigma)) * exp(-float(i * i) / (2.0 * sigma * sigma)) / uSumWeight;
}

void main() {
    vec4 sourceColor = texture2D(sTexture, vTextureCoord);

    if (uBlurRadius <= 1) {
        gl_FragColor = sourceColor;
        return;
    }

    float weight = getWeight(0);

    vec3 finalColor = sourceColor.rgb * weight;

    for (int i = 1; i < uBlurRadius; i++) {
        weight = getWeight(i);
        finalColor += texture2D(sTexture, clampCoordinate(vTextureCoord - uBlurOffset * float(i))).rgb * weight;
        finalColor += texture2D(sTexture, clampCoordinate(vTextureCoord + uBlurOffset * float(i))).rgb * weight;
    }

    gl_FragColor = vec4(finalColor, sourceColor.a);
}"""

        /**
         * Plain copy from the external video texture; it turns the input into an ordinary 2D
         * texture that the blur passes can sample.
         */
        const val FRAGMENT_SHADER2 = """#extension GL_OES_EGL_image_external : require
precision mediump float;
varying vec2 vTextureCoord;
uniform samplerExternalOES sTexture;
void main() {
    gl_FragColor = texture2D(sTexture, vTextureCoord);
}
"""
    }

    /**
     * Taps per side including the center; with sigma = radius/3, the outermost tap at i = 29 sits
     * 2.9 sigma out.
     */
    private var blurRadius = 30
    /**
     * Step between taps in pixels, divided by the draw width or height on resize to get
     * texture-coordinate units.
     */
    private var blurOffsetW = 5f
    private var blurOffsetH = 5f
    /**
     * Multiplies the pixel step, so with the defaults each tap lies 5 * 2 = 10 pixels from the
     * previous one.
     */
    private var mScaleRadio = 2f

    /**
     * Last draw size; -1 forces FBO creation on the first renderDraw.
     */
    private var mW = -1
    private var mH = -1
    /**
     * Index 0 holds the framebuffer id and index 1 its color texture; -1 means none exists.
     */
    private val mFboIds = intArrayOf(-1, -1)
    private val mHorizontalRender = ItemRender()
    /**
     * The vertical pass owns no FBO, so its output goes to whatever framebuffer is bound when it
     * runs.
     */
    private val mVerticalRender = ItemRender(false)

    override fun verticesProgram(): String {
        return VERTEX_SHADER2
    }

    override fun fragmentProgram(): String {
        return FRAGMENT_SHADER2
    }

    override fun renderOpenGLInitExtra() {
        //no ops.
    }

    override fun renderOpenGlDrawExtra() {
        //no ops.
    }

    /**
     * Deletes the framebuffer and its texture only when one exists, then resets the ids to -1 so
     * onActiveFbo skips binding until a new one is generated.
     */
    private fun releaseFbo() {
        if (mFboIds[0] > 0) {
            GLES20.glDeleteFramebuffers(1, mFboIds, 0)
            GLES20.glDeleteTextures(1, mFboIds, 1)
            GLUtil.checkGLErr("$TAG releaseFbo")
            Arrays.fill(mFboIds, -1)
        }
    }

    override fun release() {
        mHorizontalRender.release()
        mVerticalRender.release()
        super.release()
        releaseFbo()
    }

    private fun checkSizeAndCreateFbo(width: Int, height: Int) {
        if (mW != width || mH != height) {
            mHorizontalRender.setOffset(5f,5f)
            // For a 1080-wide draw, the horizontal step is 5 * 2 / 1080, about 0.0093 in texture
            // coordinates or 10 pixels. The other axis is zeroed so each pass blurs along one
            // direction only.
            mHorizontalRender.setOffset( blurOffsetW * mScaleRadio / width, 0f)
            mVerticalRender.setOffset(0f, blurOffsetH * mScaleRadio / height)
            mW = width
            mH = height
            // The old FBO is deleted before generating the new one so a resize does not leave it
            // allocated.
            releaseFbo()
            GLUtil.genFbo(width, height, mFboIds)
        }
    }

    /**
     * Redirects the outer copy into its own FBO; while no FBO exists it returns without binding,
     * leaving the current framebuffer as target.
     */
    override fun onActiveFbo() {
        if (mFboIds[0] <= 0) {
            return
        }
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, mFboIds[0])
        GLES20.glFramebufferTexture2D(
            GLES20.GL_FRAMEBUFFER,
            GLES20.GL_COLOR_ATTACHMENT0,
            GLES20.GL_TEXTURE_2D,
            mFboIds[1],
            0
        )
    }

    override fun inactiveText() {
        super.inactiveText()
        // Rebinding framebuffer 0 keeps later drawing, including the FBO-less vertical pass, from
        // landing in this FBO.
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0)
    }

    override fun renderDraw(
        screenX: Int,
        screenY: Int,
        screenW: Int,
        screenH: Int,
        angle: Float,
        stMatrix: FloatArray?,
        texture: Int,
        autoClean: Boolean
    ) {
        // The FBO must exist at the current size before the base draw, since onActiveFbo binds it
        // during that draw.
        checkSizeAndCreateFbo(screenW, screenH)
        super.renderDraw(screenX, screenY, screenW, screenH, angle, stMatrix, texture, autoClean)
        // Order is fixed: the horizontal pass reads the texture the copy just filled, and the
        // vertical pass reads the horizontal pass's texture. Reordering would blur stale or empty
        // contents.
        mHorizontalRender.renderDraw(
            screenX,
            screenY,
            screenW,
            screenH,
            angle,
            stMatrix,
            mFboIds[1],
            true
        )
        mVerticalRender.renderDraw(
            screenX,
            screenY,
            screenW,
            screenH,
            angle,
            stMatrix,
            mHorizontalRender.getFboTextureId(),
            true
        )
    }

    /**
     * One blur direction of the filter. As an inner class it reads the outer blurRadius, and
     * hasFbo decides whether its output goes to its own FBO or to the bound framebuffer.
     */
    inner class ItemRender(private val hasFbo: Boolean = true) : GLRendererBase() {
        private var uBlurRadiusLocation: Int = 0
        private var uBlurOffsetLocation: Int = 0
        private var uSumWeightLocation: Int = 0
        /**
         * Normalizer sent as uSumWeight, recomputed on every draw from blurRadius.
         */
        private var sumWeight = 0f

        private var mW = -1
        private var mH = -1
        private val mFboIds = intArrayOf(-1, -1)
        /**
         * Step per tap in texture coordinates, set by the outer class on resize; one component is
         * zero so the pass samples along a single axis.
         */
        private var mWOffset: Float = 1f
        private var mHOffset: Float = 1f

        override fun verticesProgram(): String {
            return VERTEX_SHADER
        }

        override fun fragmentProgram(): String {
            return FRAGMENT_SHADER
        }

        override fun renderOpenGLInitExtra() {
            // A negative location is only logged; GL ignores glUniform calls on -1, so that
            // uniform would stay at its default of zero.
            uBlurRadiusLocation = GLES20.glGetUniformLocation(mRenderProgram, "uBlurRadius")
            if (uBlurRadiusLocation < 0) {
                Log.e(TAG, "glGetAttribLocation uBlurRadiusLocation err.$uBlurRadiusLocation")
            }

            uBlurOffsetLocation = GLES20.glGetUniformLocation(mRenderProgram, "uBlurOffset")
            if (uBlurOffsetLocation < 0) {
                Log.e(TAG, "glGetAttribLocation uBlurOffsetLocation err.$uBlurOffsetLocation")
            }
            uSumWeightLocation = GLES20.glGetUniformLocation(mRenderProgram, "uSumWeight")
            if (uSumWeightLocation < 0) {
                Log.e(TAG, "glGetAttribLocation uSumWeightLocation err.$uSumWeightLocation")
            }
        }

        override fun renderOpenGlDrawExtra() {
            // Recomputed on each draw so it always matches the blurRadius uploaded right after it.
            calculateSumWeight()
            GLES20.glUniform1i(uBlurRadiusLocation, blurRadius)
            GLES20.glUniform2f(uBlurOffsetLocation, mWOffset, mHOffset)
            GLES20.glUniform1f(uSumWeightLocation, sumWeight)
        }

        override fun renderDraw(
            screenX: Int,
            screenY: Int,
            screenW: Int,
            screenH: Int,
            angle: Float,
            stMatrix: FloatArray?,
            texture: Int,
            autoClean: Boolean
        ) {
            // Creates or resizes this pass's FBO before drawing so onActiveFbo binds a target of
            // the current size.
            checkAndCreateFbo(screenW, screenH)
            super.renderDraw(screenX, screenY, screenW, screenH, angle, stMatrix, texture,autoClean)
        }

        override fun onActiveFbo() {
            // The vertical pass returns here, leaving framebuffer 0 bound after the previous
            // pass's inactiveText.
            if (!hasFbo) {
                return
            }
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, mFboIds[0])
            GLES20.glFramebufferTexture2D(
                GLES20.GL_FRAMEBUFFER,
                GLES20.GL_COLOR_ATTACHMENT0,
                GLES20.GL_TEXTURE_2D,
                mFboIds[1],
                0
            )
        }

        /**
         * Returns -1 until this pass has drawn once with hasFbo true; the vertical pass reads the
         * horizontal pass's value right after that draw.
         */
        fun getFboTextureId(): Int {
            return mFboIds[1]
        }

        /**
         * The texture is always bound as GL_TEXTURE_2D on unit 0, whatever its target, to
         * match the sampler2D in FRAGMENT_SHADER.
         */
        override fun activeTexture(textureId: Int) {
            GLES20.glActiveTexture(GLES20.GL_TEXTURE0)
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId)
            GLES20.glUniform1i(msTextureHandle, 0)
        }

        override fun inactiveText() {
            // Unbinds the 2D texture bound by activeTexture, and rebinds framebuffer 0 so the next
            // pass does not draw into this pass's FBO.
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0)
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0)
        }

        private fun releaseFbo() {
            if (mFboIds[0] > 0) {
                GLES20.glDeleteFramebuffers(1, mFboIds, 0)
                GLES20.glDeleteTextures(1, mFboIds, 1)
                GLUtil.checkGLErr("ItemRender releaseFbo")
                Arrays.fill(mFboIds, -1)
            }
        }

        override fun release() {
            super.release()
            releaseFbo()
            // Resetting the size to -1 makes the next renderDraw rebuild the FBO just deleted.
            mW = -1
            mH = -1
        }

        internal fun setOffset(w: Float, h: Float) {
            mWOffset = w
            mHOffset = h
        }

        private fun checkAndCreateFbo(width: Int, height: Int) {
            // With hasFbo false, only the size is tracked and no FBO is made.
            if (mW != width || mH != height) {
                mW = width
                mH = height
                if (hasFbo) {
                    releaseFbo()
                    GLUtil.genFbo(width, height, mFboIds)
                    GLUtil.checkGLErr("ItemRender create fbo")
                }
            }
        }

        /**
         * Adds the same Gaussian terms the shader computes: the center once and every other tap
         * twice, once per side. At radius 30, sigma is 10 and i runs 0..29, giving 59 terms, so
         * dividing each tap by the sum makes them total 1. Below 1 the sum stays 0, which the
         * shader never divides by because it returns early for radius 1 or less.
         */
        private fun calculateSumWeight() {
            if (blurRadius < 1) {
                sumWeight = 0f
                return
            }

            val sigma = blurRadius / 3f
            sumWeight = 0f

            for (i in 0 until blurRadius) {
                // Computed in Double and narrowed to Float for the float uniform.
                val weight = (1 / sqrt(2 * Math.PI * sigma * sigma) * exp((-(i * i) / (2 * sigma * sigma)).toDouble())).toFloat()
                sumWeight += weight
                if (i != 0) {
                    sumWeight += weight
                }
            }
        }
    }
}
