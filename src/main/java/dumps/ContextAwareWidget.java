/*
 * Passes context and options unchanged to the CameraDeviceProvider constructor.
 */
package dumps;

import android.content.Context;

public class ContextAwareWidget extends CameraDeviceProvider {
    public ContextAwareWidget(Context context, CameraDeviceProvider.Options options) {
        super(context, options);
    }
}
