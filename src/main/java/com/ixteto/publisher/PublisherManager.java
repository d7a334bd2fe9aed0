/*
 * Routes raw video frames to publishers by port, and forwards configuration to a single command
 * listener. Publishers register under a port in a map of lists. onReceiveFrame wraps the incoming
 * buffer once in a RawFrame and hands it to each publisher registered for that port. setParam and
 * prepare pass their arguments straight to the listener when one is set and do nothing otherwise.
 * Every instance method is synchronized on the manager, so registration changes never interleave
 * with frame delivery.
 */
package com.ixteto.publisher;

import com.ixteto.CodecType;
import com.ixteto.RawFrame;
import com.ixteto.drone.sdk.log.SDKLog;
import com.ixteto.player.player.ICmdListener;

import java.util.ArrayList;
import java.util.HashMap;

public class PublisherManager {

    public static final String TAG = "PublisherManager";
    public static volatile PublisherManager instance;

    public ICmdListener cmdListener;
    public HashMap<Integer, ArrayList<IPublisher>> mPublishers = new HashMap<>();


    /**
     * Double-checked lazy creation. The volatile field makes the second null check see a fully
     * constructed instance written by another thread.
     */
    public static PublisherManager getInstance() {
        if (instance == null) {
            synchronized (PublisherManager.class) {
                if (instance == null) {
                    instance = new PublisherManager();
                }
            }
        }

        return instance;
    }


    synchronized public void setCmdListener(ICmdListener cmdListener) {
        this.cmdListener = cmdListener;
    }

    synchronized public void setParam(HashMap<String, String> param) {
        if (this.cmdListener != null) {
            this.cmdListener.onPublishParam(param);
        }
    }


    synchronized public void prepare(int port, int transMode, int gop, int fps, int bitrate, int codecType) {
        if (this.cmdListener != null) {
            SDKLog.i("Publisher", String.format("Config for %d %d %d %d %d %d", port, transMode, gop, fps, bitrate, codecType));
            this.cmdListener.onConfigCamera(port, transMode, gop, fps, bitrate, codecType);
        }
    }

    /**
     * A port's list is created on first use. The same publisher can be added twice and would then
     * receive each frame twice.
     */
    synchronized public void register(int port, IPublisher publisher) {
        SDKLog.i(TAG, "register, port: " + port);
        ArrayList<IPublisher> publishers = mPublishers.get(port);
        if (publishers == null) {
            publishers = new ArrayList<>();
            mPublishers.put(port, publishers);
        }

        publishers.add(publisher);

    }

    /**
     * Removes one occurrence only. A port whose list becomes empty keeps that empty list in the
     * map, which onReceiveFrame treats the same as no registration.
     */
    synchronized public void unRegister(int port, IPublisher publisher) {
        SDKLog.i(TAG, "unRegister, port: " + port);
        ArrayList<IPublisher> publishers = mPublishers.get(port);
        if (publishers == null || publishers.isEmpty()) {
            return;
        }

        publishers.remove(publisher);

    }


    /**
     * type is used as an index into CodecType.values(), so it must be a valid ordinal or the
     * lookup throws. Frames for a port with no publishers are dropped before any object is built.
     */
    synchronized public void onReceiveFrame(byte[] data, long pts, int dataSize, int port, int flag, int width, int height, int type) {

        ArrayList<IPublisher> publishers = mPublishers.get(port);
        if (publishers == null || publishers.isEmpty()) {
            return;
        }

        // one frame instance is shared by all publishers of the port
        RawFrame frame = new RawFrame();
        frame.setData(data);
        frame.setDataSize(dataSize);
        frame.setPresentationTimeUs(pts);
        frame.setIsKeyFrame(flag);
        frame.setVideoType(CodecType.values()[type]);
        frame.setType(0);

        // Each registered publisher must be a BasePublisher or the cast throws. writeFrame runs
        // while the manager lock is held, so a slow publisher delays every other call on the
        // manager.
        for (IPublisher publisher : publishers) {
            ((BasePublisher) publisher).writeFrame(frame);

        }

    }

}
