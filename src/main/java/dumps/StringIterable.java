package dumps;
import kotlin.sequences.Sequence;

import java.util.Iterator;

public final class StringIterable implements Sequence<String> {
  public final String value;

  public StringIterable(String value) {
    this.value = value;
  }

  @Override
  public final Iterator<String> iterator() {
    // Each call starts a new StringIterator over the same string.
    return new StringIterator(this.value);
  }
}
