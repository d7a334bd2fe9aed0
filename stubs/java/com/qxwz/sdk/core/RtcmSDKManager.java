// Stand-in for Qianxun's RTK SDK (com.qxwz.sdk, not served): the client of Qianxun's network RTK
// correction service. There is no such service here and the stand-in never opens a connection: it
// takes every call and answers through the callbacks, one at a time on its own thread as the SDK
// does, in this way:
//  - sendCmd(0) (the settings auth needs) answers CONFIG_READY; other commands answer NO_ACCOUNT;
//  - auth() reports onAuth(AUTH_FAILED): no account is ever authorised;
//  - activate() answers NOT_AUTHED for every capability asked for, start() returns NOT_AUTHED;
//  - sendGga() is taken and dropped, getAccount() is null, so no correction data (onData) arrives.
// cleanup() drops what is still to be answered and the callback given to init().
package com.qxwz.sdk.core;

import android.content.Context;

import com.qxwz.sdk.configs.SDKConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RtcmSDKManager {
    private static final int CONFIG_READY = 316;
    private static final int NO_ACCOUNT = -1;
    private static final int AUTH_FAILED = -2;
    private static final int NOT_AUTHED = -3;

    private static final RtcmSDKManager INSTANCE = new RtcmSDKManager();

    private final ExecutorService events = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "RtcmSDKManager");
        t.setDaemon(true);
        return t;
    });
    private IRtcmSDKCallback callback;
    // Raised by init and cleanup; an answer queued under an older value is dropped.
    private int session;

    private RtcmSDKManager() {
    }

    public static RtcmSDKManager getInstance(Context context) {
        return INSTANCE;
    }

    public synchronized void init(SDKConfig config) {
        session++;
        callback = config.getRtcmSDKCallback();
    }

    public void sendCmd(int cmd, byte[] data, IRtcmSDKEncConfigCallback configCallback) {
        int code = cmd == 0 ? CONFIG_READY : NO_ACCOUNT;
        post(() -> configCallback.onEncConfig(code, new byte[0]));
    }

    public void auth() {
        post(() -> {
            IRtcmSDKCallback current = current();
            if (current != null) {
                current.onAuth(AUTH_FAILED, Collections.emptyList());
            }
        });
    }

    public void activate(int[] capIds, IRtcmSDKActivateCallback activateCallback) {
        List<CapInfo> results = new ArrayList<>();
        for (int capId : capIds) {
            results.add(new CapInfo(capId, NOT_AUTHED));
        }
        post(() -> activateCallback.onActivate(NOT_AUTHED, results));
    }

    public int start(int capId) {
        return NOT_AUTHED;
    }

    public void sendGga(String gga) {
    }

    public void updateCapsConfig() {
    }

    public String getAccount() {
        return null;
    }

    public synchronized void cleanup() {
        session++;
        callback = null;
    }

    private synchronized IRtcmSDKCallback current() {
        return callback;
    }

    private synchronized void post(Runnable answer) {
        int queuedIn = session;
        events.execute(() -> {
            synchronized (this) {
                if (queuedIn != session) {
                    return;
                }
            }
            answer.run();
        });
    }
}
