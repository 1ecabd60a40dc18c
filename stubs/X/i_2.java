// Stand-in for androidx.concurrent CallbackToFutureAdapter.Resolver under its shrunk name.
package X;

public interface i_2 { Object M(h_2 completer); }
