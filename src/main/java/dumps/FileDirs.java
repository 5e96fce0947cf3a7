/*
 * Holds two shared LazyProvider objects, one built from the internal files-directory lambda and
 * one from the external one, both created once when the class initializes.
 */
package dumps;

import dumps.files.LazyProvider;
import kotlin.jvm.internal.Intrinsics;

public abstract class FileDirs {
    public static final LazyProvider filesDir;
    public static final LazyProvider externalFilesDir;

    static {
        ExternalFilesDirLambda externalInitializer = ExternalFilesDirLambda.INSTANCE;
        Intrinsics.checkNotNullParameter(externalInitializer, "initializer");
        externalFilesDir = new LazyProvider(externalInitializer);
        FilesDirLambda filesInitializer = FilesDirLambda.INSTANCE;
        Intrinsics.checkNotNullParameter(filesInitializer, "initializer");
        filesDir = new LazyProvider(filesInitializer);
    }
}
