// Stands in for the bug-reporting SDK's repro state provider that its service locator builds and holds weakly.
package dumps;

public final class AO2 implements BK2 {
}
