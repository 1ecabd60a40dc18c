// Stand-in for Firestore DocumentKey.
package com.google.firebase.firestore.model;

public class DocumentKey {}
