// Stands in for the bug-reporting SDK's protocol sender type, as its service locator hands it out.
package dumps;

public interface bI2 {
}
