// Stands in for the target that HitTestFilter tests, missing from the sources; no member of it is called.
package dumps;

public interface HitTarget {
}
