// Stand-in for Firebase Qualified.
package com.google.firebase.components;

public class Qualified {}
