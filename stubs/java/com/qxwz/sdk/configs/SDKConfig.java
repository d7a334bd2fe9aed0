// Stand-in for Qianxun's RTK SDK (com.qxwz.sdk, not served): what RtcmSDKManager.init takes, with
// the callback that receives the SDK's events.
package com.qxwz.sdk.configs;

import com.qxwz.sdk.core.IRtcmSDKCallback;

/**
 * Keeps only the callback; the account info and OSS config passed to the builder are dropped.
 */
public class SDKConfig {
    private final IRtcmSDKCallback rtcmSDKCallback;

    private SDKConfig(Builder builder) {
        this.rtcmSDKCallback = builder.rtcmSDKCallback;
    }

    public IRtcmSDKCallback getRtcmSDKCallback() {
        return rtcmSDKCallback;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private IRtcmSDKCallback rtcmSDKCallback;

        public Builder setAccountInfo(AccountInfo accountInfo) {
            return this;
        }

        public Builder setRtcmSDKCallback(IRtcmSDKCallback callback) {
            this.rtcmSDKCallback = callback;
            return this;
        }

        public Builder setOssConfig(OssConfig ossConfig) {
            return this;
        }

        public SDKConfig build() {
            return new SDKConfig(this);
        }
    }
}
