// Stand-in for Qianxun's RTK SDK (com.qxwz.sdk, not served): what RtcmSDKManager.init takes, with
// the callback that receives the SDK's events.
package com.qxwz.sdk.configs;

import com.qxwz.sdk.core.IRtcmSDKCallback;

public class SDKConfig {
    private final AccountInfo accountInfo;
    private final IRtcmSDKCallback rtcmSDKCallback;
    private final OssConfig ossConfig;

    private SDKConfig(Builder builder) {
        this.accountInfo = builder.accountInfo;
        this.rtcmSDKCallback = builder.rtcmSDKCallback;
        this.ossConfig = builder.ossConfig;
    }

    public AccountInfo getAccountInfo() {
        return accountInfo;
    }

    public IRtcmSDKCallback getRtcmSDKCallback() {
        return rtcmSDKCallback;
    }

    public OssConfig getOssConfig() {
        return ossConfig;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private AccountInfo accountInfo;
        private IRtcmSDKCallback rtcmSDKCallback;
        private OssConfig ossConfig;

        public Builder setAccountInfo(AccountInfo accountInfo) {
            this.accountInfo = accountInfo;
            return this;
        }

        public Builder setRtcmSDKCallback(IRtcmSDKCallback callback) {
            this.rtcmSDKCallback = callback;
            return this;
        }

        public Builder setOssConfig(OssConfig ossConfig) {
            this.ossConfig = ossConfig;
            return this;
        }

        public SDKConfig build() {
            return new SDKConfig(this);
        }
    }
}
