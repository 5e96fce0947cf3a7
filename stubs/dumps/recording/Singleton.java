// Stand-in for the bundled bug-reporting SDK's screen-recording action entry under the name Singleton that its callers
// use (Singleton.getInstance().send(TrimMode)); the SDK's class is not in the tree. It posts the recording action on
// the SDK's event bus singleton of the build (dumps.Singleton, a LegacyAdapter that owns its bus), where the
// recording's subscribers hear it. In its own package because the plain name Singleton in package dumps is that bus
// singleton, another class.
package dumps.recording;

import dumps.TrimMode;

public final class Singleton {
    private static Singleton instance;

    private Singleton() {
    }

    public static synchronized Singleton getInstance() {
        if (instance == null) {
            instance = new Singleton();
        }
        return instance;
    }

    /** Posts the recording action on the SDK's event bus. */
    public void send(TrimMode mode) {
        dumps.Singleton.getInstance().postEvent(mode);
    }
}
