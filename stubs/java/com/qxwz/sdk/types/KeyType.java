// Stand-in for Qianxun's RTK SDK (com.qxwz.sdk, not served): the kind of account key the SDK uses.
package com.qxwz.sdk.types;

public enum KeyType {
    QXWZ_SDK_KEY_TYPE_EXTERNAL
}
