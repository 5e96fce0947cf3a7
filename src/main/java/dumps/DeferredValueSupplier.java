/*
 * Defers one of three computations until invoke, chosen by kind and applied to source: resolving a
 * target from U4's anchors, wrapping a ValueSource in a new ValueSupplier, or applying fixed
 * consent settings to four trackers.
 */
package dumps;

public final class DeferredValueSupplier extends BI0 implements Sn0 {
    public final int kind;
    public final Object source;
    public DeferredValueSupplier(Object source, int kind) {
        super(0);
        this.kind = kind;
        this.source = source;
    }
    @Override
    public final Object invoke() {
        switch(kind) {
            case 0: {
                U4 thisObj = (U4) source;
                Object target = thisObj.l.getValue();
                if (target == null) {
                    float rawOffset = thisObj.j.m();
                    // With no valid raw offset there is nothing to compare against, so the current
                    // value g is returned.
                    if (Float.isNaN(rawOffset)) {
                        return thisObj.g.getValue();
                    }
                    target = thisObj.g.getValue();
                    Y10 anchors = thisObj.e();
                    float offset = anchors.d(target);
                    // When the current value's anchor offset differs from the raw offset, the
                    // neighbouring anchor in that direction is chosen: offset 100 with raw offset
                    // 150 calls b(150, true), raw offset 50 calls b(50, false), and a null result
                    // keeps the current value.
                    if (offset != rawOffset && !Float.isNaN(offset)) {
                        if (offset < rawOffset) {
                            Object upper = anchors.b(rawOffset, true);
                            if (upper != null) {
                                target = upper;
                            }
                        }
                        else {
                            Object lower = anchors.b(rawOffset, false);
                            if (lower != null) {
                                target = lower;
                            }
                        }
                    }
                }
                return target;
            }
            case 1: {
                ValueSource valueSource = (ValueSource) source;
                return new ValueSupplier(valueSource);
            }
            default: {
                ((ConfigHolder) source).getClass();
                ConsentConfig config = ConsentDefaults.config;
                TrackerHub.primary().setConsent(3, 1);
                TrackerHub.secondary().consentOnCleansing(3);
                Trackers.primary().consentOnCleansing(3);
                Trackers.secondary().consentOnCleansing(3);
                return Fb2.a;
            }
        }
    }
}
