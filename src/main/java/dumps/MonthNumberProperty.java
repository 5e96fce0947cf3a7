/*
 * Shared reflective property named monthNumber that reads and writes a MutableBounds' bottom
 * value; DateFields wraps INSTANCE for MONTH_NUMBER.
 */
package dumps;

public final class MonthNumberProperty extends ForwardingReflectProperty {

  public static final MonthNumberProperty INSTANCE =
      new MonthNumberProperty(MutableBounds.class, "monthNumber", "getMonthNumber()Ljava/lang/Integer;", 0);

  public MonthNumberProperty(Class owner, String name, String signature, int flags) {
    super(owner, name, signature, flags);
  }

  @Override
  public final Object get(Object receiver) {
    return ((MutableBounds) receiver).getBottom();
  }

  /**
   * The receiver must be a MutableBounds and the value an Integer, or the casts throw
   * ClassCastException.
   */
  @Override
  public final void setValue(Object receiver, Object value) {
    ((MutableBounds) receiver).setBottom((Integer) value);
  }
}
