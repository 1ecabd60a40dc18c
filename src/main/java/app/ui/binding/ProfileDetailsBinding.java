/*
 * Concrete binding for a profile header. It fills the photo, name, email and bio from an inherited
 * Artist and shows or hides the contact views from the artist's public flags, while an inherited
 * empty flag controls emptyPanel. The constructor maps seventeen view slots, passes eight to
 * FilterScreenBinding and keeps six more as fields. It then sets the full-rebind bit and requests
 * a rebind, and setEmpty does the same with its own bit. executeBindings copies and clears the
 * bits under the lock and writes only the view group whose mask matched.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.Chip;

import de.hdodenhof.circleimageview.CircleImageView;

import app.model.Artist;

import apps.maxx.multimedia.zenbevo.R;

/**
 * Binds an Artist (artist) and the empty flag onto the profile header. Dirty bits: 0x1
 * is empty, 0x4 is a full rebind, and 0x2 is read together with the artist. Mask 5 drives
 * the chip group and mask 6 drives the profile views.
 */
public final class ProfileDetailsBinding extends FilterScreenBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.coordinator, 10);
    sViewsWithIds.put(R.id.top_panel, 11);
    sViewsWithIds.put(R.id.toolbar, 12);
    sViewsWithIds.put(R.id.divider, 13);
    sViewsWithIds.put(R.id.refresh_layout, 14);
    sViewsWithIds.put(R.id.list, 15);
    sViewsWithIds.put(R.id.adview_container, 16);
  }

  public long dirtyFlags = -1L;
  public final CircleImageView photoImage;
  public final TextView nameText;
  public final TextView emailText;
  public final TextView bioText;
  public final LinearLayout contactLayout;
  public final View emailDivider;

  public ProfileDetailsBinding(View root) {
    // The IDs in sViewsWithIds fill slots 10 to 16. Slots 0 to 9 hold the root and the tagged
    // views, among them the two chips (6 and 8) and emptyPanel (9).
    this(root, mapBindings(root, 17, sViewsWithIds));
  }

  private ProfileDetailsBinding(View root, Object[] bindings) {
    super(root, (FrameLayout) bindings[16], (Chip) bindings[8], (View) bindings[13],
        (LinearLayout) bindings[9], (Chip) bindings[6], (RecyclerView) bindings[15],
        (SwipeRefreshLayout) bindings[14], (MaterialToolbar) bindings[12]);
    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[10];
    LinearLayout headerLayout = (LinearLayout) bindings[11];
    // Clears the tags that mapBindings used to locate these views; the root gets its binding tag
    // from setRootTag.
    this.firstChip.setTag(null);
    this.emptyPanel.setTag(null);
    this.secondChip.setTag(null);
    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
    constraintLayout.setTag(null);
    this.photoImage =  (CircleImageView) bindings[1];
    this.photoImage.setTag(null);
    this.nameText =(TextView) bindings[2];
    this.nameText.setTag(null);
    this.emailText = (TextView) bindings[3];
    this.emailText.setTag(null);
    this.bioText = (TextView) bindings[4];
    this.bioText.setTag(null);
    this.contactLayout = (LinearLayout) bindings[5];
    this.contactLayout.setTag(null);
    this.emailDivider = (View) bindings[7];
    this.emailDivider.setTag(null);
    setRootTag(root);
    synchronized(this) {
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void setEmpty(boolean empty) {
    // Bit 0x1 falls only in mask 5, so this setter refreshes emptyPanel and leaves the profile
    // views as they are.
    this.mEmpty = empty;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyChange();
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    boolean empty = this.mEmpty;
    String image = null;
    String name = null;
    boolean isPublicEmail = false;
    java.lang.String biography = null;
    boolean isEmptyBio = false;
    int contactVisibility = 0;
    String email = null;
    int emailVisibility = 0;
    int bioVisibility = 0;
    int contactLayoutVisibility = 0;
    // Both inherited fields are read after the bits were taken. A setter that runs during this
    // pass sets a fresh bit and causes another pass.
    Artist profile = this.mArtist;
    boolean isPublic = false;
    int emptyPanelVisibility = 0;

    // Example: setEmpty(true) sets bit 0x1, so emptyPanel becomes VISIBLE; false makes it GONE.
    if ((dirtyFlags & 5) != 0) {
      dirtyFlags |= empty ? 0x10L : 0x8L;
      emptyPanelVisibility = empty ? android.view.View.VISIBLE : android.view.View.GONE;
    }

    if ((dirtyFlags & 6) != 0) {

        // With a null artist every string stays null and every flag false. Both chips, emailText,
        // the divider and contactLayout are then hidden, and bioText stays visible with no text.
        if (profile != null) {
          // read profile.publicContact
          isPublic = profile.isPublicContact();
          // read profile.email
          email = profile.getEmail();
          // read profile.name
          name = profile.getName();
          // read profile.image
          image = profile.getProfileImage();
          // read profile.publicEmail
          isPublicEmail = profile.isPublicEmail();
          // read profile.bio
          biography = profile.getBio();
        }
      dirtyFlags |= isPublic ? 0x400L : 0x200L;
      dirtyFlags |= isPublicEmail ? 0x4040L : 0x2020L;
      // read profile.publicContact ? visible : gone
      contactVisibility = isPublic ? android.view.View.VISIBLE : android.view.View.GONE;
      // read profile.publicEmail ? visible : gone
      emailVisibility = isPublicEmail ? android.view.View.VISIBLE : android.view.View.GONE;
      // Only a non-null empty bio hides bioText: "" gives GONE, while null or any non-empty text
      // gives VISIBLE.
      isEmptyBio = ((biography)!= null)?(biography.isEmpty()):false;
      dirtyFlags |= isEmptyBio ? 0x100L : 0x80L;

      // read profile.bio.isEmpty() ? gone : visible
      bioVisibility = isEmptyBio ? android.view.View.GONE : android.view.View.VISIBLE;
    }

    if ((dirtyFlags & 6) != 0) {
      // the contact section is shown when either the contact or the email is public
      if (isPublicEmail) {
        // contactVisibility has already taken the artist's own publicContact value, so firstChip
        // is unaffected and only contactLayout sees the combined flag. Example: publicContact
        // false and publicEmail true give firstChip GONE but contactLayout VISIBLE.
        isPublic = true;
      }
      dirtyFlags |= isPublic ? 0x1000L : 0x800L;
      contactLayoutVisibility = isPublic ? android.view.View.VISIBLE : android.view.View.GONE;
    }

    // secondChip, emailText and emailDivider all take emailVisibility, so the three always follow
    // publicEmail together.
    if ((dirtyFlags & 6) != 0) {
      this.firstChip.setVisibility(contactVisibility);
      this.secondChip.setVisibility(emailVisibility);
      com.bumptech.glide.c_2.s(this.photoImage, image);
      TextViewBindingAdapter.setText(this.nameText, name);
      this.emailText.setVisibility(emailVisibility);
      TextViewBindingAdapter.setText(this.emailText, email);
      TextViewBindingAdapter.setText(this.bioText, biography);
      this.bioText.setVisibility(bioVisibility);
      this.contactLayout.setVisibility(contactLayoutVisibility);
      this.emailDivider.setVisibility(emailVisibility);
    }
    // The empty panel is written separately under mask 5, so a pass caused by setEmpty alone never
    // rewrites the profile views with their null defaults.
    if ((dirtyFlags & 5) != 0) {
      this.emptyPanel.setVisibility(emptyPanelVisibility);
    }
  }

}
