/*
 * Animator callbacks for an art card, where kind picks the behaviour: kind 0 acts when an
 * animation ends, kind 1 when one starts, and any other kind falls back to the empty base
 * callbacks.
 */
package app.zenbevo.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Handler;

import app.dispatch.DispatchTask;

import apps.maxx.multimedia.zenbevo.R;

import kotlin.jvm.internal.Intrinsics;

public final class AnimationEndListener extends AnimatorListenerAdapter {

    public final int kind;
    public final ArtCardHolder holder;

    public AnimationEndListener(ArtCardHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(animation, "animation");
                // Posts a DispatchTask for the holder with code 23 after 300 ms; new Handler()
                // binds to the calling thread's Looper, so this must run on a thread that has one.
                new Handler().postDelayed(new DispatchTask(holder, 23), 300L);
                return;
            default:
                super.onAnimationEnd(animation);
                return;
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        switch (kind) {
            case 1:
                Intrinsics.checkNotNullParameter(animation, "animation");
                // Swaps the like icon to the liked drawable as the animation begins, so the new
                // icon shows for the whole animation.
                holder.binding.likeImage.setImageResource(R.drawable.ic_liked);
                return;
            default:
                super.onAnimationStart(animation);
                return;
        }
    }
}
