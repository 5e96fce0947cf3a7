package dumps;

import kotlin.jvm.internal.Intrinsics;

/** A string under its own type (what InstabugHelper.wrapString and SwitchMapper kind 1 make of a text). */
public final class WrappedString {
    public final String value;

    public WrappedString(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WrappedString && this.value.equals(((WrappedString) other).value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return this.value;
    }
}
