/*
 * Single-method callback whose notifyChanged takes no arguments and returns nothing.
 */
package dumps;

public interface Callback5 {
	void notifyChanged();
}
