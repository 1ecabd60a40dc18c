// Stand-in for Cloud Firestore Precondition.
package app.mutation;

public final class Condition {
    public final Object updateTime;
    public final Boolean exists;

    public Condition(Object updateTime, Boolean exists) {
        this.updateTime = updateTime;
        this.exists = exists;
    }
}
