// Stands in for the bug-reporting SDK's monitored host (the owner a monitor delegate is built for), a type that only
// ObjectHolder's four-argument constructor names; no member of it is called.
package dumps;

public interface MonitorHost {
}
