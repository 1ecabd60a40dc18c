// Stand-in for androidx.activity.result ActivityResultCallback under its shrunk name (c = onActivityResult).
package f;

public interface b_2 {
    void c(Object result);
}
