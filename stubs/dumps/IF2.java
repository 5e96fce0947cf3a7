// Stands in for the value (under its short name) that ContextHolder's second constructor keeps, missing from the
// sources; no member of it is called.
package dumps;

public interface IF2 {
}
