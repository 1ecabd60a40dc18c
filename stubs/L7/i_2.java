// Stand-in for kotlin.coroutines.CoroutineContext under its shrunk name.
package L7;

public interface i_2 extends kotlin.coroutines.CoroutineContext {}
