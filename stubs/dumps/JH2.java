// Stands in for the bug-reporting SDK's network manager type, as its service locator hands it out.
package dumps;

public interface JH2 {
}
