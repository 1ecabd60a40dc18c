// Stand-in for a Firestore protobuf Value.
package app.common;

public class ProtoValue {}
