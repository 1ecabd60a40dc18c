// Stand-in for protobuf ByteString under its shrunk name.
package com.google.protobuf;

public class l_2 {}
