/*
 * Declares start and stop, plus getPoints, which returns a list for a float.
 */
package dumps;

import java.util.List;

public interface Callback6 {
    void start();

    void stop();

    List getPoints(float f);
}
