// The bundled bug-reporting SDK's span (its performance traces' unit; the class is not in the tree): the type the span
// stores hold and that its fragment spans implement (no member of it is called).
package dumps;

public interface Span {
}
