// Stand-in for androidx.activity ActivityResultCallback.
package results;

public interface ResultCallback {
    void onResult(Object result);
}
