// Stand-in for Firestore DatabaseId.
package com.google.firebase.firestore.model;

public class DatabaseId {}
