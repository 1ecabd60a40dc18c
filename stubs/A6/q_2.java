// Stand-in for Firestore GrpcMetadataProvider under its shrunk name.
package A6;

public class q_2 implements A_2 {}
