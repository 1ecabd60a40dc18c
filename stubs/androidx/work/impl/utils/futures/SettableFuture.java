// Stand-in for androidx.work SettableFuture.
package androidx.work.impl.utils.futures;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public class SettableFuture {
    public volatile Object value;
    private final ArrayList<Runnable> listeners = new ArrayList<>();

    public synchronized boolean set(Object v) {
        // Setting null leaves it unset, unlike AbstractFuture, which completes on null.
        if (value != null) return false;
        value = v;
        for (Runnable r : listeners) r.run();
        return true;
    }

    public synchronized void addListener(Runnable r, Executor e) {
        if (value != null) e.execute(r);
        else listeners.add(() -> e.execute(r));
    }
}
