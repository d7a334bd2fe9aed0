// Stand-in for FFmpegKit's com.arthenica.ffmpegkit.FFmpegSession (not served): one finished run.
package com.arthenica.ffmpegkit;

/**
 * Holds one run's return code and output, both fixed when the session is made.
 */
public class FFmpegSession {
    private final ReturnCode returnCode;
    private final String output;

    FFmpegSession(ReturnCode returnCode, String output) {
        this.returnCode = returnCode;
        this.output = output;
    }

    public ReturnCode getReturnCode() {
        return returnCode;
    }

    public String getOutput() {
        return output;
    }
}
