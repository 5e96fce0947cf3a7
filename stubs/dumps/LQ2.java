// Stands in for the bug-reporting SDK's stop action type, as its service locator hands it out.
package dumps;

public interface LQ2 {
}
