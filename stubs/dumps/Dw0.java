// Stands in for the bug-reporting SDK's cache directory settings that its session cache directory is built with (C61's lazy value).
package dumps;

public final class Dw0 {
}
