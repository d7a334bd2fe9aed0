/*
 * Supplies the shader source the base class builds. The vertex shader places the quad with
 * uMVPMatrix and maps texture coordinates through uSTMatrix. The fragment program samples the
 * external texture unchanged.
 */
package com.ixteto.player.codec.filter;

import com.ixteto.player.codec.GLRendererBase;

/**
 * Draws the decoded external texture as it is.
 */
public class NormalRenderer extends GLRendererBase {
    /**
     * When sClip is above 0, a texture y below 0.03 is raised to 0.03 before the transform, so a
     * coordinate of 0 samples the 0.03 row and the strip below it is not shown.
     */
    static final String VERTEX_SHADER = "uniform mat4 uMVPMatrix;\n"
            + "uniform mat4 uSTMatrix;\n"
            + "uniform int sClip;\n"
            + "attribute vec4 aPosition;\n"
            + "attribute vec4 aTextureCoord;\n"
            + "varying vec2 vTextureCoord;\n"
            + "void main() {\n"
            + "    vec4 pos = aTextureCoord;\n"
            + "    if (sClip > 0 && pos.y < 0.03) {\n"
            + "        pos.y = 0.03;\n"
            + "    }\n"
            + "    gl_Position = uMVPMatrix * aPosition;\n"
            + "    vTextureCoord = (uSTMatrix * pos).xy;\n"
            + "}\n";

    /**
     * Shared by the filter subclasses, which append their own main; samplerExternalOES needs the
     * extension line to come first.
     */
    static final String FRAGMENT_HEAD = "#extension GL_OES_EGL_image_external : require\n"
            + "precision mediump float;\n"
            + "varying vec2 vTextureCoord;\n"
            + "uniform samplerExternalOES sTexture;\n";

    @Override
    public String verticesProgram() {
        return VERTEX_SHADER;
    }

    @Override
    public String fragmentProgram() {
        return FRAGMENT_HEAD
                + "void main() {\n"
                + "    gl_FragColor = texture2D(sTexture, vTextureCoord);\n"
                + "}\n";
    }

    @Override
    public void renderOpenGLInitExtra() {
    }

    @Override
    public void renderOpenGlDrawExtra() {
    }
}
