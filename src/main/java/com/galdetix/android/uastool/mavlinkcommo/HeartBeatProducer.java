/*
 * Calls a supplied Runnable on a background thread that the constructor starts: first after half a
 * second, then every delay milliseconds, until stop interrupts the thread and joins it.
 */
package com.galdetix.android.uastool.mavlinkcommo;

import android.util.Log;

public class HeartBeatProducer implements Runnable{
    public static final String TAG = "HeartBeatProducer" ;
    public Thread heartBeatProducer;
    public int delay = 1000;
    public Runnable runnable;

    public HeartBeatProducer(Runnable runnable) {
        this(runnable, 1000);
    }

    public HeartBeatProducer(Runnable runnable, int delay) {
        this.runnable = runnable;
        this.delay = delay;
        heartBeatProducer = new Thread(this);
        heartBeatProducer.start();
    }

    @Override
    public void run() {
        Log.d(TAG,  "Starting the Mavlink Heartbeat producer");
        try {
            Thread.sleep(500);
            // An interrupt that arrives during sleep ends the loop through the exception, while
            // one that arrives while runnable is running is caught by this check.
            while(!Thread.interrupted()) {
                if (this.runnable != null) {
                    this.runnable.run();
                }
                Thread.sleep(this.delay);
            }
        } catch (InterruptedException e) {
            Log.d(TAG,  "Hearbeat thread interrupted");
        }
    }

    public void stop() {
        try {
            heartBeatProducer.interrupt();
            // Joining makes stop wait until the loop has ended, so runnable is not called again
            // after stop returns.
            heartBeatProducer.join();
        } catch (Exception e) {
            Log.d(TAG, "Could not interrupt heartbeatproducer");
        }
    }
}
