// Stands in for the source passed with result data to ResultCallback6, missing from the sources; no member of it is called.
package dumps;

public interface ResultSource {
}
