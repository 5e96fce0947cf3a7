// Stand-in for Remote Config's ConfigRealtimeHttpClient (the firebase-config AAR, not served as a jar) under R8's
// name, as RemoteConfigFetchHolder (Remote Config's realtime handler) builds it. In the library it
// opens the realtime stream to the config backend once a listener is added; no backend is reached here and no file
// calls its members, so it only keeps what it is built with, the listener set among them (the handler's own set, so
// listeners the handler adds later are in it).
package com.google.firebase.remoteconfig.internal;

import android.content.Context;

import com.google.firebase.FirebaseApp;

import dumps.ConfigCacheHandle;
import dumps.InstallationsHandle;

import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

public final class d {
    final FirebaseApp app;
    final InstallationsHandle installations;
    final c fetchHandler;
    final ConfigCacheHandle activatedCache;
    final Context context;
    final String namespace;
    final Set listeners;
    final e metadata;
    final ScheduledExecutorService scheduledExecutorService;

    public d(FirebaseApp app, InstallationsHandle installations, c fetchHandler, ConfigCacheHandle activatedCache, Context context, String namespace, Set listeners, e metadata, ScheduledExecutorService scheduledExecutorService) {
        this.app = app;
        this.installations = installations;
        this.fetchHandler = fetchHandler;
        this.activatedCache = activatedCache;
        this.context = context;
        this.namespace = namespace;
        this.listeners = listeners;
        this.metadata = metadata;
        this.scheduledExecutorService = scheduledExecutorService;
    }
}
