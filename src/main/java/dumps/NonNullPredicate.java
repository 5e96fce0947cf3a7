package dumps;

// Accepts values that are non-null strings
public final class NonNullPredicate implements ValuePredicate {

  @Override
  public final boolean apply(Object object) {
    // A non-null value that is not a String throws ClassCastException.
    return (String) object != null;
  }
}
