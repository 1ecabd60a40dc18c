// Stand-in for a Guava ListenableFuture over a CompletableFuture (what asListenableFuture hands back).
package z5;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class b_2 implements com.google.common.util.concurrent.ListenableFuture {
    public final CompletableFuture future;

    public b_2(CompletableFuture future) { this.future = future; }

    @Override
    public void addListener(Runnable listener, Executor executor) { future.whenComplete((v, t) -> executor.execute(listener)); }

    @Override
    public boolean cancel(boolean mayInterrupt) { return future.cancel(mayInterrupt); }

    @Override
    public boolean isCancelled() { return future.isCancelled(); }

    @Override
    public boolean isDone() { return future.isDone(); }

    @Override
    public Object get() throws InterruptedException, ExecutionException { return future.get(); }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException { return future.get(timeout, unit); }
}
