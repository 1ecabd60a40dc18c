// Stand-in for a kotlinx.coroutines resume Runnable under its shrunk name.
package e8;

public interface x0_2 extends Runnable {}
