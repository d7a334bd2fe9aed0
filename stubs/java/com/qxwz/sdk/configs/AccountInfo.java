// Stand-in for Qianxun's RTK SDK (com.qxwz.sdk, not served): the account settings of SDKConfig.
// The stand-in authorises no account, so the key type is taken and not kept.
package com.qxwz.sdk.configs;

import com.qxwz.sdk.types.KeyType;

public class AccountInfo {
    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        public Builder setKeyType(KeyType keyType) {
            return this;
        }

        public AccountInfo build() {
            return new AccountInfo();
        }
    }
}
