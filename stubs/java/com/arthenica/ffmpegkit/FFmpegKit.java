// Stand-in for FFmpegKit's com.arthenica.ffmpegkit.FFmpegKit (not served): runs the host's
// ffmpeg executable with the arguments split on spaces, synchronously; without ffmpeg on the
// PATH the session fails.
package com.arthenica.ffmpegkit;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FFmpegKit {
    public static FFmpegSession execute(String command) {
        List<String> args = new ArrayList<>();
        args.add("ffmpeg");
        args.add("-y");
        for (String arg : command.trim().split(" +")) {
            if (!arg.isEmpty()) {
                args.add(arg);
            }
        }
        try {
            Process process = new ProcessBuilder(args).redirectErrorStream(true).start();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = process.getInputStream()) {
                in.transferTo(out);
            }
            return new FFmpegSession(new ReturnCode(process.waitFor()), out.toString());
        } catch (Exception e) {
            return new FFmpegSession(new ReturnCode(1), "ffmpeg " + Arrays.toString(args.toArray()) + " failed: " + e);
        }
    }
}
