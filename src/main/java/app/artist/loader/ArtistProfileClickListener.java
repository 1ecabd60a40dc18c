package app.artist.loader;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.model.Artist;

import apps.maxx.multimedia.zenbevo.ui.artist.ArtistProfileActivity;

public final class ArtistProfileClickListener implements View.OnClickListener {
    public final int switching_field;
    public final ArtistProfileActivity activity;

    public ArtistProfileClickListener(ArtistProfileActivity artistProfileActivity, int i) {
        this.switching_field = i;
        this.activity = artistProfileActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        ArtistProfileActivity this$0 = this.activity;
        switch (this.switching_field) {
            case 0:
                int i = ArtistProfileActivity.startOffset;
                Intrinsics.checkNotNullParameter(this$0, "");
                this$0.getOnBackPressedDispatcher().c();
                return;
            case 1:
                int i2 = ArtistProfileActivity.startOffset;
                Intrinsics.checkNotNullParameter(this$0, "");
                Artist artist = this$0.artist;
                Intrinsics.checkNotNull(artist);
                Uri contact = Uri.parse("https://api.whatsapp.com/send?phone=" + artist.getContactNumber() + "&text=Hi I have contact you through Grid Artist");
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(contact);
                this$0.startActivity(intent);
                return;
            default:
                int i3 = ArtistProfileActivity.startOffset;
                Intrinsics.checkNotNullParameter(this$0, "");
                Intent intent2 = new Intent("android.intent.action.SEND");
                intent2.setType("message/rfc822");
                Artist artist2 = this$0.artist;
                Intrinsics.checkNotNull(artist2);
                intent2.putExtra("android.intent.extra.EMAIL", new String[]{artist2.getEmail()});
                intent2.putExtra("android.intent.extra.SUBJECT", "Connect from Grid Artist (Android)");
                intent2.putExtra("android.intent.extra.TEXT", "");
                this$0.startActivity(Intent.createChooser(intent2, this$0.getString(2131886161)));
                return;
        }
    }
}
