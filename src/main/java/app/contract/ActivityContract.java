/*
 * Contract around an activity launch: subclasses turn an input into an Intent and turn a result
 * code plus Intent back into a value. getSynchronousResult returns null unless overridden.
 */
package app.contract;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;

public abstract class ActivityContract {
    public abstract Intent createIntent(Context context, Object input);

    public ValueHolder getSynchronousResult(Context context, Object input) {
        Intrinsics.checkNotNullParameter(context, "context");
        return null;
    }

    public abstract Object parseResult(int resultCode, Intent intent);
}
