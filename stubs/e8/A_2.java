// Stand-in for kotlinx.coroutines.CoroutineScope under its shrunk name.
package e8;

public interface A_2 { L7.i_2 f(); }
