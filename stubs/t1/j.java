// Stand-in for androidx.swiperefreshlayout SwipeRefreshLayout.OnRefreshListener under its shrunk name.
package t1;

public interface j { void b(); }
