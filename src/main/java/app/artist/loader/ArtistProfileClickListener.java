/*
 * Handles clicks on an artist profile screen, with the action fixed at construction choosing the
 * behaviour: 0 hands off to the activity's OnBackPressedDispatcher, 1 opens a WhatsApp send URL
 * for the artist's contact number, and any other value opens an email chooser addressed to the
 * artist.
 */
package app.artist.loader;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.model.Artist;

import apps.maxx.multimedia.zenbevo.R;
import apps.maxx.multimedia.zenbevo.ui.artist.ArtistProfileActivity;

public final class ArtistProfileClickListener implements View.OnClickListener {
    public final int action;
    public final ArtistProfileActivity activity;

    public ArtistProfileClickListener(ArtistProfileActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        ArtistProfileActivity activity = this.activity;
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "");
                activity.getOnBackPressedDispatcher().c();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "");
                Artist artist = activity.artist;
                // Throws if the activity's artist is still null, so this button must only be
                // reachable after the profile data has arrived.
                Intrinsics.checkNotNull(artist);
                Uri contact = Uri.parse("https://api.whatsapp.com/send?phone=" + artist.getContactNumber() + "&text=Hi I have contact you through Grid Artist");
                // ACTION_VIEW lets the system route the URI to whichever app handles that link.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(contact);
                activity.startActivity(intent);
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "");
                Intent intent2 = new Intent(Intent.ACTION_SEND);
                // The message/rfc822 type narrows the receivers to apps that handle email
                // messages.
                intent2.setType("message/rfc822");
                Artist artist2 = activity.artist;
                Intrinsics.checkNotNull(artist2);
                intent2.putExtra(Intent.EXTRA_EMAIL, new String[]{artist2.getEmail()});
                intent2.putExtra(Intent.EXTRA_SUBJECT, "Connect from Grid Artist (Android)");
                intent2.putExtra(Intent.EXTRA_TEXT, "");
                // The chooser is always shown, titled from the select_email string, even when a
                // default email app is set.
                activity.startActivity(Intent.createChooser(intent2, activity.getString(R.string.select_email)));
                return;
        }
    }
}
