/*
 * Turns a confirmed report dialog into Firestore writes. For the chosen art it raises the art's
 * reports counter and adds a report document under that art. On the art screen it can also file a
 * report for a selected comment. The reason type comes from the host's reportItems at index, and
 * the free text comes from the dialog's secondary field. Success callbacks go to ArtUpdateHandler
 * or ReportResultListener, with a code that tells them which kind of report finished.
 */
package app.feed

import android.content.Context
import android.content.DialogInterface
import android.view.inputmethod.InputMethodManager
import app.http.LoaderHelper
import listeners.SuccessListenerAdapter
import apps.maxx.multimedia.zenbevo.ui.art.ArtActivity
import apps.maxx.multimedia.zenbevo.ui.artist.ArtistWallActivity
import com.google.android.material.textfield.TextInputEditText
import com.google.firebase.firestore.FieldValue

/**
 * Handles the report dialog's confirm button for several screens. Action 0 casts host to
 * ArtActivity, 1 and 2 to ArtFeedReportHost (an art tab of the wall). Any other value casts it to
 * ArtistWallActivity. A host of another type throws ClassCastException.
 */
class ReportDialogClickListener(
    val host: Any,
    val index: Int,
    val dialogBinding: LoaderHelper,
    val action: Int
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        when (action) {
            0 -> {
                val activity = host as ArtActivity
                val currentUser = activity.getAuth().currentUser
                // With nobody signed in, nothing is written and the pending report targets stay
                // set.
                if (currentUser != null) {
                    // One server-timestamp sentinel is shared by both reports, so each gets the
                    // server's write time.
                    val timestamp = FieldValue.serverTimestamp()
                    val selectedOption = index
                    // The secondary view must be a TextInputEditText, or this cast throws.
                    val editText = dialogBinding.secondary as TextInputEditText
                    // The art and comment reports are checked independently, so both are filed in
                    // one confirm when both targets are set.
                    if (activity.reportArt != null) {
                        val art = activity.reportArt!!
                        // The counter increment and the report document are separate writes, so
                        // one can succeed without the other.
                        art.key?.let { artKey ->
                            activity.getFirestore().collection("art").document(artKey).update("reports", FieldValue.increment(1L))
                        }
                        val reportData = hashMapOf<String, Any?>(
                            "type" to activity.reportItems.get(selectedOption),
                            "detail" to editText.text.toString(),
                            "userName" to currentUser.displayName,
                            "userId" to currentUser.uid,
                            "userEmail" to currentUser.email,
                            "created" to timestamp
                        )
                        art.key?.let { artKey ->
                            activity.getFirestore().collection("art").document(artKey).collection("reports").add(reportData)
                                .addOnSuccessListener(SuccessListenerAdapter(ArtUpdateHandler(activity, 1), 8))
                        }
                        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(editText.windowToken, 0)
                        // Clearing the target stops a later confirm from filing the same art
                        // report again.
                        activity.reportArt = null
                    }
                    if (activity.reportComment != null) {
                        val comment = activity.reportComment!!
                        val commentReportData = hashMapOf<String, Any?>(
                            "type" to activity.reportItems.get(selectedOption),
                            "detail" to editText.text.toString(),
                            "userName" to currentUser.displayName,
                            "userId" to currentUser.uid,
                            "userEmail" to currentUser.email,
                            "created" to timestamp,
                            "content" to comment.content,
                            "commentId" to comment.key,
                            "artId" to activity.art?.key
                        )
                        // Comment reports go to one top-level collection and carry commentId and
                        // artId, so the comment can be found later.
                        activity.getFirestore().collection("commentreports").add(commentReportData)
                            .addOnSuccessListener(SuccessListenerAdapter(ArtUpdateHandler(activity, 2), 9))
                        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(editText.windowToken, 0)
                        // Clearing the target stops a later confirm from filing the same comment
                        // report again.
                        activity.reportComment = null
                    }
                }
            }
            // This needs reportArt and a signed-in user to be set, because each !! throws on null.
            1 -> {
                val activity = host as ArtFeedReportHost
                val art = activity.reportArt!!
                art.key?.let { artKey ->
                    activity.db.collection("art").document(artKey).update("reports", FieldValue.increment(1L))
                }
                val reportData = hashMapOf<String, Any?>(
                    "type" to activity.reportItems.get(index),
                    "detail" to (dialogBinding.secondary as TextInputEditText).text.toString(),
                    "userName" to activity.auth.currentUser!!.displayName,
                    "userId" to activity.auth.currentUser!!.uid,
                    "userEmail" to activity.auth.currentUser!!.email,
                    "created" to FieldValue.serverTimestamp()
                )
                activity.reportArt!!.key?.let { artKey ->
                    activity.db.collection("art").document(artKey).collection("reports").add(reportData)
                        .addOnSuccessListener(ReportResultListener(activity, 0))
                }
            }
            // This branch does the same writes as code 1, and both pass 0 to ReportResultListener.
            2 -> {
                val activity = host as ArtFeedReportHost
                val art = activity.reportArt!!
                art.key?.let { artKey ->
                    activity.db.collection("art").document(artKey).update("reports", FieldValue.increment(1L))
                }
                val reportData = hashMapOf<String, Any?>(
                    "type" to activity.reportItems.get(index),
                    "detail" to (dialogBinding.secondary as TextInputEditText).text.toString(),
                    "userName" to activity.auth.currentUser!!.displayName,
                    "userId" to activity.auth.currentUser!!.uid,
                    "userEmail" to activity.auth.currentUser!!.email,
                    "created" to FieldValue.serverTimestamp()
                )
                activity.reportArt!!.key?.let { artKey ->
                    activity.db.collection("art").document(artKey).collection("reports").add(reportData)
                        .addOnSuccessListener(ReportResultListener(activity, 0))
                }
            }
            else -> {
                val activity = host as ArtistWallActivity
                val art = activity.reportArt
                if (art != null) {
                    art.key?.let { artKey ->
                        activity.db.collection("art").document(artKey).update("reports", FieldValue.increment(1L))
                        val currentUser = activity.auth.currentUser
                        if (currentUser != null) {
                            // The map holds only non-null values, so the name and email go through
                            // toString(). A null name is stored as the text "null".
                            val reportData = hashMapOf<String, Any>(
                                "type" to activity.reportItems.get(index),
                                "detail" to (dialogBinding.secondary as TextInputEditText).text.toString(),
                                "userName" to currentUser.displayName.toString(),
                                "userId" to currentUser.uid,
                                "userEmail" to currentUser.email.toString(),
                                "created" to FieldValue.serverTimestamp()
                            )
                            // The report document is added only for a signed-in user, and its
                            // success is passed to ReportResultListener with code 1.
                            activity.db.collection("art").document(artKey).collection("reports").add(reportData)
                                .addOnSuccessListener(ReportResultListener(activity, 1))
                        }
                    }
                }
            }
        }
    }
}
