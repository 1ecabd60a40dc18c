// Stand-in for Guava FutureCallback.
package futures;

public interface ResultCallback {
    void onSuccess(Object result);
    void onFailure(Throwable t);
}
