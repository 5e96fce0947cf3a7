/*
 * Callback interface whose one method takes a YB0, an int event and a Bundle and returns a
 * boolean.
 */
package dumps;

import android.os.Bundle;

public interface XB0 {
	
	boolean a(YB0 info, int event, Bundle options);
}
