// Stand-in for DataStore's updateData transform wrapper.
package transform;

public class UpdateTransform implements kotlin.jvm.functions.Function2 {
    final kotlin.jvm.functions.Function2 transform;

    public UpdateTransform(kotlin.jvm.functions.Function2 transform, Object unused) { this.transform = transform; }
    public Object invoke(Object a, Object b) { return transform.invoke(a, b); }
}
