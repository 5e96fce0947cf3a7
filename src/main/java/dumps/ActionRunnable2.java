/*
 * Runs one of three actions chosen by type, casting target and payload to whatever that branch
 * expects. Type 0 removes the payload future from the holder's listeners. Type 1 builds an
 * androidx.camera.core.b from 4 and the payload Surface and passes it to the target listener. Any
 * other type removes the target ViewKey from two collections reached through the payload entry.
 */
package dumps;
import com.google.common.util.concurrent.ListenableFuture;

import android.view.Surface;

public final class ActionRunnable2 implements Runnable {
    /**
     * Only 0 and 1 have their own branch; every other value takes the default branch.
     */
    public final int type;
    public final Object target;
    public final Object payload;

    public ActionRunnable2(int type, Object target, Object payload) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                ((ListenerRegistry.ListenerHolder) this.target).listeners.remove((ListenableFuture) this.payload);
                break;
            case 1:
                Object temp = payload;
                androidx.camera.core.b surfaceOutput = new androidx.camera.core.b(4, (Surface)temp);
                ((EventListener) target).accept(surfaceOutput);
                break;
            default:
                Object temp2 = target;
                Object temp3 = payload;
                ViewKey viewComponent = (ViewKey) temp2;
                // Calling getClass throws a NullPointerException when target is null, so a null
                // key fails before either removal runs.
                viewComponent.getClass();
                androidx.camera.core.impl.w.a entry = (androidx.camera.core.impl.w.b) temp3;

                entry.b.e.remove(viewComponent);
                entry.e.remove(viewComponent);
        }
    }
}
