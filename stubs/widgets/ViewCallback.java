// Stand-in for androidx.core AccessibilityViewCommand.
package widgets;

public interface ViewCallback {
    boolean selectPreviousPage(android.view.View view);
}
