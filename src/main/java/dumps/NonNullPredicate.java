package dumps;

import com.google.common.base.Predicate;

// Accepts values that are non-null strings
public final class NonNullPredicate implements Predicate {

  @Override
  public final boolean apply(Object object) {
    // A non-null value that is not a String throws ClassCastException.
    return (String) object != null;
  }
}
