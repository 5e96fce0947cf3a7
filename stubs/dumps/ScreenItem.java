// Stands in for an item of ScreenItemsProvider's set, missing from the sources; no member of it is called.
package dumps;

public interface ScreenItem {
}
