/*
 * Routes every tap on the art detail screen to one of its actions, chosen by the action code fixed
 * at construction: posting a comment, going back, opening the art menu, liking or unliking, saving
 * the image, opening the artist's profile, or showing the comment box. Each branch reads the
 * current art, the signed-in user and the binding from the ArtActivity it was given, so those must
 * be set before the tap for most branches to do anything. Firestore writes are started without
 * waiting for them. The local art and user copies are changed at once, so the screen updates
 * before the server answers.
 */
package app.feed

import android.Manifest
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.PopupMenu
import android.widget.Toast
import listeners.SuccessListenerAdapter
import app.model.Comment
import app.auth.UserViewModel
import app.util.FileNames
import app.util.StringUtils
import apps.maxx.multimedia.zenbevo.R
import apps.maxx.multimedia.zenbevo.ui.art.ArtActivity
import apps.maxx.multimedia.zenbevo.ui.artist.ArtistProfileActivity
import apps.maxx.multimedia.zenbevo.ui.profile.ProfileActivity
import com.google.firebase.firestore.FieldValue
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Codes 0 to 6 pick a fixed action, and 5 and 6 do the same thing. Any other value falls through
 * to showing the comment box and keyboard.
 */
class ArtActionClickListener(
    val activity: ArtActivity,
    val action: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0 -> { // postComment
                // This stays false unless the Firestore add is actually started, so the toast
                // below covers every path that posts nothing.
                var posted = false
                val currentUser = activity.getAuth().currentUser
                if (currentUser != null && activity.art != null) {
                    val art = activity.art!!
                    // The keyboard is hidden and the input box made invisible before the write
                    // starts, so the screen reacts to the tap at once.
                    val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(activity.getBinding().commentInput.windowToken, 0)
                    activity.getBinding().commentInput.clearFocus()
                    activity.getBinding().setVisible(false)
                    val comment = Comment()
                    comment.commentUserName = currentUser.displayName
                    comment.commnetUserId = currentUser.uid
                    comment.commentUserImage = currentUser.photoUrl?.toString()
                    // The text is read after focus is cleared, and clearing focus leaves the typed
                    // text in place.
                    comment.content = activity.getBinding().commentInput.text.toString()
                    // A new comment starts with zero likes and replies, so counters elsewhere can
                    // be raised from zero.
                    comment.likes = 0L
                    comment.replies = 0L
                    // The comment is written only when the art has a key, because its document
                    // path needs one.
                    art.key?.let { artKey ->
                        activity.getFirestore().collection("art").document(artKey).collection("comments").add(comment)
                            .addOnSuccessListener(
                                SuccessListenerAdapter(CommentPostHandler(activity, comment, art, currentUser), 5)
                            )
                        posted = true
                    }
                }
                // Not logged in, no art loaded or the art has no key
                if (!posted) {
                    Toast.makeText(activity, "Please Login First!", Toast.LENGTH_LONG).show()
                }
            }
            1 -> { // goBack
                activity.onBackPressedDispatcher.c()
            }
            2 -> { // showArtMenu
                val popupMenu = PopupMenu(activity, v)
                val inflater = popupMenu.menuInflater
                // Owners get newpost_menu and everyone else gets artmenu. With no art loaded and
                // nobody signed in, both sides are null and compare equal, so newpost_menu is
                // shown.
                val menuRes = if (activity.getAuth().uid == activity.art?.userId) R.menu.newpost_menu else R.menu.artmenu
                inflater.inflate(menuRes, popupMenu.menu)
                popupMenu.setOnMenuItemClickListener(
                    ArtMenuClickListener(activity, 0)
                )
                popupMenu.show()
            }
            3 -> { // like/unlike
                val currentUser = activity.getAuth().currentUser
                val art = activity.art
                val user = activity.valleNiaUser
                // A signed-in user, the loaded art and the cached user profile must all be
                // present, or the tap does nothing.
                if (currentUser != null && art != null && user != null) {
                    val likes = user.likes
                    // A null likes list holds no like yet, so the art is liked.
                    if (likes == null || !likes.contains(art.key)) {
                        // This branch likes the art. The count shown is raised by one locally
                        // before Firestore confirms it.
                        activity.animateLikeButton()
                        art.likes = art.likes + 1
                        activity.getBinding().setItem(art)
                        // arrayUnion adds the key only if it is absent, so repeated taps never
                        // duplicate it in the likes document.
                        activity.getFirestore().collection("likes").document(currentUser.uid).update("likes", FieldValue.arrayUnion(art.key))
                        art.key?.let { artKey ->
                            activity.getFirestore().collection("art").document(artKey).update("likes", FieldValue.increment(1L))
                        }
                        // The local list is updated only when it exists and lacks the key. A null
                        // list stays null, so saveUser is skipped in that case.
                        val currentLikes = user.likes
                        if (currentLikes != null && !currentLikes.contains(art.key)) {
                            art.key?.let { user.likes?.add(it) }
                            (activity.viewModel.value as UserViewModel).saveUser(user)
                        }
                        // The key joins the art key and the liker's uid, for example "a1" and "u9"
                        // give "a1_u9". Liking the same art again therefore overwrites one
                        // notification instead of adding another.
                        val notifKey = StringUtils.concat(art.key, "_", activity.getAuth().uid)
                        // The name is HTML-escaped because the body carries <b> markup. For
                        // example "A<B" is stored as "A&lt;B".
                        val notifData = hashMapOf<String, Any?>(
                            "userImage" to currentUser.photoUrl?.toString(),
                            "userId" to currentUser.uid,
                            "userName" to currentUser.displayName,
                            "artLink" to art.artLink,
                            "title" to "",
                            "body" to "<b>${TextUtils.htmlEncode(currentUser.displayName.toString())}</b> liked your art",
                            "type" to 1,
                            "created" to FieldValue.serverTimestamp()
                        )
                        // No notification is written when the art has no owner id.
                        art.userId?.let { userIdStr ->
                            activity.getFirestore().collection("artists").document(userIdStr)
                                .collection("notifications").document(notifKey).set(notifData)
                        }
                    } else {
                        // This branch unlikes the art. It resets the heart icon, removes the key
                        // from the likes document and lowers the server counter by one.
                        activity.getBinding().likeButton.setImageResource(R.drawable.like_heart)
                        activity.getFirestore().collection("likes").document(currentUser.uid)
                            .update("likes", FieldValue.arrayRemove(art.key))
                        art.key?.let { artKey ->
                            activity.getFirestore().collection("art").document(artKey).update("likes", FieldValue.increment(-1L))
                        }
                        // The key is removed from the local list and saved only when the list
                        // holds it, so a missing entry leaves the cache untouched.
                        val currentLikes = user.likes
                        if (currentLikes != null && currentLikes.contains(art.key)) {
                            user.likes?.remove(art.key)
                            (activity.viewModel.value as UserViewModel).saveUser(user)
                        }
                        // The displayed count is lowered after the writes are started and is then
                        // rebound to the layout.
                        art.likes = art.likes - 1
                        activity.getBinding().setItem(art)
                    }
                }
            }
            4 -> { // saveArt
                // On API 28 and below, writing to shared storage needs the runtime
                // WRITE_EXTERNAL_STORAGE permission.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                    val writePermission = Manifest.permission.WRITE_EXTERNAL_STORAGE
                    if (ContextCompat.checkSelfPermission(activity, writePermission) != PackageManager.PERMISSION_GRANTED) {
                        // This requests the permission with code 111 and enqueues nothing on this
                        // tap.
                        ActivityCompat.requestPermissions(activity, arrayOf(writePermission), 111)
                    } else {
                        val art = activity.art ?: return
                        val downloadManager = activity.getSystemService(DownloadManager::class.java) as DownloadManager
                        // The time is in whole seconds, for example 1700000000123 ms becomes
                        // 1700000000. It is passed to FileNames.build to name the file.
                        val timestamp = System.currentTimeMillis() / 1000
                        val fileName = FileNames.build("GD", ".webp", timestamp)
                        // The download is saved to the public Downloads folder as WebP. A system
                        // notification stays visible until it completes.
                        val request = DownloadManager.Request(Uri.parse(art.artLink))
                            .setMimeType("image/webp")
                            .setTitle(fileName)
                            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
                        downloadManager.enqueue(request)
                    }
                } else {
                    // On newer API levels this branch asks for no permission and enqueues the same
                    // request directly.
                    val art = activity.art ?: return
                    val downloadManager = activity.getSystemService(DownloadManager::class.java) as DownloadManager
                    val timestamp = System.currentTimeMillis() / 1000
                    val fileName = FileNames.build("GD", ".webp", timestamp)
                    val request = DownloadManager.Request(Uri.parse(art.artLink))
                        .setMimeType("image/webp")
                        .setTitle(fileName)
                        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                        .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
                    downloadManager.enqueue(request)
                }
            }
            5 -> { // goToArtist
                val art = activity.art
                if (art != null) {
                    // The user's own art opens ProfileActivity, and anyone else's opens
                    // ArtistProfileActivity. Both get the owner id as "artist_id".
                    val targetClass: Class<*> = if (art.userId == activity.getAuth().uid) {
                        ProfileActivity::class.java
                    } else {
                        ArtistProfileActivity::class.java
                    }
                    val intent = Intent(activity as Context, targetClass)
                    intent.putExtra("artist_id", art.userId)
                    activity.startActivity(intent)
                }
            }
            // This behaves exactly like code 5.
            6 -> { // goToArtist
                val art = activity.art
                if (art != null) {
                    val targetClass: Class<*> = if (art.userId == activity.getAuth().uid) {
                        ProfileActivity::class.java
                    } else {
                        ArtistProfileActivity::class.java
                    }
                    val intent = Intent(activity as Context, targetClass)
                    intent.putExtra("artist_id", art.userId)
                    activity.startActivity(intent)
                }
            }
            else -> { // focusInput / showKeyboard
                // The box is shown and focused before showSoftInput is called, because the
                // keyboard attaches to the focused view.
                activity.getBinding().setVisible(true)
                activity.getBinding().commentInput.requestFocus()
                val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // The flag 1 is InputMethodManager.SHOW_IMPLICIT.
                imm.showSoftInput(activity.getBinding().commentInput, 1)
            }
        }
    }
}
