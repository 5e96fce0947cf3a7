// Stands in for the bug-reporting SDK's log provider type, as its service locator hands it out.
package dumps;

public interface mB2 {
}
