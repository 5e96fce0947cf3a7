/*
 * Stores a Lazy built by GeometryIoHelper.lazy over ScreenProvider.INSTANCE.
 */
package dumps;

public final class ScreenHolder {

  public final Lazy screenProvider;

  public ScreenHolder() {
    screenProvider = GeometryIoHelper.lazy(ScreenProvider.INSTANCE);
  }
}
