/*
 * Callback with a single onReady method that takes no arguments and returns nothing.
 */
package dumps;

public interface OnReadyListener {

	public void onReady();

}
