/*
 * Lifecycle contract for a stream publisher: configure, attach a listener, start, switch source,
 * stop and release.
 */
package com.ixteto.publisher;

import java.util.HashMap;

public interface IPublisher {

    int configure(PublishParam param);

    void setOnPublishListener(IPublishListener listener);

    void setParam(HashMap<String, String> param);

    void start();

    void switchStreamSource(int streamSource, boolean hasHistoryData);

    void stop();

    void release();
}
