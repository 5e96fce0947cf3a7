// Stands in for the bug-reporting SDK's storage repository type, as its service locator hands it out.
package dumps;

public interface rK2 {
}
