// Stand-in for Firebase Storage's StorageReference: a file in the stand-in bucket; its download url is the bucket server's http link.
package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;

public class StorageReference {
    final File file;

    StorageReference(File file) {
        this.file = file;
    }

    public StorageReference child(String path) {
        return new StorageReference(new File(file, path));
    }

    public UploadTask putFile(Uri uri, StorageMetadata metadata) {
        return new UploadTask(this, uri);
    }

    public Task<Uri> getDownloadUrl() {
        if (!file.isFile()) return Tasks.forException(new IllegalStateException("Object does not exist at location."));
        try {
            return Tasks.forResult(FirebaseStorage.link(file));
        } catch (java.io.IOException e) {
            return Tasks.forException(e);
        }
    }
}
