/*
 * Binds an artist profile and an edit-mode flag to a form that shows email, contact number, bio
 * and two visibility switches. Each setter stores its value, ORs one bit into mDirtyFlags and asks
 * for a rebind. executeBindings() then takes and clears the bits under the lock and rewrites only
 * the view groups whose mask overlaps them. Bit 0x1 marks the profile, 0x2 the edit mode and 0x4
 * the first pass, so mask 5 covers the profile views and mask 6 covers the two sections.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.model.Artist;

import apps.maxx.multimedia.zenbevo.R;

public final class EditFormBinding extends EditFormBindingBase {

	/**
	 * Maps layout ids that carry no binding expression to their slots in the views array; the
	 * static block fills slots 10 to 14, and mapBindings fills the others.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Pending change bits, read and written only inside synchronized (this) blocks.
     */
    public long mDirtyFlags;

    public final TextView emailText;
    public final ConstraintLayout editSection;
    public final TextView bioHintText;
    public final ConstraintLayout readSection;

	static {
		sViewsWithIds.put(R.id.email_label, 10);
		sViewsWithIds.put(R.id.bio_row, 11);
		sViewsWithIds.put(R.id.edit_button, 12);
		sViewsWithIds.put(R.id.bio_layout, 13);
		sViewsWithIds.put(R.id.submit_button, 14);
	}

	public EditFormBinding(View view) {
		// Fifteen slots, 0 to 14, one per view index used by the private constructor.
		this(view, mapBindings(view, 15, sViewsWithIds));
	}

	private EditFormBinding(View view, Object[] views) {
		// The superclass receives its seven views in its own parameter order, so the slot numbers
		// here must follow that order rather than slot order.
		super(view, (MaterialButton) views[4], (TextInputEditText) views[9], (MaterialButton) views[12], (MaterialSwitch) views[2], (MaterialSwitch) views[5], (TextView) views[3], (MaterialButton) views[14]);
		MaterialButton contactButton = (MaterialButton) views[4];
		TextInputEditText bioInput = (TextInputEditText) views[9];
		TextInputLayout bioLayout = (TextInputLayout) views[13];
		LinearLayout fieldGroup = (LinearLayout) views[11];
		MaterialButton editButton = (MaterialButton) views[12];
		MaterialSwitch emailSwitch = (MaterialSwitch) views[2];
		MaterialSwitch contactSwitch = (MaterialSwitch) views[5];
		TextView bioLabel = (TextView) views[10];
		this.mDirtyFlags = -1L;
		this.contactButton.setTag((Object) null);
		this.bioInput.setTag((Object) null);
		this.emailSwitch.setTag((Object) null);
		((ConstraintLayout) views[0]).setTag((Object) null);
		(this.emailText = (TextView) views[1]).setTag((Object) null);
		(this.editSection = (ConstraintLayout) views[6]).setTag((Object) null);
		(this.bioHintText = (TextView) views[7]).setTag((Object) null);
		(this.readSection = (ConstraintLayout) views[8]).setTag((Object) null);
		this.contactSwitch.setTag((Object) null);
		this.contactNumberText.setTag((Object) null);
		this.setRootTag(view);
		synchronized (this) {
			// Replaces the -1 set above with the initial bit 0x4 alone, which overlaps both mask 5
			// and mask 6, so the first pass writes every group.
			this.mDirtyFlags = 4L;
		}
		// Schedules executeBindings(); until that pass runs, the views keep their layout values.
		this.requestRebind();
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			// Snapshot and clear happen in one locked step, so a setter running during the pass
			// either lands in this snapshot or leaves its bit for the next pass.
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}
		final Artist artist = this.profile;
		final boolean editMode = this.editMode;
		// Non-zero when the profile changed or on the first pass.
		final long profileFlags = dirtyFlags & 5L;
		boolean publicContact;
		String email;
		String contactNumber;
		String bio;
		boolean bioEmpty;
		boolean publicEmail;
		int contactButtonVisibility;
		int contactVisibility;
		if (profileFlags != 0L) {
			if (artist != null) {
				publicContact = artist.isPublicContact();
				email = artist.getEmail();
				contactNumber = artist.getContactNumber();
				publicEmail = artist.isPublicEmail();
				bio = artist.getBio();
			} else {
				bio = null;
				publicContact = false;
				email = null;
				contactNumber = null;
				publicEmail = false;
			}
			boolean contactNumberEmpty;
			if (contactNumber != null) {
				contactNumberEmpty = contactNumber.isEmpty();
			} else {
				// A null number counts as not empty, so it hides contactButton and shows the
				// contact switch and number text.
				contactNumberEmpty = false;
			}
			if (profileFlags != 0L) {
				// The bits ORed into the local copy from 128 upward lie outside masks 5 and 6, so
				// they never change which groups are written below.
				dirtyFlags |= contactNumberEmpty ? 4096L : 2048L;
			}
			if (bio != null) {
				bioEmpty = bio.isEmpty();
			} else {
				bioEmpty = false;
			}
			if ((dirtyFlags & 5L) != 0L) {
				dirtyFlags |= bioEmpty ? 256L : 128L;
			}
			final boolean hasContactNumber = !contactNumberEmpty;
			// The contact button is shown only when a number exists but is the empty string; for
			// example "" gives VISIBLE here and GONE for contactVisibility.
			contactButtonVisibility = contactNumberEmpty ? View.VISIBLE : View.GONE;
			if ((dirtyFlags & 5L) != 0L) {
				dirtyFlags |= hasContactNumber ? 1024L : 512L;
			}
			contactVisibility = hasContactNumber ? View.VISIBLE : View.GONE;
		} else {
			bio = null;
			bioEmpty = false;
			publicEmail = false;
			// These defaults are never applied, because the write block below tests the same mask.
			contactButtonVisibility = View.VISIBLE;
			contactVisibility = View.VISIBLE;
			publicContact = false;
			email = null;
			contactNumber = null;
		}
		final long modeFlags = dirtyFlags & 6L;
		int readSectionVisibility;
		int editSectionVisibility;
		if (modeFlags != 0L) {
			if (modeFlags != 0L) {
				dirtyFlags |= editMode ? 64L : 32L;
			}
			// With editMode true, editSection is GONE and readSection is VISIBLE; with false, the
			// reverse holds.
			editSectionVisibility = editMode ? View.GONE : View.VISIBLE;
			final boolean viewMode = !editMode;
			if ((dirtyFlags & 6L) != 0L) {
				dirtyFlags |= viewMode ? 16L : 8L;
			}
			readSectionVisibility = viewMode ? View.GONE : View.VISIBLE;
		} else {
			editSectionVisibility = View.VISIBLE;
			readSectionVisibility = View.VISIBLE;
		}
		// bioHint is the placeholder for "" and the bio itself otherwise, so a null bio leaves
		// bioHintText with null text.
		final long bioFlags = 5L & dirtyFlags;
		// an empty bio shows a placeholder text from the resources
		final String bioHint = bioFlags != 0L ? bioEmpty ? this.bioHintText.getResources().getString(R.string.bio_placeholder) : bio : null;
		if (bioFlags != 0L) {
			this.contactButton.setVisibility(contactButtonVisibility);
			TextViewBindingAdapter.setText(this.bioInput, bio);
			final MaterialSwitch emailSwitch = this.emailSwitch;
			// setChecked is called only when the switch shows a different value.
			if (emailSwitch.isChecked() != publicEmail) {
				emailSwitch.setChecked(publicEmail);
			}
			TextViewBindingAdapter.setText(this.emailText, email);
			TextViewBindingAdapter.setText(this.bioHintText, bioHint);
			final MaterialSwitch contactSwitch = this.contactSwitch;
			if (contactSwitch.isChecked() != publicContact) {
				contactSwitch.setChecked(publicContact);
			}
			this.contactSwitch.setVisibility(contactVisibility);
			TextViewBindingAdapter.setText(this.contactNumberText, contactNumber);
			this.contactNumberText.setVisibility(contactVisibility);
		}
		// Writes the two sections when the edit mode changed or on the first pass.
		if ((dirtyFlags & 6L) != 0L) {
			this.editSection.setVisibility(editSectionVisibility);
			this.readSection.setVisibility(readSectionVisibility);
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			// Any bit left, including the initial one, means a pass is still owed.
			return this.mDirtyFlags != 0L;
		}
	}

	@Override
	public final void setEditMode(final boolean editMode) {
		// The field is stored before the bit is set, so the pass this triggers reads the new
		// value.
		this.editMode = editMode;
		synchronized (this) {
			long n = this.mDirtyFlags;
			n |= 0x2L;
			this.mDirtyFlags = n;
		}
		this.notifyChange();
		this.requestRebind();
	}

	@Override
	public final void setProfile(final Artist profile) {
		// Same sequence as setEditMode, but with bit 0x1. That bit reaches only mask 5, so it
		// rewrites every profile-driven view but not the two sections.
		this.profile = profile;
		synchronized (this) {
			long mDirtyFlags = this.mDirtyFlags;
			mDirtyFlags |= 0x1L;
			this.mDirtyFlags = mDirtyFlags;
		}
		this.notifyChange();
		this.requestRebind();
	}

}
