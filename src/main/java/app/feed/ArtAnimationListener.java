/*
 * Listener shared by two animations on the art screen, with `type` choosing which callback does
 * work. With type 0, the end of the animation posts a DelayedRunnable for the activity 300 ms
 * later. With type 1, the start of the animation switches the like button to its active icon.
 * Every other combination of type and callback falls through to the empty adapter methods.
 */
package app.feed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Handler;

import apps.maxx.multimedia.zenbevo.R;
import apps.maxx.multimedia.zenbevo.ui.art.ArtActivity;
import runnable.DelayedRunnable;

import kotlin.jvm.internal.Intrinsics;

public final class ArtAnimationListener extends AnimatorListenerAdapter {

    /**
     * 0 acts on animation end, 1 on animation start, and any other value acts on neither.
     */
    public final int type;

    public final ArtActivity activity;

    public ArtAnimationListener(ArtActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(animator, "animation");
                // The no-argument Handler binds to the calling thread's looper, so this needs a
                // thread with a looper, such as the one running the animation. The 300 ms delay is
                // counted from the end of the animation.
                new Handler().postDelayed(new DelayedRunnable(this.activity, 26), 300L);
                break;
            default:
                super.onAnimationEnd(animator);
                break;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
        switch (this.type) {
            case 1:
                Intrinsics.checkNotNullParameter(animator, "animation");
                this.activity.getBinding().likeButton.setImageResource(R.drawable.ic_like_active);
                break;
            default:
                super.onAnimationStart(animator);
                break;
        }
    }
}
