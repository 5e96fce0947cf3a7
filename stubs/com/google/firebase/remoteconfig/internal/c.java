// Stand-in for Remote Config's ConfigFetchHandler (the firebase-config AAR, not served as a jar) under R8's name, as
// the first commit's RemoteConfigFetchHolder (Remote Config's realtime handler) takes it, with its FetchResponse (a),
// which CompletionFutureResolver hands on. The left-out ZoomCompleter also names its fetch (b); add it when that
// comes in.
package com.google.firebase.remoteconfig.internal;

public final class c {
    /** ConfigFetchHandler.FetchResponse under R8's name. No file calls its members, so it holds nothing. */
    public static final class a {
    }
}
