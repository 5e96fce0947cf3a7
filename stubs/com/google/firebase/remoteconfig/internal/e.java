// Stand-in for Remote Config's ConfigMetadataClient (the fetch and realtime metadata kept in shared preferences; the
// firebase-config AAR, not served as a jar) under R8's name, as RemoteConfigFetchHolder (Remote Config's realtime
// handler) takes it. No file calls its members, so it holds nothing.
package com.google.firebase.remoteconfig.internal;

public final class e {
}
