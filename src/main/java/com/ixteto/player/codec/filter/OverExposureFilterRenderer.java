package com.ixteto.player.codec.filter;

/**
 * Marks over-exposed pixels (luma above 0.95) with diagonal stripes over the picture. The
 * pattern image's id is kept; with no image (id 0) the stripes are drawn by the shader.
 */
public class OverExposureFilterRenderer extends NormalRenderer {
    public final int mImageId;

    public OverExposureFilterRenderer(int imageId) {
        super();
        mImageId = imageId;
    }

    @Override
    public String fragmentProgram() {
        return FRAGMENT_HEAD
                + "void main() {\n"
                + "    vec4 c = texture2D(sTexture, vTextureCoord);\n"
                + "    float y = dot(c.rgb, vec3(0.299, 0.587, 0.114));\n"
                + "    float stripe = step(8.0, mod(gl_FragCoord.x + gl_FragCoord.y, 16.0));\n"
                + "    gl_FragColor = y > 0.95 ? vec4(vec3(stripe), 1.0) : c;\n"
                + "}\n";
    }
}
