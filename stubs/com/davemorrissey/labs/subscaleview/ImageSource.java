// Stand-in for SubsamplingScaleImageView's ImageSource (a uri source).
package com.davemorrissey.labs.subscaleview;

import android.net.Uri;

public final class ImageSource {
    private final Uri uri;

    private ImageSource(Uri uri) {
        this.uri = uri;
    }

    public static ImageSource uri(String uri) {
        return new ImageSource(Uri.parse(uri.contains("://") ? uri : "file://" + uri));
    }

    public Uri getUri() {
        return uri;
    }
}
