/*
 * Holds one OptionSource.Delegate, set at construction.
 */
package dumps;

public final class OptionsHolder {
    public final OptionSource.Delegate delegate;

    public OptionsHolder(OptionSource.Delegate delegate) {
        this.delegate = delegate;
    }
}
