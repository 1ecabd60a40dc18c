// Stand-in for androidx.activity.result.contract ActivityResultContracts (merged, by kind): 2 RequestPermission,
// 3 StartActivityForResult, 4 StartIntentSenderForResult.
package androidx.fragment.app;

public final class V_2 {
    public final int kind;

    public V_2(int kind) { this.kind = kind; }
}
