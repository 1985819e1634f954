/*
 * Sums file lengths recursively through getSize. The result is then either divided by a chosen
 * unit or given its unit by repeated division in formatSize. A missing path counts as 0 bytes.
 */
package com.renvotor.armourganguser.utils;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Size of a file or of a folder with everything in it.
 */
public class FileSizeUtil {
    private static final int SIZETYPE_B = 1;
    private static final int SIZETYPE_KB = 2;
    private static final int SIZETYPE_MB = 3;
    private static final int SIZETYPE_GB = 4;

    /**
     * The size in the unit sizeType names (1 B, 2 KB, 3 MB, 4 GB), rounded to two places.
     */
    public static double getFileOrFilesSize(String filePath, int sizeType) {
        // A null path gives 0 instead of failing in the File constructor.
        long size = filePath == null ? 0 : getSize(new File(filePath));
        double unit;
        switch (sizeType) {
            case SIZETYPE_KB:
                unit = 1024;
                break;
            case SIZETYPE_MB:
                unit = 1024 * 1024;
                break;
            case SIZETYPE_GB:
                // 1024 cubed still fits in an int, so the product does not overflow before it
                // becomes a double.
                unit = 1024 * 1024 * 1024;
                break;
            default:
                unit = 1;
                break;
        }
        // 1,572,864 bytes gives 1.5 as MB and 1536.0 as KB; any unknown sizeType means bytes.
        return new BigDecimal(size / unit).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * The size in the largest unit that keeps it at 1 or more, such as "1.50MB".
     */
    public static String getAutoFileOrFilesSize(String filePath) {
        return formatSize(filePath == null ? 0 : getSize(new File(filePath)));
    }

    static long getSize(File file) {
        if (!file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // listFiles gives null for a folder that cannot be read, which then counts as empty.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getSize(child);
            }
        }
        return size;
    }

    static String formatSize(long size) {
        if (size < 1024) {
            return size + "B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = size;
        // i starts at -1 so the first division selects KB: 1,572,864 bytes divides twice to 1.5
        // with i at 1, giving "1.50MB". The loop stops at TB even when the value stays at 1024 or
        // more.
        int i = -1;
        while (value >= 1024 && i < units.length - 1) {
            value /= 1024;
            i++;
        }
        return new BigDecimal(value).setScale(2, RoundingMode.HALF_UP).toPlainString() + units[i];
    }
}
