/*
 * Shared reflective property named isoDayOfWeek that reads and writes a MutableBounds' top value;
 * DateFields wraps INSTANCE for ISO_DAY_OF_WEEK.
 */
package dumps;

public final class IsoDayOfWeekProperty extends ForwardingReflectProperty {

  public static final IsoDayOfWeekProperty INSTANCE =
      new IsoDayOfWeekProperty(MutableBounds.class, "isoDayOfWeek", "getIsoDayOfWeek()Ljava/lang/Integer;", 0);

  public IsoDayOfWeekProperty(Class owner, String name, String signature, int flags) {
    super(owner, name, signature, flags);
  }

  @Override
  public final Object get(Object receiver) {
    return ((MutableBounds) receiver).getTop();
  }

  /**
   * The receiver must be a MutableBounds and the value an Integer, or the casts throw
   * ClassCastException.
   */
  @Override
  public final void setValue(Object receiver, Object value) {
    ((MutableBounds) receiver).setTop((Integer) value);
  }
}
