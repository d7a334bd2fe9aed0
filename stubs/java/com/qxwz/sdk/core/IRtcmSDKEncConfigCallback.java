// Stand-in for Qianxun's RTK SDK (com.qxwz.sdk, not served): the answer to RtcmSDKManager.sendCmd.
package com.qxwz.sdk.core;

public interface IRtcmSDKEncConfigCallback {
    void onEncConfig(int errCode, byte[] config);
}
