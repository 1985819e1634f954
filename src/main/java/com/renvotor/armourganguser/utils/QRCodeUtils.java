/*
 * Turns a text into a QR code bitmap using ZXing, either plain or with a logo drawn over its
 * centre. getQRCode is a fixed preset: 800x800 pixels, UTF-8, error correction "H", margin "1",
 * black on white, with the app logo at scale 0.18. Both createQRCodeBitmap variants build a hint
 * table and encode to a BitMatrix. Each module is then mapped to one of two colours in an int
 * pixel array, which is copied into an ARGB_8888 bitmap. An empty text or a negative size gives
 * null, and so does a WriterException, whose stack trace is printed.
 */
package com.renvotor.armourganguser.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.renvotor.armourganguser.R;

import java.util.Hashtable;

public class QRCodeUtils {
    /**
     * Returns null when url is empty. With the 0.18 scale the logo spans 800 * 0.18 = 144 pixels
     * of the 800-pixel code.
     */
    public static Bitmap getQRCode(Context context, String url){

        Bitmap mBitmap = QRCodeUtils.createQRCodeBitmap(url, 800, 800,
                "UTF-8", "H", "1", Color.BLACK, Color.WHITE,
                BitmapFactory.decodeResource(context.getResources(), R.mipmap.app_logo), 0.18F);

        return mBitmap;

    }

    /**
     * 创建二维码
     *
     * @param content         字符串内容
     * @param width           二维码宽度
     * @param height          二维码高度
     * @param character_set   编码方式（一般使用UTF-8）
     * @param error_correction 容错率 L：7% M：15% Q：25% H：35%
     * @param margin          空白边距（二维码与边框的空白区域）
     * @param color_black     黑色色块
     * @param color_write     白色色块
     * @return Bitmap对象
     */
    public static Bitmap createQRCodeBitmap(String content, int width, int height,
                                            String character_set, String error_correction,
                                            String margin, int color_black, int color_write) {
        // 字符串内容判空
        if (TextUtils.isEmpty(content)) {
            return null;
        }
        // 宽和高>=0
        if (width < 0 || height < 0) {
            return null;
        }
        try {
            /** 1.设置二维码相关配置 */
            Hashtable<EncodeHintType, String> hints = new Hashtable<>();
            // 字符转码格式设置
            if (!TextUtils.isEmpty(character_set)) {
                hints.put(EncodeHintType.CHARACTER_SET, character_set);
            }
            // 容错率设置
            if (!TextUtils.isEmpty(error_correction)) {
                hints.put(EncodeHintType.ERROR_CORRECTION, error_correction);
            }
            // 空白边距设置
            if (!TextUtils.isEmpty(margin)) {
                hints.put(EncodeHintType.MARGIN, margin);
            }
            /** 2.将配置参数传入到QRCodeWriter的encode方法生成BitMatrix(位矩阵)对象 */
            BitMatrix bitMatrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width,
                    height, hints);

            /** 3.创建像素数组,并根据BitMatrix(位矩阵)对象为数组元素赋颜色值 */
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    //bitMatrix.get(x,y)方法返回true是黑色色块，false是白色色块
                    if (bitMatrix.get(x, y)) {
                        pixels[y * width + x] = color_black;//黑色色块像素设置
                    } else {
                        pixels[y * width + x] = color_write;// 白色色块像素设置
                    }
                }

            }
            /** 4.创建Bitmap对象,根据像素数组设置Bitmap每个像素点的颜色值,并返回Bitmap对象 */
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            // A stride equal to width tells setPixels that consecutive rows sit back to back in
            // the array.
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);

            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }
    /**
     * 在二维码中间添加Logo图案
     */
    private static Bitmap addLogo(Bitmap src, Bitmap logo, float scale) {

        if (src == null) {
            return null;
        }
        if (logo == null) {
            return src;
        }
        if (scale < 0.0f || scale > 1.0f) {
            scale = 0.2f;
        }

        //获取图片的宽高
        int srcWidth = src.getWidth();
        int srcHeight = src.getHeight();
        int logoWidth = logo.getWidth();
        int logoHeight = logo.getHeight();
        final Bitmap bitmap = Bitmap.createBitmap(srcWidth, srcHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        //绘制到画板
        canvas.drawBitmap(src, 0, 0, null);
        // The canvas is scaled about the centre, so the logo drawn centred at its own size ends up
        // as a scale fraction of the code. Example: code 800, scale 0.18, logo 192 px wide gives a
        // factor of 0.75. The logo is drawn from 304 to 496 and maps to 328 to 472, which is 144
        // px.
        canvas.scale(srcWidth * scale / logoWidth,
                srcHeight * scale / logoHeight,
                srcWidth / 2,
                srcHeight / 2);
        canvas.drawBitmap(logo,
                srcWidth / 2 - logoWidth / 2,
                srcHeight / 2 - logoHeight / 2,
                null);
        return bitmap;
    }
    /**
     * 生成带Logo的二维码
     *
     * @param content         内容
     * @param width           宽
     * @param height          高
     * @param character_set   字符集
     * @param error_correction 错误级别
     * @param margin          边距
     * @param color_black     黑色
     * @param color_write     白色
     * @param logo            logo图片
     * @param scale           logo所占比例
     * @return Bitmap对象
     */
    public static Bitmap createQRCodeBitmap(String content, int width, int height,
                                            String character_set, String error_correction,
                                            String margin, int color_black, int color_write,
                                            Bitmap logo, float scale) {
        //字符串内容判空
        if (TextUtils.isEmpty(content)) {
            return null;
        }
        //宽和高>=0
        if (width >= 0 && height >= 0) {
            try {
                /**1.设置二维码相关配置,生成BitMatrix(位矩阵)对象*/
                Hashtable<EncodeHintType, String> hints = new Hashtable<>();
                //字符转码格式设置
                if (!TextUtils.isEmpty(character_set)) {
                    hints.put(EncodeHintType.CHARACTER_SET, character_set);
                }
                //容错率设置
                if (!TextUtils.isEmpty(error_correction)) {
                    hints.put(EncodeHintType.ERROR_CORRECTION, error_correction);
                }
                //空白边距设置
                if (!TextUtils.isEmpty(margin)) {
                    hints.put(EncodeHintType.MARGIN, margin);
                }
                //生成BitMatrix(位矩阵)对象
                BitMatrix encode = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
                /**2.创建像素数组,并根据BitMatrix(位矩阵)对象为数组元素赋颜色值*/
                int[] pixels = new int[width * height];
                for (int y = 0; y < height; y++) {
                    for (int x = 0; x < width; x++) {
                        if (encode.get(x, y)) {
                            //记录黑块信息
                            pixels[y * width + x] = color_black;
                        } else {
                            pixels[y * width + x] = color_write;
                        }
                    }
                }
                /**3.创建Bitmap对象,根据像素数组设置Bitmap每个像素点的颜色值并返回Bitmap对象*/
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
                // The logo is drawn only when one is supplied. Otherwise the plain code bitmap is
                // returned.
                if (logo != null) {
                    bitmap = addLogo(bitmap, logo, scale);
                }
                return bitmap;

            } catch (WriterException e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }
}
