// Stand-in for Qianxun's RTK SDK (com.qxwz.sdk, not served): the answer to RtcmSDKManager.activate,
// one CapInfo a requested capability.
package com.qxwz.sdk.core;

import java.util.List;

public interface IRtcmSDKActivateCallback {
    void onActivate(int code, List<CapInfo> results);
}
