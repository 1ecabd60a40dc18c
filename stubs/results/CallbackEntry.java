// Stand-in for androidx.activity ActivityResultRegistry.CallbackAndContract.
package results;

public class CallbackEntry { public ResultCallback callback; }
