// Stands in for the bundled bug-reporting SDK's capture settings, missing from the sources, that its CaptureManager is
// built with (CaptureManagerFactory); no member of them is called.
package dumps;

public final class CaptureConfig {
}
