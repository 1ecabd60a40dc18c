package listeners;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/** Hands a task's result to a one-argument callback; tag only tells the places apart. */
public final class SuccessListenerAdapter implements OnSuccessListener {
    public final Function1 callback;
    public final int tag;

    public SuccessListenerAdapter(Function1 callback, int tag) {
        this.callback = callback;
        this.tag = tag;
    }

    @Override
    public void onSuccess(Object result) {
        callback.invoke(result);
    }
}
