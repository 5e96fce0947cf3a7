// Stands in for Compose UI's WindowRecomposerFactory (ui-android's platform package, Android-only: the desktop jars don't
// hold it) under `Dr2`, the R8 name by which StateHolder (WindowRecomposerPolicy under another name: the factory
// held in an AtomicReference) declares it. `Dr2.a` is its companion and `Dr2.a.a` the companion's LifecycleAware
// factory, the policy's starting value. No file of the build calls a factory (this host composes in ComposeView's own
// scene), so it has no member.
package dumps;

public interface Dr2 {
    final class a {
        public static final Dr2 a = new Dr2() {
        };

        private a() {
        }
    }
}
