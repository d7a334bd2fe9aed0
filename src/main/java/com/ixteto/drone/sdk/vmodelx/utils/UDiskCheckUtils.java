/*
 * Provides helpers for removable storage. They detect a disk through the kernel partition table,
 * find a removable volume's path, read total and free space through StatFs, and format byte counts
 * for display.
 */
package com.ixteto.drone.sdk.vmodelx.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.StatFs;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Locale;

public class UDiskCheckUtils {


    /**
     * Returns true if any line of /proc/partitions contains "sda", which also matches partition
     * lines such as "sda1". A read error leaves the result false.
     */
    public static boolean isMounted() {
        boolean isMounted =false;
        BufferedReader reader= null;
        try {
            reader = new BufferedReader(new FileReader(MOUNTS_FILE));
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.contains("sda")) {
                    isMounted = true;
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if(reader!=null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return isMounted;
    }

    private static final String MOUNTS_FILE = "/proc/partitions";

    @SuppressLint({"PrivateApi"})
    public static String uDiskName(Context context){
        if (context==null){
            return null;
        }
        StorageManager storageManager = (StorageManager) context.getSystemService(Context.STORAGE_SERVICE);
        List<StorageVolume> storageVolumes = storageManager.getStorageVolumes();
        for (StorageVolume storageVolume : storageVolumes) {
            if (storageVolume==null){
                continue;
            }
            if (!storageVolume.isRemovable()){
                continue;
            }
            String description = storageVolume.getDescription(context);
            String state = storageVolume.getState();
            boolean isSD = storageVolume.isEmulated();
            boolean isUSB = storageVolume.isRemovable();

            try {
                Class storage = Class.forName(storageVolume.getClass().getName());
                Method getPath = storage.getDeclaredMethod("getPath");
                getPath.setAccessible(true);
                return (String) getPath.invoke(storageVolume);
            } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * 获取当前SD存储空间时总容量
     */
    public static long getTotalMemorySize(String path) {
        // StatFs throws IllegalArgumentException for a path it cannot stat, and the total is block
        // size times block count.
        StatFs statFs = new StatFs(path);
        long blockSize = statFs.getBlockSizeLong();
        long totalBlocks = statFs.getBlockCountLong();
        return blockSize * totalBlocks; // 总容量
    }

    /**
     * 获取当前SD存储空间中可用空间大小
     */
    public static long getAvailableMemorySize(String path) {
        StatFs statFs = new StatFs(path);
        // Counts only the blocks available to applications, which can be fewer than the free
        // blocks.
        long availableBlocks = statFs.getAvailableBlocksLong();
        long blockSize = statFs.getBlockSizeLong();
        return availableBlocks * blockSize; // 可用空间
    }


    /**
     * 格式化单位
     */
    public static String formatSize(long size) {
        // Divides by 1024 until the value drops below 1024 or reaches TB, then prints two decimals
        // in an English locale so the separator is a dot. For example, 1536 gives "1.50KB" and
        // 1048576 gives "1.00MB", while negative sizes stay in B.
        String[] units = new String[]{"B", "KB", "MB", "GB", "TB"};
        double sizeInUnit = size;
        int unitIndex = 0;
        while (sizeInUnit >= 1024 && unitIndex < units.length - 1) {
            sizeInUnit /= 1024;
            unitIndex++;
        }
        return String.format(Locale.ENGLISH, "%.2f%s", sizeInUnit, units[unitIndex]);
    }

}
