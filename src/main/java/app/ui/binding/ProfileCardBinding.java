/*
 * Binds a profile screen from four inputs: an upload item, a loading flag, an artist profile and a
 * signed-in user. Setters store the value, OR their bit and request a rebind. executeBindings()
 * snapshots and clears the bits under the lock, derives values per group and writes each group's
 * views only when that group's mask matches. The profile group controls the chips, bio, contact
 * row and email visibility; the user group supplies name, email text and photo; the upload group
 * drives a progress card.
 */
package app.ui.binding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.firebase.auth.FirebaseUser;

import de.hdodenhof.circleimageview.CircleImageView;

import app.model.Artist;
import app.model.UploadItem;

import apps.maxx.multimedia.zenbevo.R;

/**
 * Binds the profile card screen. Bit 0x1 is the upload group, 0x2 is loading, 0x4 is the
 * profile, 0x8 is the user and 0x10 is the initial pass. Each setter ORs in one bit, and
 * executeBindings() rebuilds only the groups whose mask overlaps the dirty bits.
 */
public final class ProfileCardBinding extends ChipScreenBinding {
	/**
	 * Slots 14 to 21 hold views without bound expressions; mapBindings fills slots 0 to 13.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	public long mDirtyFlags;
	public final CircleImageView profileImage;
	public final ImageView thumbnailImage;
	public final TextView progressText;
	public final TextView titleText;
	public final TextView subtitleText;
	public final TextView bioText;
	public final LinearLayout contactLayout;
	public final View divider3;

	static {
		sViewsWithIds.put(R.id.coordinator, 14);
		sViewsWithIds.put(R.id.top_panel, 15);
		sViewsWithIds.put(R.id.toolbar, 16);
		sViewsWithIds.put(R.id.divider, 17);
		sViewsWithIds.put(R.id.refresh_layout, 18);
		sViewsWithIds.put(R.id.list, 19);
		sViewsWithIds.put(R.id.fab, 20);
		sViewsWithIds.put(R.id.adview_container, 21);
	}

	public ProfileCardBinding(final View view) {
		// 22 slots, 0 to 21.
		this(view, mapBindings(view, 22, ProfileCardBinding.sViewsWithIds));
	}

	private ProfileCardBinding(final View view, final Object[] views) {
		// The order follows the superclass constructor's parameters, not slot order.
		super(view, (ExtendedFloatingActionButton) views[20], (FrameLayout) views[21], (Chip) views[9], (View) views[17], (MaterialButton) views[4], (LinearLayout) views[13], (Chip) views[7], (RecyclerView) views[19], (SwipeRefreshLayout) views[18], (MaterialToolbar) views[16], (MaterialCardView) views[10]);
		final CoordinatorLayout coordinatorLayout = (CoordinatorLayout) views[14];
		final LinearLayout headerLayout = (LinearLayout) views[15];
		this.mDirtyFlags = -1L;
		this.primaryChip.setTag((Object) null);
		this.actionButton.setTag((Object) null);
		this.panel.setTag((Object) null);
		this.secondaryChip.setTag((Object) null);
		((ConstraintLayout) views[0]).setTag((Object) null);
		(this.profileImage = (CircleImageView) views[1]).setTag((Object) null);
		(this.thumbnailImage = (ImageView) views[11]).setTag((Object) null);
		(this.progressText = (TextView) views[12]).setTag((Object) null);
		(this.titleText = (TextView) views[2]).setTag((Object) null);
		(this.subtitleText = (TextView) views[3]).setTag((Object) null);
		(this.bioText = (TextView) views[5]).setTag((Object) null);
		(this.contactLayout = (LinearLayout) views[6]).setTag((Object) null);
		(this.divider3 = (View) views[8]).setTag((Object) null);
		this.card.setTag((Object) null);
		this.setRootTag(view);
		synchronized (this) {
			// Bit 0x10 is part of every mask in executeBindings() (0x11, 0x12, 0x14 and 0x18), so
			// the first pass binds every group at once.
			this.mDirtyFlags = 16L;
		}
		this.requestRebind();
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			// Taking and clearing under one lock means a setter racing the pass either appears in
			// this snapshot or keeps its bit for the next pass.
			this.mDirtyFlags = 0L;
		}
		final UploadItem upload = this.upload;
		final boolean loading = this.loading;
		final Artist profile = this.profile;
		final FirebaseUser user = this.user;
		final long downloadFlags = dirtyFlags & 0x11L;
		String progressLabel;
		String imagePath;
		int cardVisibility;
		if (downloadFlags != 0L) {
			float progress;
			int status;
			// A null upload binds as 0% progress, status 0 and no image, which hides the card.
			if (upload != null) {
				imagePath = upload.getImagePath();
				progress = upload.getProgress();
				status = upload.getStatus();
			} else {
				progress = 0.0f;
				status = 0;
				imagePath = null;
			}
			// The float is turned into text with a decimal part, so progress 42f yields "42.0%"
			// and 42.5f yields "42.5%".
			final String progressValue = String.valueOf(progress);
			// Only status 1 shows the card; any other status hides it.
			final boolean inProgress = status == 1;
			if (downloadFlags != 0L) {
				// The local bits from 0x20 upward fall outside masks 0x11, 0x12, 0x14 and 0x18, so
				// they never change which writes run.
				dirtyFlags |= inProgress ? 0x40000L : 0x20000L;
			}
			progressLabel = progressValue + "%";
			cardVisibility = inProgress ? View.VISIBLE : View.GONE;
		} else {
			// Defaults in the else branches are never written, since each write block tests the
			// same mask as its branch.
			cardVisibility = View.VISIBLE;
			progressLabel = null;
			imagePath = null;
		}
		final long loadingFlags = dirtyFlags & 0x12L;
		int panelVisibility;
		if (loadingFlags != 0L) {
			if (loadingFlags != 0L) {
				dirtyFlags |= loading ? 64L : 32L;
			}
			// The panel is visible only while loading.
			panelVisibility = loading ? View.VISIBLE : View.GONE;
		} else {
			panelVisibility = View.VISIBLE;
		}
		final long profileFlags = dirtyFlags & 0x14L;
		boolean publicEmail;
		boolean hasProfile;
		int contactChipVisibility;
		String bio;
		int emailVisibility;
		int bioVisibility;
		boolean publicContact;
		if (profileFlags != 0L) {
			if (profile != null) {
				publicContact = profile.isPublicContact();
				publicEmail = profile.isPublicEmail();
				bio = profile.getBio();
			} else {
				publicContact = false;
				publicEmail = false;
				bio = null;
			}
			if (profileFlags != 0L) {
				dirtyFlags |= publicContact ? 0x1000L : 0x800L;
			}
			if ((dirtyFlags & 0x14L) != 0L) {
				dirtyFlags |= publicEmail ? 65792L : 32896L;
			}
			// actionButton is enabled only when a profile is set.
			hasProfile = profile != null;
			contactChipVisibility = publicContact ? View.VISIBLE : View.GONE;
			emailVisibility = publicEmail ? View.VISIBLE : View.GONE;
			boolean bioEmpty;
			if (bio != null) {
				bioEmpty = bio.isEmpty();
			} else {
				// A null bio is not empty and keeps bioText visible, while "" hides it.
				bioEmpty = false;
			}
			if ((dirtyFlags & 0x14L) != 0L) {
				dirtyFlags |= bioEmpty ? 1024L : 512L;
			}
			bioVisibility = bioEmpty ? View.GONE : View.VISIBLE;
		} else {
			hasProfile = false;
			bioVisibility = View.VISIBLE;
			contactChipVisibility = View.VISIBLE;
			bio = null;
			emailVisibility = View.VISIBLE;
			publicContact = false;
			publicEmail = false;
		}
		String subtitle;
		String title;
		String photoUrl;
		if ((dirtyFlags & 0x18L) != 0L) {
			Uri photoUri;
			if (user != null) {
				subtitle = user.getEmail();
				title = user.getDisplayName();
				photoUri = user.getPhotoUrl();
			} else {
				subtitle = null;
				title = null;
				photoUri = null;
			}
			// The photo URI becomes a string; a missing user or photo gives null.
			if (photoUri != null) {
				photoUrl = photoUri.toString();
			} else {
				photoUrl = null;
			}
		} else {
			subtitle = null;
			title = null;
			photoUrl = null;
		}
		final long contactFlags = dirtyFlags & 0x14L;
		int contactVisibility;
		if (contactFlags != 0L) {
			// the contact row is shown when either the email or the contact number is public
			if (publicEmail) {
				// For example, publicEmail true and publicContact false gives a visible contact
				// row, while primaryChip stays hidden because its visibility was already fixed
				// above.
				publicContact = true;
			}
			if (contactFlags != 0L) {
				dirtyFlags |= publicContact ? 0x4000L : 0x2000L;
			}
			contactVisibility = publicContact ? View.VISIBLE : View.GONE;
		} else {
			contactVisibility = View.VISIBLE;
		}
		// One profile change updates seven properties at once; secondaryChip, subtitleText and
		// divider3 share the email visibility.
		if ((dirtyFlags & 0x14L) != 0L) {
			this.primaryChip.setVisibility(contactChipVisibility);
			this.actionButton.setEnabled(hasProfile);
			this.secondaryChip.setVisibility(emailVisibility);
			// The subtitle's visibility comes from the profile's email flag, while its text comes
			// from the user group.
			this.subtitleText.setVisibility(emailVisibility);
			TextViewBindingAdapter.setText(this.bioText, bio);
			this.bioText.setVisibility(bioVisibility);
			this.contactLayout.setVisibility(contactVisibility);
			this.divider3.setVisibility(emailVisibility);
		}
		if ((dirtyFlags & 0x12L) != 0L) {
			this.panel.setVisibility(panelVisibility);
		}
		if ((dirtyFlags & 0x18L) != 0L) {
			// profileImage receives the photo URL string, or null.
			com.bumptech.glide.c_2.s(this.profileImage, photoUrl);
			TextViewBindingAdapter.setText(this.titleText, title);
			TextViewBindingAdapter.setText(this.subtitleText, subtitle);
		}
		if ((dirtyFlags & 0x11L) != 0L) {
			// thumbnailImage receives the upload's image path, or null, next to the progress
			// label.
			com.bumptech.glide.c_2.a(this.thumbnailImage, imagePath);
			TextViewBindingAdapter.setText(this.progressText, progressLabel);
			this.card.setVisibility(cardVisibility);
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			return this.mDirtyFlags != 0L;
		}
	}

	@Override
	public final void setLoading(final boolean b) {
		// Both setters follow the same pattern: store first, then OR the bit (0x2 here, 0x4 in
		// setProfile), then notify and rebind, so the pass reads the new value.
		this.loading = b;
		synchronized (this) {
			this.mDirtyFlags |= 0x2L;
		}
		this.notifyChange();
		this.requestRebind();
	}

	@Override
	public final void setProfile(final Artist artist) {
		this.profile = artist;
		synchronized (this) {
			// Bit 0x4 only meets mask 0x14, so the user, loading and upload views stay unchanged.
			this.mDirtyFlags |= 0x4L;
		}
		this.notifyChange();
		this.requestRebind();
	}

}
