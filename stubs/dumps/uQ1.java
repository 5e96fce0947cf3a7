// Stands in for the parts (under their short name) that QuadData holds four of and compares, missing from the sources; no member of it is called.
package dumps;

public interface uQ1 {
}
