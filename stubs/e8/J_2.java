// Stand-in for kotlinx.coroutines Dispatchers (its default dispatcher holder) under its shrunk name.
package e8;

public final class J_2 { public static final l8.d_2 a = new l8.d_2(); }
