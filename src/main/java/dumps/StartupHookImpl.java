/*
 * Empty StartupHook implementation with no fields or methods of its own.
 */
package dumps;

public final class StartupHookImpl implements StartupHook {
}
