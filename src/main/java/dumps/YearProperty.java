/*
 * Shared reflective property named year that reads and writes a MutableBounds' left value;
 * DateFields wraps INSTANCE for YEAR.
 */
package dumps;

public final class YearProperty extends ForwardingReflectProperty {

  public static final YearProperty INSTANCE =
      new YearProperty(MutableBounds.class, "year", "getYear()Ljava/lang/Integer;", 0);

  public YearProperty(Class owner, String name, String signature, int flags) {
    super(owner, name, signature, flags);
  }

  @Override
  public final Object get(Object receiver) {
    return ((MutableBounds) receiver).getLeft();
  }

  /**
   * The receiver must be a MutableBounds and the value an Integer, or the casts throw
   * ClassCastException.
   */
  @Override
  public final void setValue(Object receiver, Object value) {
    ((MutableBounds) receiver).setLeft((Integer) value);
  }
}
