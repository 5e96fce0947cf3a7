// Stands in for the priority that a ResourceEntry keeps with its bytes, missing from the sources; no member of it is
// called (entries compare and hash it as a value).
package dumps;

public interface PriorityLevel {
}
