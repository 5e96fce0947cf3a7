// A settings object with its flags, which ClearFlagAction (a lambda on one) switches off; no file of the tree holds
// the class or names its flags otherwise.
package dumps;

public final class Settings {
    private final Flags flags = new Flags();

    public Flags getFlags() {
        return flags;
    }

    /** The settings' flags. */
    public static final class Flags {
        public boolean enabled = true;
    }
}
