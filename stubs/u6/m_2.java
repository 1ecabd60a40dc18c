// Stand-in for Firestore FirestoreClient under its shrunk name.
package u6;

public final class m_2 {
    public m_2(android.content.Context context, O1.e_2 databaseInfo, t6.d_2 auth, t6.b_2 appCheck, B6.f_2 component, A6.q_2 metadata, v_2 provider) {}
}
