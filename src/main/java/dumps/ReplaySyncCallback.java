/*
 * Handles the outcome of uploading one session's replay screenshots. A failure only logs the error
 * under the "IBG-Core" tag together with the session uuid. A success logs, marks the session
 * SYNCED in the uploader's store, deletes the replay directory if it exists, and then drops the
 * session's store entry.
 */
package dumps;

import com.instabug.library.networkv2.RequestResponse;

import java.io.File;

public final class ReplaySyncCallback implements FeatureRequest.Callbacks {

    public final ReplayStorage replayStorage;
    public final SessionReplayMetadata session;
    public final ReplayUploader uploader;

    public ReplaySyncCallback(SessionReplayMetadata sessionReplayMetadata, ReplayUploader replayUploader, ReplayStorage storage) {
        this.session = sessionReplayMetadata;
        this.uploader = replayUploader;
        this.replayStorage = storage;
    }

    @Override
    public final void onFailed(Object failure) {
        Throwable error = (Throwable) failure;
        StringBuilder sb = new StringBuilder("Failed to send replay screenshots for session ");
        sb.append(this.session.uuid);
        SdkLogger.error("IBG-Core", sb.toString(), error);
    }

    @Override
    public final void onSucceeded(Object response) {
        RequestResponse requestResponse = (RequestResponse) response;
        SessionReplayMetadata sessionReplayMetadata = this.session;

        StringBuilder sb = new StringBuilder("Replay screenshots for session ");
        sb.append(sessionReplayMetadata.uuid);
        sb.append(" sent successfully");
        SdkLogger.log(3, sb.toString());

        ReplayUploader replayUploader = this.uploader;
        replayUploader.getClass();

        ListStore listStore = replayUploader.store;
        String uuid = sessionReplayMetadata.uuid;
        // SYNCED is written before the directory is deleted, so if the deletion throws, the remove
        // below is skipped and the entry stays SYNCED.
        listStore.put(uuid, "SYNCED");
        File directory = this.replayStorage.getDirectory();
        File file = directory;
        // When the directory does not exist, deletion is skipped and only the store entry is
        // cleared.
        if (!directory.exists()) {
            file = null;
        }
        if (file != null) {
            FileUtils.deleteRecursively(file);
        }
        listStore.remove(uuid);

        SdkLogger.log(3, "Replay dir & metadata for session " + uuid + " deleted");
    }

}
