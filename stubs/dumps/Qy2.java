// Stands in for the bug-reporting SDK's session provider type, as its service locator hands it out.
package dumps;

public interface Qy2 {
}
