package dumps;

/** Holds the base class of TextValue; the first commit gives it no members. */
public final class ValueTypes {
    private ValueTypes() {
    }

    public abstract static class Base {
    }
}
