/*
 * Animator listener that does nothing on end beyond rejecting a null animation with an exception;
 * both kinds behave the same, and the start, cancel and repeat callbacks stay empty.
 */
package app.zenbevo.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class NoOpAnimatorListener extends AnimatorListenerAdapter {

    public final int kind;

    public NoOpAnimatorListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(android.animation.Animator animation) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(animation, "animation");
                return;
            default:
                Intrinsics.checkNotNullParameter(animation, "animation");
                return;
        }
    }
}
