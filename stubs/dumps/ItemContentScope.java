// Stands in for the scope that ColumnScopeLambda takes and doesn't use, missing from the sources; no member of it is called.
package dumps;

public interface ItemContentScope {
}
