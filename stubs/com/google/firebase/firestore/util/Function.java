// Stand-in for Firestore Function.
package com.google.firebase.firestore.util;

public interface Function { Object apply(Object input); }
