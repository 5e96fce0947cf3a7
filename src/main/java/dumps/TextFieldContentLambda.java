/*
 * Restart lambda holding the arguments of a TextFieldLayout.TextFieldContent call and three change
 * masks. invoke takes the Composer as its first argument and calls TextFieldContent again with the
 * stored arguments and updated masks, then returns Unit.INSTANCE.
 */
package dumps;

public final class TextFieldContentLambda extends LambdaBase implements TwoArgFunction {
    public final Modifier2 modifier;
    public final TextFieldValue value;
    public final KeyboardOptions keyboardOptions;
    public final boolean enabled;
    public final ListState state;
    public final boolean readOnly;
    public final BiasAlignment.HorizontalBias horizontalAlignment;
    public final Arrangement.Vertical verticalArrangement;
    public final BiasAlignment.VerticalBias verticalAlignment;
    public final Arrangement.Horizontal horizontalArrangement;
    public final ResultFunction<TextLayoutResultHolder, Unit> onTextLayout;
    public final int changed, changed1, changed2;

    public TextFieldContentLambda(Modifier2 modifier, TextFieldValue value, KeyboardOptions keyboardOptions, boolean enabled, ListState state, boolean readOnly, BiasAlignment.HorizontalBias horizontalAlignment, Arrangement.Vertical verticalArrangement, BiasAlignment.VerticalBias verticalAlignment, Arrangement.Horizontal horizontalArrangement, ResultFunction onTextLayout, int changed, int changed1, int changed2) {
        // The value 2 matches the two parameters that invoke takes.
        super(2);
        this.modifier = modifier;
        this.value = value;
        this.keyboardOptions = keyboardOptions;
        this.enabled = enabled;
        this.state = state;
        this.readOnly = readOnly;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalArrangement = verticalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.horizontalArrangement = horizontalArrangement;
        this.onTextLayout = onTextLayout;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be the Composer. p2 is unboxed as an int and its value is not passed on.
        Composer consumer = (Composer) p1;
        ((Number) p2).intValue();
        // changed gets bit 1 set before ChangedFlags.update, and changed1 is updated as stored.
        // changed2 passes through as the defaults mask. Example: changed 0 becomes update(1).
        int updatedChanged = ChangedFlags.update(this.changed | 1);
        int updatedChanged1 = ChangedFlags.update(this.changed1);
        BiasAlignment.VerticalBias verticalAlignment = this.verticalAlignment;
        int defaults = this.changed2;
        TextFieldLayout.TextFieldContent(this.modifier, this.value, this.keyboardOptions, this.enabled, this.state, this.readOnly, this.horizontalAlignment, this.verticalArrangement, verticalAlignment, this.horizontalArrangement, this.onTextLayout, consumer, updatedChanged, updatedChanged1, defaults);
        return Unit.INSTANCE;
    }
}
