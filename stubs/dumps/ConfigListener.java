// Stands in for the bug-reporting SDK's settings listener type (its settings holder keeps an array of them).
package dumps;

public interface ConfigListener {
}
