// Stands in for the one-argument mapper (under its short name) that TotalResultMapper implements, missing from the
// sources.
package dumps;

public interface ro0 {
    Object apply(Object value);
}
