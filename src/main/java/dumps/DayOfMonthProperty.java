/*
 * Shared reflective property named dayOfMonth whose reads and writes go to a MutableBounds' right
 * value; DateFields wraps INSTANCE for DAY_OF_MONTH.
 */
package dumps;

public final class DayOfMonthProperty extends ForwardingReflectProperty {

  public static final DayOfMonthProperty INSTANCE =
      new DayOfMonthProperty(MutableBounds.class, "dayOfMonth", "getDayOfMonth()Ljava/lang/Integer;", 0);

  public DayOfMonthProperty(Class owner, String name, String signature, int flags) {
    super(owner, name, signature, flags);
  }

  @Override
  public final Object get(Object receiver) {
    return ((MutableBounds) receiver).getRight();
  }

  /**
   * The receiver must be a MutableBounds and the value an Integer, or the casts throw
   * ClassCastException.
   */
  @Override
  public final void setValue(Object receiver, Object value) {
    ((MutableBounds) receiver).setRight((Integer) value);
  }
}
