// Stand-in for Firestore Supplier.
package com.google.firebase.firestore.util;

public interface Supplier { Object get(); }
