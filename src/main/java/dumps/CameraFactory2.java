/*
 * Builds a CameraBackendFactory from the given context, object and set to satisfy the
 * CameraFactoryContainer.a factory interface.
 */
package dumps;

import android.content.Context;

import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.InitializationException;

import java.util.Set;

public final class CameraFactory2
implements CameraFactoryContainer.a {
    @Override
    public final CameraBackendFactory a(Context context, Object object, Set set) throws InitializationException {
        try {
            return new CameraBackendFactory(context, object, set);
        }
        catch (CameraUnavailableException cameraUnavailableException) {
            // A CameraUnavailableException from the constructor is wrapped as the cause, so
            // callers only need to handle InitializationException.
            throw new InitializationException(cameraUnavailableException);
        }
    }
}
