package dumps;

import kotlin.NoWhenBranchMatchedException;

// Lambda that picks the offset for a transition phase from the captured transitions and fixed offset
public final class OffsetSelector extends Initializer implements ResultFunction {
    public final OffsetValue fixedOffset;
    public final StartTransition startSource;
    public final EndTransition endSource;

    public OffsetSelector(OffsetValue fixedOffset, StartTransition startSource, EndTransition endSource) {
        super(1);
        this.fixedOffset = fixedOffset;
        this.startSource = startSource;
        this.endSource = endSource;
    }

    @Override
    public final Object invoke(Object obj) {
        // The phase ordinal picks the branch: 0 and 2 read the same two transitions in opposite
        // order, and 1 ignores them.
        int selector = ((TransitionPhase) obj).ordinal();
        OffsetValue target;
        switch (selector) {
            case 0:
                // Prefer the start transition's offset, then the end transition's
                TransitionTarget startMeasure = startSource.data().target;
                if (startMeasure != null) {
                    target = new OffsetValue(startMeasure.offset);
                } else {
                    TransitionTarget endMeasure = endSource.data().target;
                    if (endMeasure != null) {
                        target = new OffsetValue(endMeasure.offset);
                    } else {
                        target = null;
                    }
                }
                break;
                
            case 1:
                // Use the captured fixed offset
                target = fixedOffset;
                break;
                
            case 2:
                // Prefer the end transition's offset, then the start transition's
                TransitionTarget endMeasure2 = endSource.data().target;
                if (endMeasure2 != null) {
                    target = new OffsetValue(endMeasure2.offset);
                } else {
                    TransitionTarget startMeasure2 = startSource.data().target;
                    if (startMeasure2 != null) {
                        target = new OffsetValue(startMeasure2.offset);
                    } else {
                        target = null;
                    }
                }
                break;
                
            default:
                // Only ordinals 0 to 2 are handled; any other phase throws.
                throw new NoWhenBranchMatchedException();
        }
        
        // Fall back to the default offset when neither transition provides one
        final long targetOffset = target != null ? target.packed : OffsetValue.DEFAULT;
        
        // A new instance is always returned, so callers never receive the captured fixedOffset
        // object itself.
        return new OffsetValue(targetOffset);
    }
}
