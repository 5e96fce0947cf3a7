/*
 * Declares a container type and a nested factory that builds one from a Context, an object and a
 * set, and may fail with InitializationException.
 */
package dumps;

import android.content.Context;

import androidx.camera.core.InitializationException;

import java.util.Set;

public interface CameraFactoryContainer {

    interface a {
        CameraFactoryContainer a(Context context, Object obj, Set set) throws InitializationException;
    }
}
