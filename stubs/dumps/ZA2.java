// Stands in for the bug-reporting SDK's UUID actions cache type, as its service locator hands it out.
package dumps;

public interface ZA2 {
}
