// Stand-in for Material SideSheetBehavior.StateSettlingTracker.
package sheets;

public abstract class SettleTask {
    public boolean posted;
    public Object behavior;
    public int targetState;

    public abstract void settleTo(int state);
}
