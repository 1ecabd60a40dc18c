// Stand-in for the profile installer's direct executor.
package f1;

public final class c_2 implements java.util.concurrent.Executor {
    public c_2(int kind) {}

    @Override
    public void execute(Runnable r) { r.run(); }
}
