// Stand-in for a protobuf message under its shrunk name.
package com.google.protobuf;

public class a_2 {}
