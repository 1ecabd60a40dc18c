// Stand-in for datatransport WorkInitializer under its shrunk name.
package q3;

public class j {
    public Object b;
    public Scheduler c;

    public interface Scheduler { void a(k3.j context, int attempt, boolean force); }
}
