// Stands in for the options source whose Delegate OptionsHolder keeps, missing from the sources; no member of them
// is called.
package dumps;

public interface OptionSource {
    interface Delegate {
    }
}
