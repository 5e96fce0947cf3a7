package dumps;

/**
 * An {@link ItemWriter} which writes every element of an {@link Iterable} with {@link #delegate}.
 * A null value writes nothing.
 */
public final class IterableItemWriter extends ItemWriter {
  public final ItemWriter delegate;

public IterableItemWriter(ItemWriter delegate) {
    this.delegate = delegate;
}

@Override
public final void write(JsonWriter3 writer, Object value) {
      // A non-null value that is not an Iterable throws ClassCastException.
      Iterable iterable = (Iterable) value;
      if (iterable != null) {
          for (Object v : iterable) {
              // Elements, including null ones, go to delegate in iteration order.
              delegate.write(writer, v);
          }
      }
}
}
