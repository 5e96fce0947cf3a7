// The interface that ViewLayoutCallback (a view-group layout callback) extends, under its R8 short name; no member of
// it is called, so it has none here.
package dumps;

public interface o61 {
}
