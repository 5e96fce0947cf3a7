// Stands in for the bug-reporting SDK's monitor configuration, a type that only ObjectHolder's four-argument
// constructor names; no member of it is called.
package dumps;

public interface MonitorConfig {
}
