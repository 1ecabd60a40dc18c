/*
 * Uploads one local image file to Firebase Storage as a WorkManager coroutine job, then records it
 * as an art document in Firestore. doWork checks sign-in and the "uri" and "caption" inputs, then
 * reads the signed-in user's artists document, and calls uploadImage only when that artist's
 * status flag is true. Both methods save the shared uploadState through syncRepository at each
 * stage: status 0 before the artist check, 1 when the upload starts, 2 after success and -1 on any
 * failure. The upload listeners receive this worker and the file.
 */
package apps.maxx.multimedia.zenbevo.background

import listener.UploadCompleteListener
import upload.UploadListener
import dao.UploadDao
import android.content.Context
import android.net.Uri
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import app.model.Art
import app.model.Artist
import app.model.UploadItem
import apps.maxx.multimedia.zenbevo.ZenbeVo
import notification.Notifier
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageMetadata
import java.io.File
import java.util.Date
import java.util.concurrent.ExecutionException

class UploadWorker(appContext: Context, workerParams: WorkerParameters) :
    CoroutineWorker(appContext, workerParams) {
    var caption: String? = null
    val appContext: Context = appContext
    val syncRepository: UploadDao
    val auth = FirebaseAuth.getInstance()
    val firestore = FirebaseFirestore.getInstance()
    /**
     * Converting to Int keeps only the low 32 bits of the millisecond clock, so the value can be
     * negative. The same number serves as the notification id and, as a string, the UploadItem
     * key.
     */
    val notificationId = System.currentTimeMillis().toInt()
    val uploadState = UploadItem(notificationId.toString())

    init {
        // Construction throws ClassCastException unless the application context is ZenbeVo,
        // which supplies the sync repository.
        val app = appContext as ZenbeVo
        syncRepository = app.database.uploadDao()
    }

    override suspend fun doWork(): Result {
        if (auth.currentUser == null) {
            Notifier.show(appContext, "Please login before Cloud Sync", notificationId)
            // Failure rather than retry, so WorkManager does not rerun this job.
            return Result.Failure()
        }

        // The "uri" value is used as a plain file-system path, because it is passed to File and
        // not parsed as a Uri.
        val documentPath = inputData.getString("uri")
        caption = inputData.getString("caption")
        if (documentPath == null) {
            Notifier.show(appContext, "Not a valid document! Try again later.", notificationId)
            return Result.Failure()
        }

        val file = File(documentPath)
        uploadState.imagePath = documentPath
        uploadState.uid = auth.uid
        uploadState.progress = 0f
        uploadState.status = 0
        // Saves the row before any network call, so it holds the path, the uid and status 0 even
        // if the next step fails.
        syncRepository.update(uploadState)

        return try {
            // Tasks.await blocks this worker thread until the read finishes, and a failed read
            // surfaces as ExecutionException below. The !! is covered by the null check at the
            // top.
            val doc = Tasks.await(firestore.collection("artists").document(auth.currentUser!!.uid).get())
            val artist = doc?.toObject(Artist::class.java)
            // artist?.isStatus is null when the document is missing, so the else branch handles
            // both a missing artist and a false flag. The inner null check tells those two cases
            // apart.
            if (artist?.isStatus == true) {
                uploadImage(file)
            } else {
                uploadState.status = -1
                syncRepository.update(uploadState)
                if (artist != null) {
                    Notifier.show(appContext,
                        "Not enough space in cloud storage. Please upgrade to have extra storage",
                        notificationId
                    )
                } else {
                    Notifier.show(appContext, "Server Error! Please contact Support", notificationId)
                }
                Result.Failure()
            }
        } catch (e: ExecutionException) {
            uploadState.status = -1
            syncRepository.update(uploadState)
            Notifier.show(appContext, "Error! "+e.message, notificationId)
            Result.Failure()
        } catch (e: InterruptedException) {
            uploadState.status = -1
            syncRepository.update(uploadState)
            Notifier.show(appContext, "Error! "+e.message, notificationId)
            Result.Failure()
        }
    }

    suspend fun uploadImage(file: File): Result {
        val firebaseStorage = FirebaseStorage.getInstance()
        val storageRef = firebaseStorage.reference

        uploadState.progress = 0f
        uploadState.status = 1
        syncRepository.update(uploadState)

        val ref = storageRef.child("art" + '/' + auth.uid + '/' + file.name)
        val folder = Uri.fromFile(file)
        val metadata = StorageMetadata.Builder()
            .setCustomMetadata("metaUid", auth.uid)
            .setCustomMetadata("metaDevice", android.os.Build.MODEL)
            .setCustomMetadata("metaManufacturer", android.os.Build.MANUFACTURER)
            .build()
        val task = ref.putFile(folder, metadata)
        val stateListener = UploadListener(this, file)
        task.addOnProgressListener(stateListener)
        task.addOnCompleteListener(UploadCompleteListener(1, this, file))

        try {

            // Waits for the upload, then for the download URL. Only the progress listener is
            // removed afterwards, and the completion listener stays attached.
            Tasks.await(task)
            val result = Tasks.await(ref.downloadUrl)
            task.removeOnProgressListener(stateListener)

            val art = Art()
            art.artLink = result.toString()
            art.storageRef = "art" + '/' + auth.uid + '/' + file.name
            art.userName = auth.currentUser?.displayName
            art.userEmail = auth.currentUser?.email
            art.userProfile = auth.currentUser?.photoUrl?.toString()
            art.userId = auth.uid
            art.created = Date()
            art.caption = caption
            art.tags = ArrayList()
            art.likes = 0L
            art.comments = 0L
            art.isSensitive = false
            art.reports = 0L
            art.type = 1L
            art.notAnArt = ArrayList()
            art.isActive = true

            // add() creates the document with a generated id, which is returned to the caller as
            // "ARTID".
            val imageRef = Tasks.await(firestore.collection("art").add(art))

            // The local file is deleted only after the Firestore write succeeds. The boolean
            // result of delete is ignored.
            file.delete()
            uploadState.status = 2
            syncRepository.update(uploadState)

            val outputData: Data = workDataOf("ARTID" to imageRef.id)
            return Result.Success(outputData)

        } catch (e: ExecutionException) {
            // A failure in the upload, the URL fetch or the Firestore add all end here as status
            // -1, and unlike doWork no notification is shown.
            e.printStackTrace()
            uploadState.status = -1
            syncRepository.update(uploadState)
            return Result.Failure()
        } catch (e: InterruptedException) {
            e.printStackTrace()
            uploadState.status = -1
            syncRepository.update(uploadState)
            return Result.Failure()
        }
    }
}
