// Stand-in for Qianxun's RTK SDK (com.qxwz.sdk, not served): a service capability by id, with the
// result code of its last activation.
package com.qxwz.sdk.core;

public class CapInfo {
    private final int capId;
    private final int result;

    public CapInfo(int capId, int result) {
        this.capId = capId;
        this.result = result;
    }

    public int getCapId() {
        return capId;
    }

    public int getResult() {
        return result;
    }
}
