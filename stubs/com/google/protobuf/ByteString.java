// Stand-in for protobuf ByteString.
package com.google.protobuf;

public class ByteString {}
