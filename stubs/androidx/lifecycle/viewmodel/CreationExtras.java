// Stand-in for androidx.lifecycle.viewmodel CreationExtras (no extras are read here).
package androidx.lifecycle.viewmodel;

public class CreationExtras {
    public static final CreationExtras EMPTY = new CreationExtras();
}
