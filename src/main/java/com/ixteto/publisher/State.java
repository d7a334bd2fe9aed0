/*
 * Five publisher states, declared without any transitions or behavior of their own.
 */
package com.ixteto.publisher;

public enum State {
    ePublishIdle,
    ePublishInited,
    ePublishStarted,
    ePublistStopped,
    sPublishError
}
