// Stands in for the values (under their short name) that TimestampedBuffers keeps a current and a previous one of, missing from the sources; no member of it is called.
package dumps;

public class df2 {
}
