/*
 * Draws a 270-degree arc inside the view. Once spin() is called, each onDraw moves the arc's start
 * angle 8 degrees forward and asks for the next frame, so the wheel keeps turning while the view
 * is being drawn.
 */
package com.bradeto.lupinkyc.sweetalert;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A spinning arc: while spin() is on, each draw turns the arc a few degrees further.
 */
public class ProgressWheel extends View {

    private final Paint mBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mBounds = new RectF();
    private float mProgress = 0;
    private boolean mSpinning = false;

    public ProgressWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBarPaint.setColor(Color.rgb(0x4C, 0xAF, 0x50));
        mBarPaint.setStyle(Paint.Style.STROKE);
        mBarPaint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    public void spin() {
        mSpinning = true;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = mBarPaint.getStrokeWidth();
        // The bounds are inset by the stroke width so the thick stroke isn't clipped at the view's
        // edges.
        mBounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        // The -90 puts angle zero at the top; with mProgress at 8, for example, the arc starts at
        // -82 degrees.
        canvas.drawArc(mBounds, mProgress - 90, 270, false, mBarPaint);
        if (mSpinning) {
            // The modulo keeps the angle in the range 0 to 359; 352 + 8 wraps back to 0.
            mProgress = (mProgress + 8) % 360;
            postInvalidateOnAnimation();
        }
    }
}
