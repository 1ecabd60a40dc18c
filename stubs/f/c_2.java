// Stand-in for androidx.activity.result ActivityResultLauncher under its shrunk name (a = launch).
package f;

public abstract class c_2 {
    public abstract void a(Object input);
}
