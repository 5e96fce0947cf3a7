/*
 * Provider that answers each createCamera call with a new CameraFactoryImpl built from the given
 * context, thread settings, camera selection and timeout.
 */
package dumps;

import android.content.Context;

import androidx.camera.core.InitializationException;

public final class CameraFactory implements CameraFactorySpec.Provider {
    @Override // CameraFactorySpec.Provider
    public final CameraFactoryImpl createCamera(Context context, CameraThreadSettings threadSettings, CameraSelection selection, long timeoutMillis) throws InitializationException {
        // An InitializationException thrown while constructing passes straight to the caller.
        return new CameraFactoryImpl(context, threadSettings, selection, timeoutMillis);
    }
}
