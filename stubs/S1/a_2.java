// Stand-in for a CameraX session task built by kind, under its shrunk name.
package S1;

public final class a_2 implements Runnable {
    public a_2(int kind, Object target, Object completer) {}

    @Override
    public void run() {}
}
