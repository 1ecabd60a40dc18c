// Stand-in for Lottie's BaseKeyframeAnimation: its keyframes wrapper interface.
package com.airbnb.lottie.animation.keyframe;

import com.airbnb.lottie.value.Keyframe;

public abstract class BaseKeyframeAnimation {
    public interface KeyframesWrapper {
        boolean isEmpty();

        boolean isValueChanged(float progress);

        float getStartDelayProgress();

        float getEndProgress();

        boolean isCachedValueEnabled(float progress);

        Keyframe getCurrentKeyframe();
    }
}
