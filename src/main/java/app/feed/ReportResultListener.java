package app.feed;

import android.widget.Toast;

import apps.maxx.multimedia.zenbevo.ui.artist.ArtistWallActivity;

import com.google.android.gms.tasks.OnSuccessListener;

/** Report saved: a toast on an art tab of the wall (kind 0) or on the artist wall (kind 1). */
public final class ReportResultListener implements OnSuccessListener {
    public final Object host;
    public final int kind;

    public ReportResultListener(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        if (kind == 0) Toast.makeText(((ArtFeedReportHost) host).requireContext(), "Reported Successfully", Toast.LENGTH_SHORT).show();
        else {
            Toast.makeText((ArtistWallActivity) host, "Your feedback submitted for this Art", Toast.LENGTH_SHORT).show();
            // The reported art leaves the wall (the listener reads no reason).
            ((ArtistWallActivity) host).getReportListener().invoke("");
        }
    }
}
