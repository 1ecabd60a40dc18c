// Stand-in for Material's BottomSheetDialogFragment: the fragment shows in a bottom sheet dialog.
package app.sheet;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

public class BaseSheetFragment extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new K4.i_2(requireContext());
    }
}
