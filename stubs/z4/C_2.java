// Stand-in for Play services measurement flag Supplier.
package z4;

public interface C_2 { Object zza(); }
