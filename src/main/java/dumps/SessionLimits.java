/*
 * Supplies the upper and lower bounds on session count.
 */
package dumps;

public interface SessionLimits
{
    int getMaxSessions();
    
    int getMinSessions();
}
