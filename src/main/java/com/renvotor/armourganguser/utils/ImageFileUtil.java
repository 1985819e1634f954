/*
 * getSmallIage shrinks a photo in two passes, a power-of-two sample while decoding and then an
 * exact scale, and writes it as JPEG at quality 80 into the cache folder. Every failure path
 * returns the input path, so the caller always gets a path back. getFilePathByUri_BELOWAPI11 takes
 * a file uri's path directly and looks up any other uri through the content resolver.
 */
package com.renvotor.armourganguser.utils;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Image files for upload: shrinking a photo and resolving a content uri to a file path.
 */
public class ImageFileUtil {
    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 80;

    /**
     * Writes a copy of the image no larger than 1280 pixels on its long side, as JPEG, into the
     * cache folder and returns its path. Without compress, or when the file cannot be read as an
     * image, the original path is returned.
     */
    public static String getSmallIage(Context context, String path, boolean compress) {
        if (!compress || path == null || !new File(path).isFile()) {
            return path;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // First pass reads only the size and allocates no pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int longSide = Math.max(options.outWidth, options.outHeight);
        // A file that does not decode as an image leaves the size at -1 or 0.
        if (longSide <= 0) {
            return path;
        }
        int sample = 1;
        // Picks the largest power of two that keeps the decoded long side at 1280 or more: 5000
        // pixels gives sample 2 (2500), because 5000/4 is 1250, below 1280.
        while (longSide / (sample * 2) >= MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return path;
        }
        int decodedLongSide = Math.max(bitmap.getWidth(), bitmap.getHeight());
        // Second pass: a 2500-pixel side is scaled by 1280/2500 so the long side becomes exactly
        // 1280, with each side at least 1 pixel.
        if (decodedLongSide > MAX_SIDE) {
            float scale = (float) MAX_SIDE / decodedLongSide;
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap,
                    Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
            // createScaledBitmap may return the same bitmap when the size does not change, and
            // that one must not be recycled.
            if (scaled != bitmap) {
                bitmap.recycle();
                bitmap = scaled;
            }
        }
        // The time in the name keeps repeated calls for the same file from overwriting each other.
        File out = new File(context.getCacheDir(), "small_" + System.currentTimeMillis() + "_" + new File(path).getName() + ".jpg");
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, fos);
        } catch (IOException e) {
            return path;
        } finally {
            // finally recycles the bitmap on success and on failure alike; the written file stays
            // on disk.
            bitmap.recycle();
        }
        return out.getAbsolutePath();
    }

    /**
     * The file path behind a media content uri, read from its data column; null when the uri
     * names no file.
     */
    public static String getFilePathByUri_BELOWAPI11(Uri uri, Context context) {
        if (uri == null) {
            return null;
        }
        // A file uri carries its path itself and needs no query.
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        String[] projection = {MediaStore.Images.Media.DATA};
        // try-with-resources closes the cursor; query errors are printed and give null.
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                // getColumnIndex gives -1 when the provider has no data column.
                if (index >= 0) {
                    return cursor.getString(index);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
