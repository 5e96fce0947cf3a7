// Stands in for Compose ui-text's Android SynchronizedObject (Android-only; on the desktop the lock is a plain object)
// under the name that LocaleState, ui-text's Android locale delegate (AndroidLocaleDelegateAPI24), uses for its lock.
package dumps;

public final class LocaleStore {
}
