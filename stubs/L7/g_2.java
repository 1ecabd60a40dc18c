// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler's shrunk interface name (a marker here).
package L7;

public interface g_2 {}
