package com.bradeto.lupinkyc.sweetalert;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

/**
 * Loads an animation resource; a &lt;set&gt; comes back as an AnimationSet.
 */
public class OptAnimationLoader {

    /**
     * Only delegates to AnimationUtils, which throws if the resource id cannot be found.
     */
    public static Animation loadAnimation(Context context, int id) {
        return AnimationUtils.loadAnimation(context, id);
    }
}
