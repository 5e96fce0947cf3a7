/*
 * No-argument producer whose behavior depends on kind; the types of the two captured objects also
 * depend on kind. Kind 0 builds an enum descriptor. Kind 1 returns trimmed text paired with the
 * current wall element's content. Any other kind sets the drawing size to large and sets a flag to
 * false.
 */
package dumps;

public final class SupplierLambda implements ResultProducer {
    public final int kind;
    public final Object this$0;
    public final Object this$1;

    public SupplierLambda(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.this$0 = obj;
        this.this$1 = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                EnumTypeSerializer serializer = (EnumTypeSerializer) this.this$0;
                Enum[] values = serializer.values;
                // The descriptor is named by the second captured object and sized to the number of
                // enum constants. Each constant's name is then added in declaration order.
                GeneratedDescriptor descriptor = new EnumTypeDescriptor((String) this.this$1, values.length);
                for (Enum value : values) {
                    descriptor.addElement(value.name());
                }
                return descriptor;
            case 1:
                String text = StringHelpers.trim(((TextFieldController) this.this$0).currentValue().text.toString()).toString();
                WallElement element = (WallElement) ((StateProvider) this.this$1).getValue();
                Object content = element != null ? element.content : null;
                // A missing element or null content falls back to Defaults.EMPTY as the second
                // value of the pair.
                return new ValuePair<>(text, content == null ? Defaults.EMPTY : content);
            default:
                ((FeatureViewModel) this.this$0).drawing.state.setValue(DrawingState.Size.Large);
                ((StateProvider) this.this$1).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
