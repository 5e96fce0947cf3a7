/*
 * Holds one static SharedStateFactory created at class load; its StateStore wraps a fresh plain
 * Object, and its l method returns androidx.camera.core.impl.t.I.
 */
package dumps;

public final class SharedStateHolder {
  public static final SharedStateHolder.SharedStateFactory factory =
      new SharedStateHolder.SharedStateFactory();

  public static final class SharedStateFactory implements androidx.camera.core.impl.f {

    public final StateStore store;

    public SharedStateFactory() {
      Object o = new Object();
      store = new StateStore(o);
    }

    @Override
    public final androidx.camera.core.impl.k l() {
      return androidx.camera.core.impl.t.I;
    }
  }
}
