// Stands in for the bug-reporting SDK's UUID actions cache, built by its service locator.
package dumps;

public final class QH2 implements ZA2 {
}
