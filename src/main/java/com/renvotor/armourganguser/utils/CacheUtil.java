/*
 * Measures and clears the app's internal and external cache folders, using FileSizeUtil to add up
 * and format sizes for display.
 */
package com.renvotor.armourganguser.utils;

import android.content.Context;

import java.io.File;

/**
 * The app's cache folders: their total size for the settings screen, and clearing them.
 */
public class CacheUtil {

    public static String getTotalCacheSize(Context context) {
        long size = FileSizeUtil.getSize(context.getCacheDir());
        File external = context.getExternalCacheDir();
        // The external cache folder is null when external storage is unavailable, and is then left
        // out of the total.
        if (external != null) {
            size += FileSizeUtil.getSize(external);
        }
        return FileSizeUtil.formatSize(size);
    }

    /**
     * Deletes what the cache folders hold; the folders themselves stay.
     */
    public static void clearAllCache(Context context) {
        deleteChildren(context.getCacheDir());
        deleteChildren(context.getExternalCacheDir());
    }

    /**
     * Returns quietly for a null folder, a non-folder or an unreadable listing.
     */
    private static void deleteChildren(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // Subfolders are emptied first because a non-empty folder cannot be deleted.
            if (child.isDirectory()) {
                deleteChildren(child);
            }
            child.delete();
        }
    }
}
