/*
 * Posts a notification when an upload's transfer finishes. It reuses the worker's notification id,
 * so the result replaces any notification already shown under that id instead of adding a second
 * one.
 */
package listener;

import apps.maxx.multimedia.zenbevo.background.UploadWorker;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.storage.UploadTask;

import java.io.File;

import notification.Notifier;

/** Kind 1: the file transfer of an upload has ended; its notification says how. */
public final class UploadCompleteListener implements OnCompleteListener<UploadTask.TaskSnapshot> {
    public final int kind;
    public final UploadWorker worker;
    public final File file;

    public UploadCompleteListener(int kind, UploadWorker worker, File file) {
        this.kind = kind;
        this.worker = worker;
        this.file = file;
    }

    @Override
    public void onComplete(Task<UploadTask.TaskSnapshot> task) {
        // isSuccessful is false for a failed and for a cancelled transfer alike, so either case
        // shows the failure text with the file's name, e.g. "Upload failed: a.jpg".
        Notifier.show(worker.getAppContext(), task.isSuccessful() ? "Uploaded " + file.getName() : "Upload failed: " + file.getName(), worker.getNotificationId());
    }
}
