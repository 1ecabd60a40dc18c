// Stand-in for the ads SDK timing tracker.
package adtracking;

public class AdTracker {
    public AdTracker reporter;

    public void zzd(int code, long millis) {}
    public void zze(int code, long millis, String message) {}
}
