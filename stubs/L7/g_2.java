// Stand-in for kotlinx.coroutines CoroutineExceptionHandler under its shrunk name.
package L7;

public interface g_2 {}
