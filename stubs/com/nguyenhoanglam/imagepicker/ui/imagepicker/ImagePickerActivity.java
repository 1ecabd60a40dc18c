// Stand-in for the nguyenhoanglam ImagePickerActivity: lists the pictures in the shared Pictures folder through the gallery adapter; a tap hands one back, back cancels.
package com.nguyenhoanglam.imagepicker.ui.imagepicker;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.gallery.adapter.ThumbnailAdapter;
import app.gallery.listener.ThumbnailCallback;
import app.gallery.model.GalleryImage;
import app.gallery.model.GallerySettings;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

public class ImagePickerActivity extends androidx.fragment.app.FragmentActivity implements ThumbnailCallback {
    public app.pickerconfig.PickerSettings config;
    public app.pickerbinding.PickerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        ThumbnailAdapter adapter = new ThumbnailAdapter(this, new GallerySettings(), this);
        // Only the top level of the public Pictures folder is listed, file by file, where the
        // library queries the media store for images in every folder.
        File[] files = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
        if (files != null) {
            // Newest first, as the picker sorts by date added.
            Arrays.sort(files, Comparator.comparingLong(File::lastModified).reversed());
            for (File file : files) {
                String type = URLConnection.guessContentTypeFromName(file.getName());
                if (!file.isFile() || type == null || !type.startsWith("image/")) continue;
                GalleryImage image = new GalleryImage();
                image.uri = Uri.fromFile(file);
                image.fileName = file.getName();
                adapter.getImages().add(image);
            }
        }
        RecyclerView grid = new RecyclerView(this);
        grid.setLayoutManager(new GridLayoutManager(3));
        grid.setAdapter(adapter);
        setContentView(grid);
    }

    @Override
    public void onImageClick(GalleryImage image, int position) {
        ArrayList<com.nguyenhoanglam.imagepicker.model.Image> images = new ArrayList<>();
        images.add(new com.nguyenhoanglam.imagepicker.model.Image(image.uri));
        setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(a.a_2.EXTRA_IMAGES, images));
        finish();
    }
}
