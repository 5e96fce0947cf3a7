// Stands in for the bug-reporting SDK's monitor delegate, the value that ObjectHolder's four-argument constructor
// keeps; no member of it is called.
package dumps;

public interface MonitorDelegate {
}
