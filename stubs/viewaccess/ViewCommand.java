// Stand-in for androidx.core AccessibilityViewCommand.
package viewaccess;

public interface ViewCommand {
    boolean dismissView(android.view.View view);
}
