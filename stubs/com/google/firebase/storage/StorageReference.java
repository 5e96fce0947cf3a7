// Stand-in for Firebase Storage's com.google.firebase.storage.StorageReference (see FirebaseStorage.java): a path in the
// bucket. putFile sends a local file's bytes to the storage service (POST v0/b/<bucket>/o?name=<path>) and returns a
// finished task; getDownloadUrl gives the URL that serves them (v0/b/<bucket>/o/<path>?alt=media).
package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;

public final class StorageReference {
    private final FirebaseStorage storage;
    private final String path;

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    /** The reference at [pathString] under this one. */
    public StorageReference child(String pathString) {
        String child = pathString.replaceAll("^/+|/+$", "");
        return new StorageReference(storage, path.isEmpty() ? child : path + "/" + child);
    }

    public String getPath() {
        return "/" + path;
    }

    public String getName() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /** Uploads the file at [uri] (a file: or content: URI, or a plain path) here; the task has finished when returned. */
    public UploadTask putFile(Uri uri) {
        try {
            String scheme = uri.getScheme();
            byte[] bytes;
            if ("content".equals(scheme)) {
                // A content: URI (a photo picked from the library) is read through the app's content resolver.
                try (InputStream in = com.google.firebase.FirebaseApp.getInstance().getApplicationContext().getContentResolver().openInputStream(uri)) {
                    if (in == null) throw new IOException("no content at " + uri);
                    bytes = in.readAllBytes();
                }
            } else if (scheme != null && !scheme.equals("file")) {
                throw new IOException("only local files can be uploaded: " + uri);
            } else {
                bytes = Files.readAllBytes(new File(uri.getPath()).toPath());
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(objectsUrl() + "?name=" + Uri.encode(path)).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/octet-stream");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(bytes);
            }
            int status = connection.getResponseCode();
            try (InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream()) {
                if (in != null) in.readAllBytes();
            }
            if (status >= 400) {
                throw new IOException("upload of " + path + " refused: HTTP " + status);
            }
            return new UploadTask(new UploadTask.TaskSnapshot(this, bytes.length), null);
        } catch (Exception e) {
            return new UploadTask(null, e);
        }
    }

    /** The URL that serves this file; the task has finished when returned. */
    public Task<Uri> getDownloadUrl() {
        return Tasks.forResult(Uri.parse(objectsUrl() + "/" + Uri.encode(path) + "?alt=media"));
    }

    private String objectsUrl() {
        return storage.baseUrl() + "v0/b/" + storage.bucket + "/o";
    }

    @Override
    public String toString() {
        return "gs://" + storage.bucket + getPath();
    }
}
