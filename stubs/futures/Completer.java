// Stand-in for androidx.concurrent CallbackToFutureAdapter.Completer (X.h_2 is its shrunk name).
package futures;

public class Completer extends X.h_2 {}
