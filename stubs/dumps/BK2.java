// Stands in for the bug-reporting SDK's repro state provider type, as its service locator hands it out (its class is not in the tree).
package dumps;

public interface BK2 {
}
