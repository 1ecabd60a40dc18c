// Stand-in for androidx.fragment DialogFragment; shown as a dialog unless added into a container.
package androidx.fragment.app;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;

public class DialogFragment extends Fragment implements DialogInterface.OnCancelListener, DialogInterface.OnDismissListener {
    public Dialog mDialog;
    private boolean showsDialog;
    private boolean dismissed;

    /**
     * Ignores the dialog theme here; the library builds the dialog with the context and
     * getTheme().
     */
    public Dialog onCreateDialog(Bundle savedInstanceState) { return new Dialog(requireContext()); }

    public void show(FragmentManager manager, String tag) {
        dismissed = false;
        BackStackRecord record = new BackStackRecord(manager);
        record.doAddOp(0, this, tag, 1);
        record.commitInternal(false);
    }

    public final Dialog getDialog() { return mDialog; }

    public void dismiss() {
        if (dismissed) return;
        dismissed = true;
        if (mDialog != null) {
            mDialog.setOnDismissListener(null);
            mDialog.dismiss();
        }
        // The removal is committed, so it runs after the caller's code, as a real dismiss does.
        FragmentManager manager = mFragmentManager;
        if (manager != null) new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> manager.remove(this));
    }

    @Override public void onCancel(DialogInterface dialog) {}

    @Override public void onDismiss(DialogInterface dialog) { dismiss(); }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        if (mContainerId != 0) return super.onGetLayoutInflater(savedInstanceState);
        showsDialog = true;
        if (mDialog == null) {
            mDialog = onCreateDialog(savedInstanceState);
            mDialog.setOnCancelListener(this);
            mDialog.setOnDismissListener(this);
        }
        return LayoutInflater.from(mDialog.getContext());
    }

    @Override
    void performCreateView() {
        if (mContainerId == 0) getLayoutInflater();
        super.performCreateView();
        if (showsDialog && mView != null) mDialog.setContentView(mView);
    }

    @Override
    void performStart() {
        super.performStart();
        if (showsDialog && mDialog != null) mDialog.show();
    }

    @Override
    void performStop() {
        super.performStop();
        if (showsDialog && mDialog != null) mDialog.hide();
    }

    @Override
    void performDestroyView() {
        super.performDestroyView();
        if (mDialog != null) {
            mDialog.setOnDismissListener(null);
            mDialog.dismiss();
            mDialog = null;
        }
    }
}
