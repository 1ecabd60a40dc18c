/*
 * Shows a bottom sheet with a Google sign-in button and a privacy link, turns the Google account's
 * ID token into a Firebase credential, and writes the signed-in user's records. onCreate takes the
 * host activity as the AuthListener. onCreateView builds the binding, which onViewCreated then
 * reads to wire both views and to set up Firebase Auth, Firestore, the telephony manager and the
 * sign-in client. A result for request code 101 shows the host's progress dialog and starts
 * Firebase sign-in. saveUserRecords writes three documents keyed by the user's uid in one batch.
 * The host must implement AuthListener and, for the result path, be an AdSupportActivity, or the
 * casts throw.
 */
package app.auth

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.telephony.TelephonyManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import app.binding.ViewBindingHolder
import base.AdSupportActivity
import app.model.ValleNiaUser
import app.model.Artist
import app.model.ArtistTracker
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import androidx.viewbinding.ViewBindings
import auth.AuthListener
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.SignInButton
import com.google.android.gms.common.api.ApiException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.messaging.FirebaseMessaging
import apps.maxx.multimedia.zenbevo.R

class AuthFragment : BottomSheetDialogFragment() {
    /**
     * Scoped to the host activity, so fragments of the same activity share this view model
     * instance. It is only created on the first access to value, in saveUserRecords.
     */
    @JvmField val viewModel: Lazy<UserViewModel> = activityViewModels()
    lateinit var telephonyManager: TelephonyManager
    lateinit var mAuth: FirebaseAuth
    lateinit var db: FirebaseFirestore
    lateinit var authListener: AuthListener
    lateinit var signInClient: GoogleSignInClient
    var messagingToken: String? = null
    lateinit var binding: ViewBindingHolder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws ClassCastException when the host activity does not implement AuthListener, so
        // this fragment can only be shown by such an activity.
        authListener = activity as AuthListener
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates the layout and binds the sign-in button and the text view.
        val view = inflater.inflate(R.layout.fragment_auth, container, false)
        // Tracks which lookup is in progress, so the exception below names the first absent view:
        // the button at first, then the privacy link once the button is found.
        var missingId = R.id.sign_in_button
        val button = ViewBindings.findChildViewById(view, R.id.sign_in_button) as SignInButton?
        if (button != null) {
            missingId = R.id.privacy_link
            val text = ViewBindings.findChildViewById(view, R.id.privacy_link) as TextView?
            if (text != null) {
                // A layout whose root is not a ConstraintLayout throws ClassCastException here.
                val layout = view as ConstraintLayout
                binding = ViewBindingHolder(layout, button, text)
                return layout
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        // Failing here keeps the fragment from running with binding unset, which onViewCreated
        // reads straight away.
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Reading the listener fails if onCreate has not attached it.
        authListener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These lateinit fields are first set here, so onActivityResult and saveUserRecords depend
        // on onViewCreated having already run.
        mAuth = FirebaseAuth.getInstance()
        db = FirebaseFirestore.getInstance()
        telephonyManager =
            requireContext().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

        val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
            .requestEmail()
            .build()
        signInClient = GoogleSignIn.getClient(activity as Activity, options)
        val googleIdButton = binding.primaryView as SignInButton

        // Both views share one listener class, told apart by the second argument: 0 for this
        // button, 1 for the privacy link.
        googleIdButton.setOnClickListener(SignInClickListener(this, 0))

        val privacyLink = binding.secondaryView as TextView

        privacyLink.setOnClickListener(SignInClickListener(this, 1))

        // The token arrives asynchronously and messagingToken stays null until it does, or for
        // good if the fetch fails. saveUserRecords then stores an empty tokens list.
        FirebaseMessaging.getInstance()
            .token
            .addOnSuccessListener { token: String ->
                messagingToken = token
            }
    }

    override fun onActivityResult(
        requestCode: Int, resultCode: Int, data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Only request code 101 is handled; a result with any other code reaches only the
            // super call.
            101 -> {
                val googleSignInAccountTask = GoogleSignIn.getSignedInAccountFromIntent(data)
                try {
                    val host = authListener as AdSupportActivity
                    // The dialog is built once per host and then reused on later attempts;
                    // setCancelable(false) stops the user from dismissing it while authentication
                    // runs.
                    if (host.progressDialog == null) {
                        val dialog = ProgressDialog(host)
                        host.progressDialog = dialog
                        dialog.setCancelable(false)
                        host.progressDialog?.setMessage("Authenticating...")
                    }
                    host.progressDialog?.show()
                    // getResult(ApiException::class.java) throws ApiException when the Google
                    // sign-in did not succeed. That jumps to the catch, which shows a toast with
                    // the message and hides the host's progress dialog.
                    val credential =
                        GoogleAuthProvider.getCredential(
                            googleSignInAccountTask.getResult(ApiException::class.java).idToken,
                            null
                        )
                    // The completion listener is registered against the activity, so it is tied to
                    // that activity's lifecycle rather than to this fragment's.
                    mAuth
                        .signInWithCredential(credential)
                        .addOnCompleteListener(
                            activity as Activity,
                            AuthCompleteListener(this, 0)
                        )
                } catch (e: ApiException) {
                    Toast.makeText(
                        this.context,
                        ("Login Failed! " + e.message),
                        Toast.LENGTH_SHORT
                    )
                        .show()
                    (authListener as AdSupportActivity).hideProgress()
                }
            }
        }
    }

    /** The sign-in has ended (records saved, or failed): the sheet goes. */
    fun updateUi() = dismiss()

    fun onUserSaved() = dismiss()

    fun saveUserRecords(user: FirebaseUser) {
        // The SIM provider's country code, stored identically on both the artist and the tracker.
        val country = telephonyManager.simCountryIso
        val artist = Artist()
        artist.name = user.displayName
        artist.email = user.email
        artist.profileImage = user.photoUrl?.toString()
        artist.country = country
        // A new artist is active, has empty bio and contact fields, an unverified contact, and a
        // private email and contact.
        artist.isStatus = true
        val token = messagingToken
        artist.tokens = if (token != null) listOf(token) else emptyList()
        artist.bio = ""
        artist.contactNumber = ""
        artist.isContactVerified = false
        artist.isPublicEmail = false
        artist.isPublicContact = false
        val artistTracker = ArtistTracker()
        artistTracker.name = user.displayName
        artistTracker.email = user.email
        artistTracker.profileImage = user.photoUrl?.toString()
        artistTracker.country = country
        // The tracker's comment, like and post counters all start at zero.
        artistTracker.comments = 0L
        artistTracker.likes = 0L
        artistTracker.posts = 0L
        val userId: String = user.uid
        val valleNiaUser = ValleNiaUser(userId)
        valleNiaUser.likes = ArrayList()
        // The local save runs before, and apart from, the Firestore batch, so it happens whether
        // or not the commit later succeeds.
        viewModel.value.saveUser(valleNiaUser)
        // The batch commits all three writes together or none. set without merge options replaces
        // any document already at each uid path in likes, artists and trackers.
        val batch = db.batch()
        batch.set(db.collection("likes").document(user.uid), valleNiaUser)
        batch.set(db.collection("artists").document(user.uid), artist)
        batch.set(db.collection("trackers").document(user.uid), artistTracker)
        batch.commit().addOnCompleteListener(AuthCompleteListener(this, 1))
    }
}
