// Hands on to kotlin.Unit under the name its callers use: NoValue.INSTANCE is Unit.INSTANCE.
package dumps;

import kotlin.Unit;

public final class NoValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private NoValue() {
    }
}
