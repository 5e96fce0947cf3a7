// Stand-in for Remote Config's ConfigFetchHandler (the firebase-config AAR, not served as a jar) under R8's name, as
// the first commit's RemoteConfigFetchHolder (Remote Config's realtime handler) takes it. The left-out ZoomCompleter
// and CompletionFutureResolver also name its fetch (b) and its FetchResponse (c.a); add them when those come in.
package com.google.firebase.remoteconfig.internal;

public final class c {
}
