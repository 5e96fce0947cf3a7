// Stands in for Media3's DefaultHttpDataSource.Factory (media3-datasource, an Android-only AAR) under the name
// DrmSessionHelper uses: DefaultDrmSessionManagerProvider makes one as the data source factory of its DRM license
// callback. The build's dumps.ResultListener is another class (an interface), so DrmSessionHelper imports this one;
// no file calls its members.
package androidx.media3.datasource;

public final class ResultListener {
}
