// Stand-in for androidx.concurrent CallbackToFutureAdapter.Completer (second name).
package futures;

public class FutureCompleter extends Completer {}
