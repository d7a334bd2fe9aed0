/*
 * Holds one mutable static flag, false by default, shared process-wide.
 */
package com.ixteto.player;

/**
 * 视频工具类
 *
 */
public class Util {
    public static boolean openVideoInfo = false;
}
