// Stand-in for Firebase ComponentContainer and Firestore MutationBatchResult, which the merged callback names alike.
package app.dispatch;

public abstract class ResultContainer {
    public Object batch, streamToken, results, docVersions, commitVersion;

    public abstract Object get(Class type);

    public abstract Object getQualified(com.google.firebase.components.Qualified key);
}
