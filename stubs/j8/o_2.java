// Stand-in for kotlinx.coroutines MainDispatcherLoader under its shrunk name.
package j8;

public final class o_2 { public static final kotlinx.coroutines.MainCoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getMain(); }
