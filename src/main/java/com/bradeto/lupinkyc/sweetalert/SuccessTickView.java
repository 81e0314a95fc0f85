/*
 * Draws a two-stroke tick scaled to the view's size. mDrawn, which runs from 0 to 1, sets how much
 * of the tick is drawn, and startTickAnim animates it from 0 to 1 over 750 ms, redrawing on each
 * update.
 */
package com.bradeto.lupinkyc.sweetalert;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws a tick; startTickAnim() draws it again stroke by stroke, the short one first.
 */
public class SuccessTickView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Starts at 1, so the tick is drawn in full before any animation runs.
     */
    private float mDrawn = 1f;

    public SuccessTickView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.rgb(0x4C, 0xAF, 0x50));
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    public void startTickAnim() {
        ValueAnimator anim = ValueAnimator.ofFloat(0f, 1f);
        anim.setDuration(750);
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mDrawn = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        anim.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth(), h = getHeight();
        // The short stroke takes the first third of the animation, the long one the rest.
        float shortPart = Math.min(mDrawn * 3, 1f);
        // Worked values: with mDrawn 0.2, shortPart is 0.6 and longPart is max(-0.2, 0) = 0; with
        // 0.5, shortPart is 1 and longPart is 0.25; with 1, both are 1.
        float longPart = Math.max((mDrawn * 3 - 1) / 2, 0f);
        // The corner of the tick sits at 40% of the width and 75% of the height. The short stroke
        // runs from (15%, 50%) to the corner, and the long stroke runs from the corner to (85%,
        // 25%).
        float midX = w * 0.4f, midY = h * 0.75f;
        canvas.drawLine(w * 0.15f, h * 0.5f, w * 0.15f + (midX - w * 0.15f) * shortPart,
                h * 0.5f + (midY - h * 0.5f) * shortPart, mPaint);
        // The long stroke isn't drawn at all until the short one is complete.
        if (longPart > 0) {
            canvas.drawLine(midX, midY, midX + (w * 0.85f - midX) * longPart,
                    midY + (h * 0.25f - midY) * longPart, mPaint);
        }
    }
}
