// Stand-in for Qianxun's RTK SDK (com.qxwz.sdk, not served): the events RtcmSDKManager reports.
package com.qxwz.sdk.core;

import java.util.List;

public interface IRtcmSDKCallback {
    void onData(int errCode, byte[] data);

    void onStatus(int errCode);

    void onAuth(int errCode, List<CapInfo> caps);

    void onStart(int errCode, int type);

    void onCapStatus(int capType, int capStatus);
}
