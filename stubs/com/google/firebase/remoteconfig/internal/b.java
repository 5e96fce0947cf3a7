// Stand-in for Remote Config's ConfigContainer (a fetched or activated config; the firebase-config AAR, not served as
// a jar) under R8's name, as CompletionFutureResolver receives it (the result of putting the fetched configs in
// their cache). No file calls its members, so it holds nothing.
package com.google.firebase.remoteconfig.internal;

public final class b {
}
