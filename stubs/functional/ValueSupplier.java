// Stand-in for Firestore Supplier.
package functional;

public interface ValueSupplier { Object get(); }
