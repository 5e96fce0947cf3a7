// Stands in for the marker that ValueHolder4 holds in place of null, missing from the sources.
package dumps;

public final class EmptyValue {
}
