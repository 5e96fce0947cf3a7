/*
 * Maps a non-null launch directory to its ibg-logs LaunchSubdirectory. A null argument fails
 * Kotlin's parameter check before anything is built.
 */
package dumps;

import kotlin.jvm.internal.Intrinsics;

public final class LogsDirectoryFactory implements DirectoryResolver {
    @Override
    public final Object invoke(Object directory) {
        LaunchDirectory launchDirectory = (LaunchDirectory) directory;
        Intrinsics.checkNotNullParameter(launchDirectory, "launchDirectory");
        return new LaunchSubdirectory(launchDirectory, "ibg-logs");
    }
}
