/*
 * Draws the view's tag text as a fixed prefix at the left of an edit field, and widens the left
 * padding so typed text starts after it. Measuring triggers a one-time padding change, and every
 * draw paints the prefix at the padding recorded before that change.
 */
package com.bradeto.lupinkyc;

import android.content.Context;
import android.graphics.Canvas;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

public class PrefixEditText extends AppCompatEditText {
    float mOriginalLeftPadding = -1;

    public PrefixEditText(Context context) {
        super(context);
    }

    public PrefixEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PrefixEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        calculatePrefix();
    }

    private void calculatePrefix() {

        // -1 means not yet computed. For example, a prefix 30 px wide with a compound left padding
        // of 12 gives a left padding of 42. A later change to the tag does not redo this.
        if (mOriginalLeftPadding == -1) {
            // The tag must be a non-null String, or the cast or length call throws.
            String prefix = (String) getTag();
            float[] widths = new float[prefix.length()];
            getPaint().getTextWidths(prefix, widths);
            float textWidth = 0;
            for (float w : widths) {
                textWidth += w;
            }
            mOriginalLeftPadding = getCompoundPaddingLeft();
            setPadding((int) (textWidth + mOriginalLeftPadding),
                    getPaddingTop(), getPaddingRight(), getPaddingBottom());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        canvas.drawText((String) getTag(), mOriginalLeftPadding,
                getLineBounds(0, null), getPaint());
    }

}
