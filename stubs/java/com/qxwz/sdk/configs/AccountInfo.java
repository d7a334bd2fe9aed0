// Stand-in for Qianxun's RTK SDK (com.qxwz.sdk, not served): the account settings of SDKConfig.
package com.qxwz.sdk.configs;

import com.qxwz.sdk.types.KeyType;

public class AccountInfo {
    private final KeyType keyType;

    private AccountInfo(KeyType keyType) {
        this.keyType = keyType;
    }

    public KeyType getKeyType() {
        return keyType;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private KeyType keyType;

        public Builder setKeyType(KeyType keyType) {
            this.keyType = keyType;
            return this;
        }

        public AccountInfo build() {
            return new AccountInfo(keyType);
        }
    }
}
