package dumps;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Auto-closing callback helper.
 * Wraps a resource together with the camera device so that
 * dispose() closes the resource and then unregisters it from the device.
 */
public final class AutoCloseCallback implements DisposableEffectResult {

        public final Object resource;      // AutoCloseable to be closed
        public final CameraDevice2 device;   // receives the resource once it is closed

        public AutoCloseCallback(Object resource, CameraDevice2 device) {
            this.resource = resource;
            this.device = device;
        }

        @Override
        public final void dispose() {
            // The resource must be both AutoCloseable and CameraDeviceState. It is closed before
            // unregister; if close or either cast throws, unregister is skipped and the throwable
            // propagates unchanged.
            try {
                Object target = this.resource;
                ((AutoCloseable) target).close();
                this.device.unregister((CameraDevice2.CameraDeviceState) target);
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        // rethrows checked exceptions unchanged, without wrapping them
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

}
