// Stand-in for Firebase Crashlytics' native component (CrashlyticsNativeComponent, in an Android-only AAR) under R8's
// short name: the component that the deferred proxy (ZP) holds once it is available; no member of it is called.
package dumps;

public interface XP {
}
