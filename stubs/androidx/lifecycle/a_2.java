// Stand-in for androidx.lifecycle AndroidViewModel under its shrunk name (built with the Application by the factory).
package androidx.lifecycle;

public abstract class a_2 extends ViewModel {}
