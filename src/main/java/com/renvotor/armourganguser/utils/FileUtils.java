/*
 * Helpers that turn a content Uri into a File, build OkHttp multipart parts, report free space on
 * the data partition, register saved images and videos with MediaStore, and shrink an image file
 * in place. String values reach a multipart map by going through createPartFromString and then the
 * RequestBody overload of putRequestBodyMap, which decides whether the entry is added. saveImage
 * and saveVideo each build their ContentValues with the matching get…ContentValues method using
 * one timestamp, insert the row and then broadcast a media-scan intent.
 * compressBmpFileToTargetSize repeatedly calls generateScaledBmp, halving the dimensions each
 * time, until the JPEG bytes fit the limit or the pass count runs out, and then rewrites the file.
 */
package com.renvotor.armourganguser.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Environment;
import android.os.StatFs;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.youth.banner.util.LogUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class FileUtils {
    public static final String MULTIPART_FORM_DATA = "multipart/form-data";

    /**
     * uri转file
     *
     * @return file
     */
    public static File uri2File(Activity pContext, Uri pUri) {
        String filePath = null;
        // The query asks only for the DATA column; when no cursor comes back, the path part of the
        // Uri itself is used as the file path.
        Cursor mCursor = pContext.managedQuery(pUri, new String[]{android.provider.MediaStore.Images.Media.DATA}, null, null, null);
        if (mCursor == null) {
            filePath = pUri.getPath();
        } else {
            // getColumnIndexOrThrow throws if the provider's result has no DATA column; the path
            // is then read from the first row.
            int pIndex = mCursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            mCursor.moveToFirst();
            filePath = mCursor.getString(pIndex);
        }
        return new File(filePath);
    }


    /**
     * A null value still produces a part, because createPartFromString turns it into an empty
     * string; the key check happens in the RequestBody overload.
     */
    public static void putRequestBodyMap(Map pMap, String pKey, String pValue) {
        RequestBody pRequestBody = createPartFromString(pValue);
        putRequestBodyMap(pMap, pKey, pRequestBody);
    }

    public static RequestBody createPartFromString(String pValue) {
        // Mapping null to "" means the returned body is never built from a null string.
        if (pValue == null) pValue = "";
        return RequestBody.create(MediaType.parse(MULTIPART_FORM_DATA), pValue);
    }


    /**
     * The map is changed only when the key is non-empty and the body is non-null; otherwise the
     * call does nothing.
     */
    public static void putRequestBodyMap(Map pMap, String pKey, RequestBody pRequestBody) {
        if (!TextUtils.isEmpty(pKey) && pRequestBody != null) {
            pMap.put(pKey, pRequestBody);
        }
    }


    /**
     * 将上传的文件构建成MultipartBody.Part
     */

    public static MultipartBody.Part prepareFilePart(String partName, String pPath) {
        File file = new File(pPath);
        RequestBody requestBody = RequestBody.create(MediaType.parse(MULTIPART_FORM_DATA), file);
        // The part's filename is the last path segment, so "/sdcard/a/b.jpg" is sent as "b.jpg".
        return MultipartBody.Part.createFormData(partName, file.getName(), requestBody);
    }

    /**
     * 获取数据目录的可用空间
     */
    public static long getCacheSize() {
        return getAvailSpace(Environment.getDataDirectory().getAbsolutePath());
    }

    private static long getAvailSpace(String pPath) {
        StatFs pStatFs = new StatFs(pPath);
        // Available bytes are free blocks times block size; both are widened to long before
        // multiplying, because 1,000,000 blocks × 4096 bytes = 4,096,000,000 would overflow an
        // int.
        return ((long) pStatFs.getAvailableBlocks()) * ((long) pStatFs.getBlockSize());
    }

    public static void saveImage(Context context, File file) {
        ContentResolver pContentResolver = context.getContentResolver();
        // A single timestamp is shared by DATE_TAKEN, DATE_MODIFIED and DATE_ADDED, so all three
        // match.
        long pCurrentTimeMillis = System.currentTimeMillis();
        ContentValues pContentValues = getImageContentValues(context, file, pCurrentTimeMillis);
        pContentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pContentValues);
        Intent pIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        pIntent.setData(Uri.fromFile(file));
        context.sendBroadcast(pIntent);
    }

    public static ContentValues getImageContentValues(Context pContext, File pFile, long pCurrentTimeMillis) {
        ContentValues pContentValues = new ContentValues();
        pContentValues.put(MediaStore.Images.Media.TITLE, pFile.getName());
        pContentValues.put(MediaStore.Images.Media.DISPLAY_NAME, pFile.getName());
        pContentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        pContentValues.put(MediaStore.Images.Media.DATE_TAKEN, pCurrentTimeMillis);
        pContentValues.put(MediaStore.Images.Media.DATE_MODIFIED, pCurrentTimeMillis);
        pContentValues.put(MediaStore.Images.Media.DATE_ADDED, pCurrentTimeMillis);
        // The MIME type is always image/jpeg and the orientation is always 0, whatever the file
        // actually holds.
        pContentValues.put(MediaStore.Images.Media.ORIENTATION, 0);
        pContentValues.put(MediaStore.Images.Media.DATA, pFile.getAbsolutePath());
        pContentValues.put(MediaStore.Images.Media.SIZE, pFile.length());
        return pContentValues;
    }


    public static void saveVideo(Context pContext, File pFile) {
        ContentResolver pContentResolver = pContext.getContentResolver();
        long pCurrentTimeMillis = System.currentTimeMillis();
        ContentValues pContentValues = getVideoContentValues(pContext, pFile, pCurrentTimeMillis);
        Uri pUri = pContentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, pContentValues);
        // Unlike saveImage, the scan intent here carries the content Uri returned by insert.
        Intent pIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", pUri);
        pContext.sendBroadcast(pIntent);
    }

    public static ContentValues getVideoContentValues(Context pContext, File pFile, long pCurrentTimeMillis) {
        ContentValues pContentValues = new ContentValues();
        // The Images column constants are used for a video row; these fields map to the column
        // names that MediaStore media tables share. No ORIENTATION value is written here.
        pContentValues.put(MediaStore.Images.Media.TITLE, pFile.getName());
        pContentValues.put(MediaStore.Images.Media.DISPLAY_NAME, pFile.getName());
        pContentValues.put(MediaStore.Images.Media.MIME_TYPE, "video/mp4");
        pContentValues.put(MediaStore.Images.Media.DATE_TAKEN, pCurrentTimeMillis);
        pContentValues.put(MediaStore.Images.Media.DATE_MODIFIED, pCurrentTimeMillis);
        pContentValues.put(MediaStore.Images.Media.DATE_ADDED, pCurrentTimeMillis);
        pContentValues.put(MediaStore.Images.Media.DATA, pFile.getAbsolutePath());
        pContentValues.put(MediaStore.Images.Media.SIZE, pFile.length());
        return pContentValues;
    }


    /**
     * 将图片压缩到目标大小
     * 超过目标大小时，宽高减半后重新压缩
     */
    public static void compressBmpFileToTargetSize(File f, long maxSize) {
        // Files already at or under maxSize are left untouched.
        if (f.length() > maxSize) {
            BitmapFactory.Options newOpts = new BitmapFactory.Options();
            // A full decode also fills newOpts.outWidth and outHeight, which set the first target
            // size.
            Bitmap bm = BitmapFactory.decodeFile(f.getAbsolutePath(), newOpts);
            // The first pass targets half of each side, for example 4000×3000 becomes 2000×1500.
            int inSampleSizeWidth = newOpts.outWidth / 2;
            int inSampleSizeHeight = newOpts.outHeight / 2;
            //生成byte数组输出流
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            //压缩图片
            int options = 100;

            // After this call bm has been recycled; the result is the scaled bitmap, and baos
            // holds its JPEG at quality 100.
            Bitmap newBitmap = generateScaledBmp(bm, inSampleSizeWidth, inSampleSizeHeight, baos, options);


            int j = 0;
            //循环判断压缩后的图片是否达到要求的大小，如果大于要求，继续压缩，如果小于要求，结束循环
            baos.size();
            LogUtils.e("baos------" + baos.size());
            // Each extra pass halves both sides again, for example 2000×1500, then 1000×750, then
            // 500×375. Because j starts at 0 and the loop runs while j <= 10, there are at most 11
            // extra passes.
            while (baos.size() > maxSize && j <= 10) {
                inSampleSizeWidth /= 2;
                inSampleSizeHeight /= 2;
                j++;
                // The reset makes baos hold only the newest encoding, since compress appends to
                // the stream.
                baos.reset();
                newBitmap = generateScaledBmp(newBitmap, inSampleSizeWidth, inSampleSizeHeight, baos, options);
            }
            try {
                // The original file is overwritten with the last encoding, even if it is still
                // larger than maxSize after the pass limit.
                FileOutputStream fos = new FileOutputStream(f);
                fos.write(baos.toByteArray());
                fos.flush();
                fos.close();
            } catch (Exception e) {

                e.printStackTrace();
            }
        }
    }


    /**
     * Stretches all of bm into a new ARGB_8888 bitmap of width×height, recycles bm so the caller
     * must not use it again, appends a JPEG at the given quality to baos, and returns the new
     * bitmap, which the next pass uses as its source.
     */
    private static Bitmap generateScaledBmp(Bitmap bm, int width, int height, ByteArrayOutputStream baos, int options) {
        Bitmap bmCompressed = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bmCompressed);
        canvas.drawBitmap(bm, null, new Rect(0, 0, bmCompressed.getWidth(), bmCompressed.getHeight()), null);
        if (bm.isRecycled() == false) {
            bm.recycle();
        }
        bmCompressed.compress(Bitmap.CompressFormat.JPEG, options, baos);
        return bmCompressed;
    }
}
