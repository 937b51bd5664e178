/*
 * Stand-in for com.jackandphantom.blurimage.BlurImage (the library is not served here): really
 * blurs the bitmap, with three box-blur passes each way (close to a Gaussian blur), radius = the
 * intensity (1..25), and sets the result on the ImageView; Async(true) blurs off the main thread.
 */
package com.jackandphantom.blurimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

public final class BlurImage {
    private static final int MAX_RADIUS = 25;

    private Bitmap source;
    private float intensity = 10f;
    private boolean async;

    private BlurImage() {
    }

    public static BlurImage with(Context context) {
        return new BlurImage();
    }

    public BlurImage load(Bitmap bitmap) {
        source = bitmap;
        return this;
    }

    public BlurImage intensity(float intensity) {
        this.intensity = intensity;
        return this;
    }

    public BlurImage Async(boolean async) {
        this.async = async;
        return this;
    }

    public void into(ImageView imageView) {
        final Bitmap bitmap = source;
        if (bitmap == null || imageView == null) {
            return;
        }
        final int radius = Math.max(1, Math.min(MAX_RADIUS, Math.round(intensity)));
        if (!async) {
            imageView.setImageBitmap(blur(bitmap, radius));
            return;
        }
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Bitmap blurred = blur(bitmap, radius);
            mainHandler.post(() -> imageView.setImageBitmap(blurred));
        }, "BlurImage").start();
    }

    static Bitmap blur(Bitmap bitmap, int radius) {
        Bitmap source = bitmap;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && source.getConfig() == Bitmap.Config.HARDWARE) {
            source = source.copy(Bitmap.Config.ARGB_8888, false);
        }
        int width = source.getWidth();
        int height = source.getHeight();
        int[] pixels = new int[width * height];
        int[] buffer = new int[width * height];
        source.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int pass = 0; pass < 3; pass++) {
            // rows from pixels into buffer, then columns from buffer back into pixels
            boxPass(pixels, buffer, height, width, width, 1, radius);
            boxPass(buffer, pixels, width, height, 1, width, radius);
        }
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, width, 0, 0, width, height);
        return result;
    }

    /**
     * One box blur along `lines` lines of `length` pixels: line i starts at i * lineStep, and
     * neighbours on it are `step` apart. Edge pixels are repeated past the ends.
     */
    private static void boxPass(int[] in, int[] out, int lines, int length, int lineStep, int step, int radius) {
        int window = 2 * radius + 1;
        for (int line = 0; line < lines; line++) {
            int start = line * lineStep;
            int a = 0;
            int r = 0;
            int g = 0;
            int b = 0;
            for (int k = -radius; k <= radius; k++) {
                int p = in[start + clamp(k, length) * step];
                a += p >>> 24;
                r += (p >> 16) & 0xff;
                g += (p >> 8) & 0xff;
                b += p & 0xff;
            }
            for (int k = 0; k < length; k++) {
                out[start + k * step] = ((a / window) << 24) | ((r / window) << 16) | ((g / window) << 8) | (b / window);
                int leaving = in[start + clamp(k - radius, length) * step];
                int entering = in[start + clamp(k + radius + 1, length) * step];
                a += (entering >>> 24) - (leaving >>> 24);
                r += ((entering >> 16) & 0xff) - ((leaving >> 16) & 0xff);
                g += ((entering >> 8) & 0xff) - ((leaving >> 8) & 0xff);
                b += (entering & 0xff) - (leaving & 0xff);
            }
        }
    }

    private static int clamp(int index, int length) {
        return index < 0 ? 0 : (index >= length ? length - 1 : index);
    }
}
