/*
 * An enabled flag paired with a timestamp, each readable and settable on its own.
 */
package dumps;

public interface TimestampedToggle extends FatalHangsFlagsApi
{
    long getTimestamp();
    
    boolean isEnabled();
    
    void setEnabled(final boolean p0);
    
    void setTimestamp(final long p0);
}
