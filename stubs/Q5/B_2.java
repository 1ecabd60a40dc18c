// Stand-in for Firebase Auth's internal user info: uid (a), display name (c), email (f), under both names.
package Q5;

public final class B_2 {
    public final String a, c, f, uid, displayName, email;

    public B_2(String uid, String displayName, String email) {
        this.a = this.uid = uid;
        this.c = this.displayName = displayName;
        this.f = this.email = email;
    }
}
