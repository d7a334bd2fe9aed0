/*
 * Result codes for publish operations, 0 for success and negative values for errors.
 */
package com.ixteto.publisher;

public enum PublishErrorCode {
    SUCCESS(0),
    INVALID_CONNECTION(-1),
    INVALID_DATA_STREAM(-2),
    DISCONNECT(-3),
    NETWORK_SERVER_ERROR(-4), // 网络或服务器故障
    ABNORMAL_CODE_STREAM_LENGTH(-5), // 码流长度异常
    PUBLISH_TIMEOUT(-6), //推流超时，超时时间内没有发送完成第一帧
    UNKNOWN_ERROR(-7);

    private final int code;

    PublishErrorCode(int i) {
        code = i;
    }

    public int getCode() {
        return code;
    }


    /**
     * Any code of 0 or above returns SUCCESS on the first pass; a negative code returns its
     * matching constant, and an unmatched one such as -10000 returns UNKNOWN_ERROR.
     */
    public static PublishErrorCode fromCode(int code) {
        for (PublishErrorCode errorCode : PublishErrorCode.values()) {
            if (code >= 0) {
                return SUCCESS;
            }
            if (errorCode.getCode() == code) {
                return errorCode;
            }
        }
        return UNKNOWN_ERROR;
    }
}
