package com.ixteto.player.codec.filter;

/**
 * Draws the texture in grey (BT.601 luma); the player uses it for the last frame when the stream
 * stalls.
 */
public class BlackAndWhiteFilterRenderer extends NormalRenderer {
    @Override
    public String fragmentProgram() {
        return FRAGMENT_HEAD
                + "void main() {\n"
                + "    vec4 c = texture2D(sTexture, vTextureCoord);\n"
                + "    float y = dot(c.rgb, vec3(0.299, 0.587, 0.114));\n"
                + "    gl_FragColor = vec4(y, y, y, c.a);\n"
                + "}\n";
    }
}
