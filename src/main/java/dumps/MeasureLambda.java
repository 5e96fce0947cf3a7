/*
 * Takes an Integer argument and turns it into a packed value with A00.l. It copies the stored
 * constraints with that value replaced, then runs O42.a layout on node.b with the stored policy,
 * offset, modifier and alignment. The d() flag of the result maps to 1 when true and -1 when
 * false.
 */
package dumps;

// Lays the text out at the given font size and reports whether it fits (1) or not (-1).
public final class MeasureLambda implements Un0 {
    public final OI0 modifier;
    public final iZ alignment;
    public final long offset;
    public final c52 constraints;
    public final Ln layoutNode;
    public final eb measurePolicy;

    public MeasureLambda(Ln layoutNode, c52 constraints, eb measurePolicy, long offset, OI0 modifier, iZ alignment) {
        this.layoutNode = layoutNode;
        this.constraints = constraints;
        this.measurePolicy = measurePolicy;
        this.offset = offset;
        this.modifier = modifier;
        this.alignment = alignment;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = (Integer) obj;
        Ln node = this.layoutNode;
        long packedSize = A00.l(intValue);
        // Only the second value is supplied; the remaining arguments and the mask let c52.a keep
        // the other fields of the original constraints.
        c52 adjustedConstraints = c52.a(this.constraints, 0L, packedSize, null, null, 0L, 0L, null, null, 16777213);
        eb policy = this.measurePolicy;
        iZ alignment = this.alignment;
        return O42.a(node.b, policy, adjustedConstraints, false, 0, this.offset, this.modifier, alignment, null, 1596).d() ? 1 : -1;
    }
}
