/*
 * Holds the attribute keys under which upload and download progress listeners are stored on a
 * request, plus the client plugin named "BodyProgress". The static initializer builds each key
 * from a TypeInfo for ProgressListener, then builds the plugin from a config factory and an
 * install block. The upload and download lambdas look up these same keys, so a listener stored
 * under one key affects only that direction.
 */
package dumps;

public final class BodyProgressKeys {
    public static final AttributeKey<ProgressListener> downloadProgressKey;
    public static final AttributeKey<ProgressListener> uploadProgressKey;
    public static final ClientPlugin bodyProgressKey;


    static {
        KotlinClassRef kClass = ReflectionHelpers.kotlinClass(ProgressListener.class);
        KotlinTypeRef kType = null;
        // If the reflected Kotlin type cannot be obtained, the error is swallowed and the TypeInfo
        // carries a null type alongside the class.
        try {
            kType = ReflectionHelpers.kotlinType(ProgressListener.class);
        } catch (Throwable ignored) {
        }

        TypeInfo typeInfo = new TypeInfo(kClass, kType);

        String name = "UploadProgressListenerAttributeKey";


        uploadProgressKey = new AttributeKey<ProgressListener>(name, typeInfo);


        KotlinClassRef kClass2 = ReflectionHelpers.kotlinClass(ProgressListener.class);
        KotlinTypeRef kType2 = null;
        try {
            kType2 = ReflectionHelpers.kotlinType(ProgressListener.class);
        } catch (Throwable ignored) {
        }

        TypeInfo typeInfo2 = new TypeInfo(kClass2, kType2);

        String name2 = "DownloadProgressListenerAttributeKey";


        downloadProgressKey = new AttributeKey<ProgressListener>(name2, typeInfo2);



        PluginInstallBlock installBlock = new PluginInstallBlock(0);

        ConstantSupplier configFactory = new ConstantSupplier(0);


        // The plugin is created last, after both keys are set.
        bodyProgressKey = new ClientPlugin<>("BodyProgress", configFactory, installBlock);
    }
}
