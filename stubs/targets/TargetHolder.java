// Stand-in for Firestore's TargetData.
package targets;

public class TargetHolder {
    public Object target;
}
