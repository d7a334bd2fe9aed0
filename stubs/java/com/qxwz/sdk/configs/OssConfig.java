// Stand-in for Qianxun's RTK SDK (com.qxwz.sdk, not served): heartbeat and retry intervals (seconds)
// of the SDK's service link. The stand-in has no link, so they are only kept.
package com.qxwz.sdk.configs;

public class OssConfig {
    private final int heartbeatInterval;
    private final int retryInterval;

    private OssConfig(int heartbeatInterval, int retryInterval) {
        this.heartbeatInterval = heartbeatInterval;
        this.retryInterval = retryInterval;
    }

    public int getHeartbeatInterval() {
        return heartbeatInterval;
    }

    public int getRetryInterval() {
        return retryInterval;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private int heartbeatInterval;
        private int retryInterval;

        public Builder setHeartbeatInterval(int seconds) {
            this.heartbeatInterval = seconds;
            return this;
        }

        public Builder setRetryInterval(int seconds) {
            this.retryInterval = seconds;
            return this;
        }

        public OssConfig build() {
            return new OssConfig(heartbeatInterval, retryInterval);
        }
    }
}
