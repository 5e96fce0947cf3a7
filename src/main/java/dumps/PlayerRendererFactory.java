/*
 * Builds an array of ov1 for a player from a Handler and four fa0.b arguments.
 */
package dumps;

import android.os.Handler;

public interface PlayerRendererFactory {
    ov1[] a(Handler handler, fa0.b textHandler, fa0.b eventHandler, fa0.b metadataHandler, fa0.b callback);
}
