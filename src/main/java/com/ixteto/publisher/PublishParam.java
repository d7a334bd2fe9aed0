/*
 * Carries the settings for one stream publish: target url, frame size, frame rate, bitrate, gop,
 * retry limits, source port, timeout, transport mode and codec. Values are gathered on the nested
 * Builder, which supplies defaults for most of them, and build() copies them into a new instance.
 * The constructor is private, so the Builder is the only way to create one. The public fields stay
 * writable after construction, and the getters simply return them.
 */
package com.ixteto.publisher;

import com.ixteto.CodecType;

public class PublishParam {

    public String url;
    public int width;
    public int height;
    public int fps;
    public int bitrate;
    public int gop;
    public int maxRetryForStart;
    public int maxRetryForReconnect;
    public int sourcePort;
    public int timeout;
    public int transMode;
    public CodecType codecType;


    /**
     * Copies each builder field one by one, so a builder can be reused or changed after build()
     * without affecting instances already built. A field added to both classes must also be copied
     * here, or it stays at its Java default.
     */
    private PublishParam(Builder builder) {
        url = builder.url;
        width = builder.width;
        height = builder.height;
        fps = builder.fps;
        gop = builder.gop;
        bitrate = builder.bitrate;
        maxRetryForStart = builder.maxRetryForStart;
        maxRetryForReconnect = builder.maxRetryForReconnect;
        sourcePort = builder.sourcePort;
        codecType = builder.codecType;
        transMode = builder.transMode;
        timeout = builder.timeout;

    }

    public String getUrl() {
        return url;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getFps() {
        return fps;
    }

    public int getBitrate() {
        return bitrate;
    }

    public int getGop() {
        return gop;
    }

    public int getTransMode() {
        return transMode;
    }

    public CodecType getCodecType() {
        return codecType;
    }

    public int getMaxRetryForStart() {
        return maxRetryForStart;
    }

    public int getMaxRetryForReconnect() {
        return maxRetryForReconnect;
    }

    public int getSourcePort() {
        return sourcePort;
    }

    public int getTimeout() {
        return timeout;
    }

    /**
     * Gives a short log line holding only url, size, fps, bitrate, gop and sourcePort, which is
     * labelled channel. The retry limits, timeout, transMode and codecType are left out. For a
     * 1280x720 build with defaults and no source set it reads "url:... size:1280x720 fps:30
     * bitrate:3000 gop:2 channel:0".
     */
    @Override
    public String toString() {
        return "url:" + url + " size:" + width + "x" + height + " fps:" + fps + " bitrate:" + bitrate
                + " gop:" + gop + " channel:" + sourcePort;
    }


    /**
     * url, width and height have no defaults, so an unset url stays null and unset sizes stay 0.
     * build() checks none of the values.
     */
    public static class Builder {

        public String url;
        public int width;
        public int height;
        public int fps = 30;
        public int bitrate = 3000;
        public int gop = 2;
        public int maxRetryForStart = 3;
        public int maxRetryForReconnect = -1;

        public CodecType codecType = CodecType.kCodecH264;
        public int sourcePort;
        public int timeout = 10;
        public int transMode = 2;

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        public Builder setGop(int gop) {
            this.gop = gop;
            return this;
        }

        public Builder setFps(int fps) {
            this.fps = fps;
            return this;
        }

        public Builder setBitrate(int bitrate) {
            this.bitrate = bitrate;
            return this;
        }

        public Builder setMaxRetryForStart(int retry) {
            this.maxRetryForStart = retry;
            return this;
        }

        public Builder setMaxRetryForReconnect(int retry) {
            this.maxRetryForReconnect = retry;
            return this;
        }

        /**
         * Stores into sourcePort, the value that toString prints as channel.
         */
        public Builder setStreamSource(int sourcePort) {
            this.sourcePort = sourcePort;
            return this;
        }

        public Builder setCodecType(CodecType type) {
            this.codecType = type;
            return this;
        }

        public Builder setTransMode(int transMode) {
            this.transMode = transMode;
            return this;
        }

        public Builder setTimeout(int timeout) {
            this.timeout = timeout;
            return this;
        }

        /**
         * Each call returns a fresh instance holding the builder's current values.
         */
        public PublishParam build() {
            return new PublishParam(this);
        }

    }


}
