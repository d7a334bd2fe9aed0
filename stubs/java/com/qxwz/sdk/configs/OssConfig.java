// Stand-in for Qianxun's RTK SDK (com.qxwz.sdk, not served): heartbeat and retry intervals (seconds)
// of the SDK's service link. The stand-in has no link, so they are taken and not kept.
package com.qxwz.sdk.configs;

public class OssConfig {
    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        public Builder setHeartbeatInterval(int seconds) {
            return this;
        }

        public Builder setRetryInterval(int seconds) {
            return this;
        }

        public OssConfig build() {
            return new OssConfig();
        }
    }
}
