// Stand-in for Glide ByteBufferUtil (its shared buffer reference).
package b3;

public final class b_2 { public static final java.util.concurrent.atomic.AtomicReference a = new java.util.concurrent.atomic.AtomicReference(); }
