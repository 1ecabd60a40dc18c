// Stand-in for the nguyenhoanglam ImagePicker (shrunk name): reads the picked images from a result intent.
package a;

import android.content.Intent;

import java.util.ArrayList;

public final class a_2 {
    public static final String EXTRA_IMAGES = "ImagePickerImages";

    public static ArrayList<com.nguyenhoanglam.imagepicker.model.Image> g(Intent intent) {
        ArrayList<com.nguyenhoanglam.imagepicker.model.Image> images = intent != null ? intent.getParcelableArrayListExtra(EXTRA_IMAGES) : null;
        return images != null ? images : new ArrayList<>();
    }
}
