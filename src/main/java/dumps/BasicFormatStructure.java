/*
 * Adapts a single FieldDirective into a format structure. The formatter from a() and the parser
 * from b() are fetched from the directive on each call, and equality, hash code and text form
 * depend only on that directive.
 */
package dumps;

public final class BasicFormatStructure<T> implements SingleFormatStructure<T> {
    public final FieldDirective<T> format;

    public BasicFormatStructure(FieldDirective<? super T> format) {
        this.format = (FieldDirective<T>) format;
    }

    @Override
    public final FormatterStructure<T> a() {
        return this.format.a();
    }

    @Override
    public final ParserStructure<T> b() {
        return this.format.b();
    }

    @Override
    public final boolean equals(Object obj) {
        // instanceof is false for null, so equals(null) returns false.
        if (obj instanceof BasicFormatStructure) {
            FieldDirective otherFormat = ((BasicFormatStructure) obj).format;
            return Intrinsics.a(this.format, otherFormat);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.format.hashCode();
    }

    @Override
    public final String toString() {
        return "BasicFormatStructure(" + this.format + ")";
    }
}
