// Stands in for Media3's DataSource (androidx.media3.datasource, media3-datasource, an Android-only AAR) under R8's
// name a: h is its addTransferListener.
package androidx.media3.datasource;

import dumps.P72;

public interface a {
    void h(P72 transferListener);
}
