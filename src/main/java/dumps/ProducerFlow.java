/*
 * Defines a format over MutableDataSource whose structure is assembled by ProducerScope: each
 * append call adds one element, such as an hour, minute or second directive, to the scope's
 * StructureBuilder. ProducerFlow wraps the finished cached structure, supplies a shared empty
 * intermediate, and turns a filled intermediate, cast to IntQuint, into the result value.
 */
package dumps;

public final class ProducerFlow extends AbstractFormat {
    public final CachedStructure<MutableDataSource> format;

    public static final class ProducerScope implements FormatBuilder, TimeFormatBuilder {
        public final StructureBuilder builder;

        public ProducerScope(StructureBuilder builder) {
            this.builder = builder;
        }

        @Override
        public final FormatBuilder createEmpty() {
            // Returns a new scope over its own empty builder, leaving this scope's elements
            // untouched.
            return new ProducerScope(new StructureBuilder());
        }

        @Override
        public final StructureBuilder getBuilder() {
            return this.builder;
        }

        @Override
        public final void appendText(String text) {
            // Text, alternatives, optional sections and fractions are delegated to the interfaces'
            // default implementations rather than built here.
            FormatBuilder.DefaultImpls.appendText(this, text);
        }

        @Override
        public final void appendHour() {
            PaddingMode padding = PaddingMode.NONE;
            addStructure(new BasicFormatStructure<>(new HourDirective()));
        }

        @Override
        public final void appendMinute() {
            PaddingMode padding = PaddingMode.NONE;
            addStructure(new BasicFormatStructure<>(new MinuteDirective()));
        }

        @Override
        public final void appendSecond() {
            PaddingMode padding = PaddingMode.NONE;
            addStructure(new BasicFormatStructure<>(new DefaultValueHolder()));
        }

        @Override
        public final void alternatives(ResultFunction[] otherFormats, ResultFunction primaryFormat) {
            FormatBuilder.DefaultImpls.alternatives(this, otherFormats, primaryFormat);
        }

        @Override
        public final void appendFraction() {
            TimeFormatBuilder.DefaultImpls.appendFraction(this);
        }

        @Override
        public final void optional(String ifZero, ResultFunction format) {
            FormatBuilder.DefaultImpls.optional(this, ifZero, format);
        }

        @Override
        public final void addStructure(FormatElement<? super MutableDataSource> element) {
            this.builder.add(element);
        }
    }

    public ProducerFlow(CachedStructure<? super MutableDataSource> format) {
        // Unchecked cast that narrows the accepted wildcard type to the field's exact type.
        this.format = (CachedStructure<MutableDataSource>) format;
    }

    @Override
    public final CachedStructure<MutableDataSource> getActualFormat() {
        return this.format;
    }

    @Override
    public final MutableStateHolder getEmptyIntermediate() {
        // The same empty instance is returned on every call.
        return IntermediateDefaults.EMPTY;
    }

    @Override
    public final Object valueFromIntermediate(MutableStateHolder intermediate) {
        // Intermediates must be IntQuint; any other holder throws ClassCastException before the
        // null check runs.
        IntQuint intQuint = (IntQuint) intermediate;
        Intrinsics.checkNotNullParameter(intQuint, "intermediate");
        return intQuint.toValue();
    }
}
