// Stand-in for kotlinx.coroutines DefaultScheduler under its shrunk name.
package l8;

public final class d_2 {}
