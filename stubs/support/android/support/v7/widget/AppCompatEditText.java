package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Stand-in for the support library's AppCompatEditText, which no registry reachable here serves:
 * a plain EditText with the constructors PrefixEditText calls.
 */
public class AppCompatEditText extends EditText {

    /**
     * A plain EditText, without the AppCompat background tinting the support class applies.
     */
    public AppCompatEditText(Context context) {
        super(context);
    }

    public AppCompatEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppCompatEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
