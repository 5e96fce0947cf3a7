// Stand-in for the Kotlin string template helpers the written-back code calls under this name.
package dumps;

public final class Formatter {
    private Formatter() {
    }

    /** prefix + value + suffix, as a string template writes it. */
    public static String wrap(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
