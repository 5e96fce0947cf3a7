// Stands in for the value type (under its short name) of QueryParamMapper's pairs, missing from the sources; no member of it is called.
package dumps;

public interface qX2 {
}
