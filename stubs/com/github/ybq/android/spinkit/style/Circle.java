/*
 * Stand-in for SpinKit's Circle (the library is not served here): a plain Drawable of twelve dots
 * in a ring. Used as a ProgressBar's indeterminate drawable, it follows the level the ProgressBar
 * animates, so the brightest dot goes round.
 */
package com.github.ybq.android.spinkit.style;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Moves only when its drawable level changes, whereas SpinKit's Circle is Animatable and runs its
 * own dot animation once started.
 */
public class Circle extends Drawable {
    private static final int DOTS = 12;
    private static final int MAX_LEVEL = 10000;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int alpha = 255;

    public Circle() {
        paint.setColor(Color.WHITE);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        if (bounds.isEmpty()) {
            return;
        }
        float radius = Math.min(bounds.width(), bounds.height()) / 2f;
        float dotRadius = radius / 6f;
        float ring = radius - dotRadius;
        int lead = (int) ((long) getLevel() * DOTS / (MAX_LEVEL + 1));
        for (int i = 0; i < DOTS; i++) {
            int age = (lead - i + DOTS) % DOTS;
            float scale = 1f - age / (float) DOTS;
            double angle = 2 * Math.PI * i / DOTS - Math.PI / 2;
            paint.setAlpha((int) (alpha * scale));
            canvas.drawCircle(
                    bounds.exactCenterX() + (float) (ring * Math.cos(angle)),
                    bounds.exactCenterY() + (float) (ring * Math.sin(angle)),
                    dotRadius * scale,
                    paint);
        }
    }

    @Override
    protected boolean onLevelChange(int level) {
        invalidateSelf();
        return true;
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
