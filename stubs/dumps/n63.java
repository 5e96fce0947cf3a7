// Stands in for the bug-reporting SDK's tracker that its session cache directory and protocol sender are built with (XN.e()).
package dumps;

public final class n63 {
}
