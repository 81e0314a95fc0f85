package com.bradeto.lupinkyc.sweetalert;

import android.content.Context;

/**
 * Binds a row's ProgressWheel and keeps it spinning.
 */
public class ProgressHelper {

    private ProgressWheel mProgressWheel;

    /**
     * The context is not kept.
     */
    public ProgressHelper(Context ctx) {
    }

    /**
     * The wheel starts spinning as soon as it is bound. A null wheel throws here.
     */
    public void setProgressWheel(ProgressWheel progressWheel) {
        mProgressWheel = progressWheel;
        mProgressWheel.spin();
    }
}
