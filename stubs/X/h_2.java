// Stand-in for androidx.concurrent CallbackToFutureAdapter.Completer (futures.Completer is its second name).
package X;

public class h_2 {
    public Object a, c;
    public k_2 b;
    public boolean d;

    public boolean a(Object value) { return b != null && b.b.complete(value); }

    public boolean b(Throwable t) { return b != null && b.b.completeExceptionally(t); }
}
