/*
 * Builds a window flag bit set from secure mode, focusability and interactivity, and stores it
 * with an inherit marker used in equality and hashing. The int constructor reads only bit 0 of its
 * value: when that bit is clear the window is focusable. It always passes Inherit and interactive
 * true. For example, value 1 gives focusable false, so flags equals 262152 and inherit is true.
 */
package dumps;

public final class ScreenFlags {
    public final boolean enabled;
    public final int flags;
    public final boolean inherit;
    public final boolean interactive;
    public final boolean visible;

    public ScreenFlags(int value) {
        this(SecureMode.Inherit, 0 == (value & 1), true);
    }

    public ScreenFlags(SecureMode secureMode, boolean focusable, boolean interactive) {
        int computedFlags;

        // FLAG_ALT_FOCUSABLE_IM, plus FLAG_NOT_FOCUSABLE when not focusable
        if (!focusable) {
            computedFlags = 262152;
        } else {
            computedFlags = 262144;
        }
        if (secureMode == SecureMode.SecureOn) {
            computedFlags |= 0x2000; // FLAG_SECURE
        }
        // inherit is true only for Inherit. SecureOff sets neither the secure bit nor inherit.
        boolean isInherit = secureMode == SecureMode.Inherit;

        if (!interactive) {
            computedFlags |= 0x200; // FLAG_LAYOUT_NO_LIMITS
        }

        this.flags = computedFlags;
        this.inherit = isInherit;
        // enabled, interactive and visible are always stored as true. The interactive argument
        // affects only the flag bits.
        this.enabled = true;
        this.interactive = true;
        this.visible = true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ScreenFlags otherFlags)) {
            return false;
        }
        if (this.flags != otherFlags.flags) {
            return false;
        } else if (this.inherit != otherFlags.inherit) {
            return false;
        } else if (this.enabled != otherFlags.enabled) {
            return false;
        } else if (this.interactive != otherFlags.interactive) {
            return false;
        } else return this.visible == otherFlags.visible;
    }

    @Override
    public final int hashCode() {
        int flagHash = Integer.hashCode(this.flags) * 31;

        int combinedHash = HashUtils.combine(
                HashUtils.combine(
                        HashUtils.combine(
                                HashUtils.combine(flagHash, 31, this.inherit),
                                31, this.enabled),
                        31, this.interactive),
                31, this.visible);

        // Adding Boolean.hashCode(false) adds the same constant to every hash, so equal objects
        // still hash alike.
        return combinedHash + Boolean.hashCode(false);
    }
}
