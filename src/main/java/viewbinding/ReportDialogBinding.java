/*
 * Inflates report_dialog without a parent and keeps its root and the view with id recyclerView,
 * looked up once when the binding is made.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;

import apps.maxx.multimedia.zenbevo.R;

/** View binding of report_dialog: the sheet listing the report reasons. */
public final class ReportDialogBinding {
    public final View root;
    public final View recyclerView;

    private ReportDialogBinding(View root) {
        this.root = root;
        this.recyclerView = root.findViewById(R.id.recyclerView);
    }

    public static ReportDialogBinding inflate(LayoutInflater inflater) {
        // With a null parent and false, the root is not attached anywhere; the caller must add it
        // to a window or dialog itself.
        return new ReportDialogBinding(inflater.inflate(R.layout.report_dialog, null, false));
    }
}
