// Stands in for what HitTestFilter.resolve returns, missing from the sources; no member of it is called.
package dumps;

public interface FilterResult {
}
