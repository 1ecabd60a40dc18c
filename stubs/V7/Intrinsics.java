// Stand-in for kotlin.jvm.internal.Intrinsics under a second shrunk name.
package V7;

public final class Intrinsics extends i_2 {}
