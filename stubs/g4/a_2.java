// Stand-in for Play services AbstractSafeParcelable under its shrunk name.
package g4;

public abstract class a_2 extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {}
