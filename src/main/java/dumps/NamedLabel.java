/*
 * Immutable name and label pair. Only name is checked for null, so label may be null.
 */
package dumps;

import kotlin.jvm.internal.Intrinsics;

public final class NamedLabel {
    public final String label;
    public final String name;

    public NamedLabel(String name, String label) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.label = label;
    }
}
