/*
 * Handles clicks for ValleNiaActivity, with a mode chosen at construction: mode 0 acts as a back
 * button, and every other mode opens the image picker. The picker result is delivered through the
 * activity's pickImageLauncher, so that launcher must be registered before any click.
 */
package app.vallenia;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.view.View;

import apps.maxx.multimedia.zenbevo.ui.vallenia.ValleNiaActivity;

import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePickerActivity;

import com.nguyenhoanglam.imagepicker.model.ImagePickerConfig;

public final class ValleNiaClickListener implements View.OnClickListener {
    public final int mode;

    public final ValleNiaActivity activity;

    public ValleNiaClickListener(final ValleNiaActivity activity, final int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        final var host = activity;
        // Only 0 is matched exactly; every other value, including negatives, falls to the picker
        // branch.
        switch (mode) {
            case 0: {
                final var tabTitleResIds_ = ValleNiaActivity.tabTitleResIds;
                // Throws if the activity reference passed to the constructor was null.
                Intrinsics.checkNotNullParameter(host, "this$0");
                host.onBackPressed();
                return;
            }
            default: {
                // Open the image picker
                final var tabTitleResIds_ = ValleNiaActivity.tabTitleResIds;
                Intrinsics.checkNotNullParameter(host, "this$0");
                final var config = new ImagePickerConfig();
                config.a = "#1069EC";
                config.c = "#1D79FF";
                config.f = "#ffffff";
                config.e0 = true;
                config.l0 = "Gallery";
                config.d0 = false;
                config.g0 = false;
                final var intent = new Intent(host, ImagePickerActivity.class);
                intent.putExtra("ImagePickerConfig", config);
                // The picked images come back to whatever result callback the activity registered
                // with this launcher, not to this listener.
                host.pickImageLauncher.launch(intent);
                return;
            }
        }
    }
}
