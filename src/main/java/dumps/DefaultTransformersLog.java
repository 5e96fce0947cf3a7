/*
 * Shared logger named for the Ktor client default-transformers plugin.
 */
package dumps;

public final class DefaultTransformersLog {
    public static final Logger LOGGER = Loggers.create("io.ktor.client.plugins.defaultTransformers");
}
