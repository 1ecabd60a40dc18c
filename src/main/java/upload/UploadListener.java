/*
 * A Firebase Storage progress listener for one upload: each snapshot becomes a percentage that is
 * set on the worker's upload state and saved through the worker's sync repository.
 */
package upload;

import apps.maxx.multimedia.zenbevo.background.UploadWorker;

import com.google.firebase.storage.OnProgressListener;
import com.google.firebase.storage.UploadTask;

import java.io.File;

/** Records the upload's progress in percent on the worker's UploadItem row. */
public final class UploadListener implements OnProgressListener<UploadTask.TaskSnapshot> {
    public final UploadWorker worker;
    public final File file;

    public UploadListener(UploadWorker worker, File file) {
        this.worker = worker;
        this.file = file;
    }

    @Override
    public void onProgress(UploadTask.TaskSnapshot snapshot) {
        long total = snapshot.getTotalByteCount();
        // A total of 0 or less gives 0 percent instead of dividing by zero; 512 of 2048 bytes
        // gives 25.0.
        worker.getUploadState().setProgress(total > 0 ? 100f * snapshot.getBytesTransferred() / total : 0f);
        worker.getSyncRepository().update(worker.getUploadState());
    }
}
