/*
 * Builds cache keys only for android.resource sources and returns null for any other scheme. The
 * key is the source's string form plus the night-mode bits of the current configuration, so light
 * and dark variants get separate keys.
 */
package dumps;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import kotlin.jvm.internal.Intrinsics;

public final class ResourceCacheKeyFactory implements CacheKeyFactory {
    @Override // dumps.CacheKeyFactory
    public final String getKey(Object obj, ResourceContext resourceContext) {
        ResourceSource data = (ResourceSource) obj;
        if (!Intrinsics.areEqual(data.scheme, "android.resource")) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(data);
        Configuration configuration = resourceContext.context.getResources().getConfiguration();
        Bitmap.Config[] configArr = BitmapConfigs.CONFIGS;
        // 48 (0x30) is Configuration.UI_MODE_NIGHT_MASK, so night mode on gives the suffix ":32".
        sb.append(":" + (configuration.uiMode & 48));
        return sb.toString();
    }
}
