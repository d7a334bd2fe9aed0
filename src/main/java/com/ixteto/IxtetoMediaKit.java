/*
 * Holds one process-wide kit object, made lazily by getInstance(), with public integer-keyed maps
 * of players, local ports and publisher sets, plus a static hook that logs messages at error
 * level.
 */
package com.ixteto;

import com.ixteto.drone.sdk.log.SDKLog;
import com.ixteto.player.IPlayer;
import com.ixteto.publisher.IPublisher;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Set;

public class IxtetoMediaKit {

    public static final String TAG = "[AMediaKit]";

    public static volatile IxtetoMediaKit instance;

    /**
     * Double-checked locking: the volatile field publishes a fully built instance, and the inner
     * null check stops two racing threads each creating one.
     */
    public static IxtetoMediaKit getInstance(){
        if (instance == null){
            synchronized (IxtetoMediaKit.class){
                if (instance == null){
                    instance = new IxtetoMediaKit();
                }
            }
        }
        return instance;
    }

    /**
     * LinkedHashMap iterates in insertion order, unlike the plain HashMap in mPublishers.
     */
    public HashMap<Integer, IPlayer> mPlayers = new LinkedHashMap<>();
    public HashMap<Integer, Integer> mLocalPorts = new LinkedHashMap<>();
    public HashMap<Integer, Set<IPublisher>> mPublishers = new HashMap<>();

    // Called from native code to forward its log output
    public static void postLogFromNative(String msg) {
        SDKLog.e("AMediaKit", msg);
    }

    public IPlayer getPlayer() {
        return null;
    }

    public enum PublishType {PUBLISH_TYPE_RTMP, PUBLISH_TYPE_GB28181, PUBLISH_TYPE_RTSP};
}
