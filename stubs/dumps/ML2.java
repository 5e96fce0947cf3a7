// Stands in for the bug-reporting SDK's sessions database operator type, as its service locator hands it out.
package dumps;

public interface ML2 {
}
