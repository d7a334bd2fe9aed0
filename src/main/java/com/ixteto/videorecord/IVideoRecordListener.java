package com.ixteto.videorecord;

/**
 * Result of a pre-record: every code, success (0) included, comes through onError with its text.
 */
public interface IVideoRecordListener {
    void onError(int errorCode, String message);
}
