// Stand-in for kotlin's SynchronizedLazyImpl (lazy { }) under another name.
package delegates;

import kotlin.jvm.functions.Function0;

public final class LazyValue implements kotlin.Lazy {
    private final kotlin.Lazy lazy;

    public LazyValue(Function0 initializer) { this.lazy = kotlin.LazyKt.lazy(initializer); }

    @Override public Object getValue() { return lazy.getValue(); }
    @Override public boolean isInitialized() { return lazy.isInitialized(); }
}
