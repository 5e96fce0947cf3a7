// The scope a ValueDelegate's value is read in (member-less: no member of it is called).
package dumps;

public interface ValueScope {
}
