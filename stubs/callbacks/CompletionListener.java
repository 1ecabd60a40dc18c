// Stand-in for Play services OnSuccessListener (with a failure callback).
package callbacks;

public interface CompletionListener {
    void onSuccess(Object result);
    void onFailure(Throwable t);
}
