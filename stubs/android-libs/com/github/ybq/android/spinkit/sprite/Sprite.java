// Stand-in for the SpinKit library's Sprite (no registry serves it): a drawable that pulses one circle.
package com.github.ybq.android.spinkit.sprite;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

public abstract class Sprite extends Drawable implements Animatable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean running;

    protected Sprite() {
        paint.setColor(0xFF1A4FA0);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        // Unlike the library, whose sprites run on a value animator, this pulse follows the uptime
        // clock, with one cycle per second.
        float phase = (SystemClock.uptimeMillis() % 1000) / 1000f;
        paint.setAlpha((int) (255 * (1 - phase)));
        canvas.drawCircle(b.exactCenterX(), b.exactCenterY(), Math.min(b.width(), b.height()) / 2f * phase, paint);
        if (running) invalidateSelf();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void start() {
        running = true;
        invalidateSelf();
    }

    @Override
    public void stop() {
        running = false;
    }

    @Override
    public boolean isRunning() {
        return running;
    }
}
