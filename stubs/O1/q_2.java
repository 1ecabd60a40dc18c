// Stand-in for androidx.work WorkSpec (shrunk name): the worker class and its input.
package O1;

public final class q_2 {
    public final String c;
    public F1.h_2 e;

    public q_2(String c) {
        this.c = c;
    }
}
