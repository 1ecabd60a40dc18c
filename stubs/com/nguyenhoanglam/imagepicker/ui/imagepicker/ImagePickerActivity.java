// Stand-in for the nguyenhoanglam ImagePickerActivity: hands back the image that the launch intent's data names.
package com.nguyenhoanglam.imagepicker.ui.imagepicker;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;

public class ImagePickerActivity extends androidx.fragment.app.FragmentActivity {
    public app.pickerconfig.PickerSettings config;
    public app.pickerbinding.PickerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri image = getIntent().getData();
        if (image == null) {
            setResult(RESULT_CANCELED);
        } else {
            ArrayList<q7.h_2> images = new ArrayList<>();
            images.add(new q7.h_2(image));
            setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(a.a_2.EXTRA_IMAGES, images));
        }
        finish();
    }
}
