package app.dumps.design.util;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;

public final class CrashTagKt {

    // Failures while measuring, placing or drawing this modifier are rethrown with the given tag.
    public static final Modifier withCrashTag(Modifier modifier, String tag) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(tag, "tag");
        // The tag element is appended to the receiver's chain. Nothing else in the chain changes.
        return modifier.then(new CrashTagElement(tag));
    }
}
