// The scope a ValueDelegate's value is read in (member-less: no member of it is called by the first commit).
package dumps;

public interface ValueScope {
}
