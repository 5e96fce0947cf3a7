/*
 * Reads the io.ktor.internal.disable.sfg property once, and only the exact string "true" sets
 * disabled.
 */
package dumps;

import kotlin.jvm.internal.Intrinsics;

public final class SfgDisabledFlag {

    public static final boolean disabled;

    static {
        disabled = Intrinsics.areEqual(System.getProperty("io.ktor.internal.disable.sfg"), "true");
    }

}
