package dumps;

/** Holds the base class of TextValue, which has no members. */
public final class ValueTypes {
    private ValueTypes() {
    }

    public abstract static class Base {
    }
}
