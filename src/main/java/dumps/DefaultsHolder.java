/*
 * Extends DefaultsBase and adds a public DEFAULT_VALUE constant of 0.
 */
package dumps;

public final class DefaultsHolder extends DefaultsBase {
    public static final int DEFAULT_VALUE = 0;
}
