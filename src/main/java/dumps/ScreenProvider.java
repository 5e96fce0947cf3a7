/*
 * Zero-arity function that returns a one-element ServiceEntry array. The element is a
 * BoundServiceEntry around Trapezoid's current binding, or null when there is no binding.
 */
package dumps;

public final class ScreenProvider extends ArityLambda implements ResultProducer {

  public static final ScreenProvider INSTANCE = new ScreenProvider(0);

  public ScreenProvider(int arity) {
    super(arity);
  }

  @Override
  public final Object invoke() {
    Binding binding = Trapezoid.getBinding();
    ServiceEntry service =
        binding != null ? new BoundServiceEntry(binding) : null;
    return new ServiceEntry[] {service};
  }
}
