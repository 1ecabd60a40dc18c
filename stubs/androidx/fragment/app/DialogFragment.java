// Stand-in for androidx.fragment DialogFragment (f0 = its dialog, l = show); shown as a dialog unless
// added into a container.
package androidx.fragment.app;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;

public class DialogFragment extends Fragment implements DialogInterface.OnCancelListener, DialogInterface.OnDismissListener {
    public Dialog f0;
    private boolean showsDialog;
    private boolean dismissed;

    public Dialog onCreateDialog(Bundle savedInstanceState) { return new Dialog(requireContext()); }

    public void l(FragmentManager manager, String tag) {
        dismissed = false;
        BackStackRecord record = new BackStackRecord(manager);
        record.f(0, this, tag, 1);
        record.e(false);
    }

    public final Dialog getDialog() { return f0; }

    public void dismiss() {
        if (dismissed) return;
        dismissed = true;
        if (f0 != null) {
            f0.setOnDismissListener(null);
            f0.dismiss();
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
        if (f0 == null) {
            f0 = onCreateDialog(savedInstanceState);
            f0.setOnCancelListener(this);
            f0.setOnDismissListener(this);
        }
        return LayoutInflater.from(f0.getContext());
    }

    @Override
    void performCreateView() {
        if (mContainerId == 0) getLayoutInflater();
        super.performCreateView();
        if (showsDialog && mView != null) f0.setContentView(mView);
    }

    @Override
    void performStart() {
        super.performStart();
        if (showsDialog && f0 != null) f0.show();
    }

    @Override
    void performStop() {
        super.performStop();
        if (showsDialog && f0 != null) f0.hide();
    }

    @Override
    void performDestroyView() {
        super.performDestroyView();
        if (f0 != null) {
            f0.setOnDismissListener(null);
            f0.dismiss();
            f0 = null;
        }
    }
}
