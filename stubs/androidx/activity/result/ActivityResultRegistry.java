// Stand-in for androidx.activity ActivityResultRegistry.
package androidx.activity.result;

import java.util.HashMap;

public abstract class ActivityResultRegistry {
    public final HashMap keysByCode = new HashMap(), callbacks = new HashMap(), pendingResults = new HashMap(), parsedResults = new HashMap();
    public final java.util.ArrayList launchedKeys = new java.util.ArrayList();

    /**
     * Abstract and void in this stub, while androidx's dispatchResult is final and returns a
     * boolean.
     */
    public abstract void dispatchResult(int requestCode, int resultCode, android.content.Intent data);
}
