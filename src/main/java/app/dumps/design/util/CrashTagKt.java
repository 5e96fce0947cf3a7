package app.dumps.design.util;

import kotlin.jvm.internal.Intrinsics;
import dumps.Modifier2;

public final class CrashTagKt {

    // Failures while measuring, placing or drawing this modifier are rethrown with the given tag.
    public static final Modifier2 withCrashTag(Modifier2 modifier, String tag) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(tag, "tag");
        // The tag element is appended to the receiver's chain. Nothing else in the chain changes.
        return modifier.then(new CrashTagElement(tag));
    }
}
