package common;

import android.graphics.Bitmap;
import android.net.Uri;

import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.model.AspectRatio;

import java.io.File;

import app.util.FileNames;
import apps.maxx.multimedia.zenbevo.ui.artist.ArtistProfileActivity;
import apps.maxx.multimedia.zenbevo.ui.vallenia.ValleNiaActivity;

/**
 * Kind 26: pull to refresh on an artist's profile reloads the grid from its first page. Kind 29:
 * the image picked for a new post on the wall goes to the crop screen, as on the own profile.
 */
public final class RefreshListener implements t1.j, f.b_2 {
    public final Object host;
    public final int kind;

    public RefreshListener(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void b() {
        ArtistProfileActivity activity = (ArtistProfileActivity) host;
        activity.items.clear();
        activity.adapter.updateItems(new java.util.ArrayList<>(activity.items));
        activity.isLoading = false;
        activity.pendingRefresh = false;
        if (activity.artQuery != null) activity.loadArtworks(activity.artQuery, true);
    }

    @Override
    public void c(Object obj) {
        ValleNiaActivity activity = (ValleNiaActivity) host;
        f.a_2 result = (f.a_2) obj;
        if (result.a != -1) return;
        Uri image = ((q7.h_2) a.a_2.g(result.b).get(0)).a;
        if (image == null) return;
        Uri output = Uri.fromFile(new File(activity.getExternalFilesDir(null), FileNames.build("GD_", ".webp", System.currentTimeMillis())));
        UCrop.Options options = new UCrop.Options();
        options.setAspectRatioOptions(1, new AspectRatio("LANDSCAPE", 3.0f, 2.0f), new AspectRatio("SQUARE", 1.0f, 1.0f), new AspectRatio("PORTRAIT", 4.0f, 5.0f));
        options.setCompressionFormat(Bitmap.CompressFormat.WEBP);
        options.withMaxResultSize(1080, 1080);
        UCrop.of(image, output).withOptions(options).start(activity);
    }
}
