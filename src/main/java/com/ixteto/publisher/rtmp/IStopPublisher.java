/*
 * Callback reporting the outcome of stopping the publisher as a Boolean.
 */
package com.ixteto.publisher.rtmp;

public interface IStopPublisher {
    void onStopPublisher(Boolean success);
}
