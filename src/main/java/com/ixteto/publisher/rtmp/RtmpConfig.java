/*
 * Holds the settings of one RTMP push, with defaults of 1280x720, 30 fps, bit rate 3000, a key
 * frame every 1 s and 3 reconnect attempts; audio and recording start off. ConfigBuilder writes
 * straight into a single RtmpConfig, and build returns that same object without copying it.
 * Because of this, builder calls made after build still change the returned config, and two builds
 * return the same object.
 */
package com.ixteto.publisher.rtmp;

/**
 * An RTMP push's settings: URL, picture size, frame rate, bit rate, key-frame interval (s),
 * reconnect attempts, audio and local recording. Built with ConfigBuilder.
 */
public class RtmpConfig {
    private String publishUrl;
    private int videoWidth = 1280;
    private int videoHeight = 720;
    private int frameRate = 30;
    private int bitRate = 3000;
    private int iFrameInterval = 1;
    private int reconnectTimes = 3;
    private boolean enableAudio;
    private boolean recordVideo;

    public String getPublishUrl() {
        return publishUrl;
    }

    /**
     * The only setter on the config itself, so the URL can still change after build.
     */
    public void setPublishUrl(String publishUrl) {
        this.publishUrl = publishUrl;
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    public int getVideoHeight() {
        return videoHeight;
    }

    public int getFrameRate() {
        return frameRate;
    }

    public int getBitRate() {
        return bitRate;
    }

    public int getIFrameInterval() {
        return iFrameInterval;
    }

    public int getReconnectTimes() {
        return reconnectTimes;
    }

    public boolean getEnableAudio() {
        return enableAudio;
    }

    @Override
    public String toString() {
        return "RtmpConfig{url=" + publishUrl + ", " + videoWidth + "x" + videoHeight + ", fps=" + frameRate
                + ", bitRate=" + bitRate + ", gop=" + iFrameInterval + "s, reconnect=" + reconnectTimes
                + ", audio=" + enableAudio + ", record=" + recordVideo + "}";
    }

    public static class ConfigBuilder {
        /**
         * Created once per builder; each with-method changes this instance in place.
         */
        private final RtmpConfig config = new RtmpConfig();

        public ConfigBuilder withPublishUrl(String url) {
            config.publishUrl = url;
            return this;
        }

        public ConfigBuilder withVideoWidth(int width) {
            config.videoWidth = width;
            return this;
        }

        public ConfigBuilder withVideoHeight(int height) {
            config.videoHeight = height;
            return this;
        }

        public ConfigBuilder withFrameRate(int frameRate) {
            config.frameRate = frameRate;
            return this;
        }

        public ConfigBuilder withBitRate(int bitRate) {
            config.bitRate = bitRate;
            return this;
        }

        public ConfigBuilder withEnableAudio(boolean enableAudio) {
            config.enableAudio = enableAudio;
            return this;
        }

        public ConfigBuilder withRecordVideo(boolean recordVideo) {
            config.recordVideo = recordVideo;
            return this;
        }

        /**
         * Returns the builder's own instance rather than a copy.
         */
        public RtmpConfig build() {
            return config;
        }
    }
}
