// Stand-in for androidx.work SettableFuture.
package holder;

public class StateHolder {
    public void set(Object value) {}
    public void setException(Throwable t) {}
}
