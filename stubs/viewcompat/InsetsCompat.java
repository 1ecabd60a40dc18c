// Stand-in for androidx.core WindowInsetsCompat.
package viewcompat;

public class InsetsCompat {
    public InsetsCompat impl = this;
    public InsetsCompat consume() { return this; }
}
