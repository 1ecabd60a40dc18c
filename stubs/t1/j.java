// Stand-in for androidx.swiperefreshlayout SwipeRefreshLayout.OnRefreshListener (shrunk name).
package t1;

public interface j {
    void b();
}
