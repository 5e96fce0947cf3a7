// Stand-in for Firebase Installations' com.google.firebase.installations.FirebaseInstallations (an AAR, not served as a
// jar): the app instance's installation id (FID), which Cloud Messaging's registration token is made for. The id is
// made on this device once and kept (InstallationStore); the Installations backend can't be had here, so the entry
// stays unregistered. getId completes through PushRegistrationListener (Installations' id listener) once the entry
// has settled.
package com.google.firebase.installations;

import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;

import dumps.InstallationEntry;
import dumps.InstallationStateListener;
import dumps.InstallationStore;
import dumps.PushRegistrationListener;

import java.nio.ByteBuffer;
import java.util.UUID;

public final class FirebaseInstallations {
    private static FirebaseInstallations instance;

    private final FirebaseApp app;
    private final InstallationStore store;

    private FirebaseInstallations(FirebaseApp app) {
        this.app = app;
        this.store = new InstallationStore(app.getApplicationContext());
    }

    /** The default app's instance. */
    public static synchronized FirebaseInstallations getInstance() {
        FirebaseApp app = FirebaseApp.getInstance();
        if (instance == null || instance.app != app) {
            instance = new FirebaseInstallations(app);
        }
        return instance;
    }

    /** The installation id: the kept one, or one made now and kept (unregistered) where none is. */
    public Task<String> getId() {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        InstallationStateListener listener = new PushRegistrationListener(source);
        InstallationEntry entry;
        synchronized (store) {
            entry = store.readPersistedInstallationEntryValue();
            if (entry.getRegistrationStatus() == InstallationStore.RegistrationStatus.NOT_GENERATED
                    || entry.getRegistrationStatus() == InstallationStore.RegistrationStatus.ATTEMPT_MIGRATION) {
                entry = store.insertOrUpdatePersistedInstallationEntry(
                        new InstallationEntry(newId(), InstallationStore.RegistrationStatus.UNREGISTERED));
            }
        }
        listener.onStateReached(entry);
        return source.getTask();
    }

    /** A new FID: 22 URL-safe base64 characters of a random id, its first four bits 0111 as Installations makes them. */
    private static String newId() {
        UUID uuid = UUID.randomUUID();
        byte[] bytes = ByteBuffer.allocate(17).putLong(uuid.getMostSignificantBits()).putLong(uuid.getLeastSignificantBits()).array();
        bytes[16] = bytes[0];
        bytes[0] = (byte) (0x70 | (bytes[0] & 0x0F));
        return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING).substring(0, 22);
    }
}
