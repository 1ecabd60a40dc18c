// Stand-in for Material SwipeDismissBehavior.OnDismissListener.
package swipe;

public interface DismissListener {
    void onDismiss(android.view.View view);
}
