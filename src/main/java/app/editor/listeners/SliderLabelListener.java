package app.editor.listeners;

import android.widget.TextView;

import com.google.android.material.slider.Slider;

import data.GridSizeBinding;

import holder.EmojiMetadataHolder;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/**
 * Live slider listener. Mode 0 sets line width and any other mode sets grid size, and each updates
 * its label. binding must be an EmojiMetadataHolder in mode 0 and a GridSizeBinding otherwise, or
 * the cast throws.
 */
public final class SliderLabelListener implements Slider.OnChangeListener {

    public final int mode;
    public final apps.maxx.multimedia.zenbevo.ui.editor.EditorActivity activity;
    public final Object binding;

    public SliderLabelListener(apps.maxx.multimedia.zenbevo.ui.editor.EditorActivity activity, Object binding, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final void onValueChange(Slider slider, float value, boolean fromUser) {
        Object binding = this.binding;
        apps.maxx.multimedia.zenbevo.ui.editor.EditorActivity activity = this.activity;
        int mode = this.mode;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                EmojiMetadataHolder gridStyleBinding = (EmojiMetadataHolder) binding;
                Intrinsics.checkNotNullParameter(gridStyleBinding, "$gridStyleBinding");
                if (activity.binding != null) {
                    activity.binding.gridView.setLineWidth(value);
                    // Locale.US keeps a dot as the decimal separator on every device. One decimal
                    // is shown, so 2.46 displays as "2.5 pt".
                    String format = String.format(Locale.US, "%.1f pt", Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1));
                    TextView lineWidthLabel = (TextView) gridStyleBinding.lineWidthLabel;
                    lineWidthLabel.setText(format);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                GridSizeBinding gridSizeBinding = (GridSizeBinding) binding;
                Intrinsics.checkNotNullParameter(gridSizeBinding, "$gridSizeBinding");
                if (activity.binding != null) {
                    // The cast truncates toward zero, so 12.9 becomes 12. The same whole value
                    // goes to gridView and to the label.
                    int size = (int) value;
                    activity.binding.gridView.setGridSize(size);
                    String format2 = String.format(Locale.US, "%d mm", Arrays.copyOf(new Object[]{Integer.valueOf(size)}, 1));
                    TextView sizeLabel = (TextView) gridSizeBinding.sizeLabel;
                    sizeLabel.setText(format2);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
