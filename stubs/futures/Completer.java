// Stand-in for androidx.concurrent CallbackToFutureAdapter.Completer.
package futures;

public class Completer {}
