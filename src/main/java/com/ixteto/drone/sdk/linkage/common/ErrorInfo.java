/*
 * Immutable pair of an error code string and its description. Both are exposed as public final
 * fields and through getters, and toString prints both in quotes for logging; null values are kept
 * and print as null.
 */
package com.ixteto.drone.sdk.linkage.common;

public class ErrorInfo {

    /**
     * 错误码
     */
    public final String errorStatus;

    /**
     * 错误描述
     */
    public final String errorMessage;

    public ErrorInfo(String errorStatus, String errorMessage) {
        this.errorStatus = errorStatus;
        this.errorMessage = errorMessage;
    }

    public String getErrorStatus() {
        return errorStatus;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    @Override
    public String toString() {
        return "ErrorInfo{" +
                "errorStatus='" + errorStatus + '\'' +
                ", errorMessage='" + errorMessage + '\'' +
                '}';
    }
}
