/*
 * Simulates a user picking one picture. It writes a blank PNG of the requested size into the
 * shared Pictures folder, takes the launch the host recorded, runs the image picker on that intent
 * and taps the first cell of its grid. It then hands the picker's result back to the host, as the
 * system would.
 */
package apps.maxx.multimedia.zenbevo.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePickerActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

/** Picks a picture as a user does: one of its own on the device, tapped in the picker the host started. */
public final class PickerTestSupport {
    public static void pickPicture(Activity host, int width, int height) throws IOException {
        // The file must exist before the picker is set up so that the picker has a picture to
        // list. Its parent folder is created first because the file stream cannot create it.
        File picture = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "picked.png");
        picture.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The host must already have started the picker for a result. The assertion confirms that
        // the recorded component is the image picker.
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(ImagePickerActivity.class.getName(), started.intent.getComponent().getClassName());
        Activity picker = Robolectric.buildActivity(ImagePickerActivity.class, started.intent).setup().get();
        // Runs the picker's posted loading and layout so that adapter position 0 has a view holder
        // to click.
        shadowOf(Looper.getMainLooper()).idle();
        // Relies on the grid being the first child of the content view.
        RecyclerView grid = (RecyclerView) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The same request intent is passed back so that the host matches the result to its
        // request. The idle afterwards runs whatever the host posts in response.
        shadowOf(host).receiveResult(started.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }
}
