/*
 * Builds a cache key for a local file URI that changes whenever the file's modification time
 * changes. Local files are URIs with no scheme or the file scheme. The time is read through the
 * file system held in the request options. Every other case returns null: other schemes, no path,
 * bundled assets, the option flag off, or no resolvable file path.
 */
package dumps;

import android.graphics.Bitmap;

public final class CacheKeyResolver implements CacheKeyProvider {
    @Override
    public final String getKey(Object obj, RequestOptions options) {
        ImageUri uri = (ImageUri) obj;
        String scheme = uri.scheme;
        if ((scheme == null || scheme.equals("file")) && uri.path != null) {
            Bitmap.Config[] configArr = BitmapConfigs.ALL;
            // local files other than bundled assets get their modification time in the key
            if ((!Intrinsics.areEqual(uri.scheme, "file") || !Intrinsics.areEqual(CollectionsHelper.firstOrNull(UriPaths.segments(uri)), "android_asset"))
                    && OptionExtras.get(options, ConfigKeys.enabledKey).booleanValue()) {
                String filePath = UriPaths.filePath(uri);
                if (filePath != null) {
                    String separator = FilePath.SEPARATOR;
                    FilePath path = FilePath.Companion.of(filePath);
                    FileMetadata metadata = options.fileSystem.metadata(path);
                    return uri + "-" + metadata.lastModified;
                }
            }
        }
        return null;
    }
}
