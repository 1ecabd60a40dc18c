/*
 * Updates MainActivity when a button in the orientation toggle group is checked: it sets
 * defaultGridCount and the label text, and swaps the stored image width and height that later set
 * the crop ratio.
 */
package app.ui.listeners;

import android.widget.TextView;

import com.google.android.material.button.MaterialButtonToggleGroup;

import apps.maxx.multimedia.zenbevo.R;
import apps.maxx.multimedia.zenbevo.ui.main.MainActivity;

import databinding.DialogBinding;

import kotlin.jvm.internal.Intrinsics;

public final class DialogToggleListener implements MaterialButtonToggleGroup.OnButtonCheckedListener {
    public final MainActivity activity;
    public final DialogBinding dialogBinding;

    public DialogToggleListener(MainActivity activity, DialogBinding dialogBinding) {
        this.activity = activity;
        this.dialogBinding = dialogBinding;
    }

    @Override
    public final void onButtonChecked(int checkedId, boolean isChecked) {
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        DialogBinding dialogBinding = this.dialogBinding;
        Intrinsics.checkNotNullParameter(dialogBinding, "$dialogBinding");
        // Uncheck events are ignored, so only the button being selected changes anything.
        if (isChecked) {
            TextView label = dialogBinding.gridSizeText;
            // Landscape gives defaultGridCount 2 and portrait gives 1.
            if (checkedId == R.id.landscape_button) {
                mainActivity.defaultGridCount = 2;
                label.setText(R.string.landscape);
                // Swaps the crop aspect ratio when both sides are set
                int width = mainActivity.imageWidth;
                // The swap does not compare the sides: 4 by 3 becomes 3 by 4 whichever orientation
                // is chosen, while width 0 and height 3 stay as they are.
                if (width != 0) {
                    int height = mainActivity.imageHeight;
                    if (height != 0) {
                        mainActivity.imageWidth = height;
                        mainActivity.imageHeight = width;
                    }
                }
            }
            if (checkedId == R.id.portrait_button) {
                mainActivity.defaultGridCount = 1;
                label.setText(R.string.portrait);
                // Same swap as the landscape branch, so each checked event flips the stored ratio
                // once.
                int width = mainActivity.imageWidth;
                if (width != 0) {
                    int height = mainActivity.imageHeight;
                    if (height != 0) {
                        mainActivity.imageWidth = height;
                        mainActivity.imageHeight = width;
                    }
                }
            }
        }
    }
}
