/*
 * Describes a paint as a packed color, an alpha and an optional shader brush, with Unspecified as
 * the sentinel for no paint. ifUnspecified swaps the sentinel for a lazily produced fallback.
 * merge combines two paints, with BrushStyle cases handled directly and the rest routed through
 * ifUnspecified.
 */
package dumps;

public interface Paint2 {
    /**
     * Sentinel with Color2.UNSPECIFIED, NaN alpha and no brush; equals is not overridden, so
     * matches are by identity with INSTANCE.
     */
    final class Unspecified implements Paint2 {
        public static final Unspecified INSTANCE = new Unspecified();

        @Override
        public final long getPackedColor() {
            int flags = Color2.flags;
            return Color2.UNSPECIFIED;
        }

        @Override
        public final float getAlpha() {
            return Float.NaN;
        }

        @Override
        public final ShaderBrush2 getBrush() {
            return null;
        }
    }

    long getPackedColor();

    float getAlpha();

    ShaderBrush2 getBrush();

    default Paint2 ifUnspecified(ResultProducer<? extends Paint2> sn) {
        // The producer runs only when this paint is the sentinel, so a fallback is built only when
        // needed.
        return equals(Unspecified.INSTANCE) ? sn.invoke() : this;
    }

    // A BrushStyle without its own alpha takes the alpha of this paint.
    default Paint2 merge(Paint2 other) {
        Paint2 brushStyle;
        // Both are BrushStyle: the other's brush is kept with its alpha unless that alpha is NaN;
        // e.g. other alpha NaN and this alpha 0.5 gives the other's brush at 0.5.
        if ((other instanceof BrushStyle) && (this instanceof BrushStyle)) {
            final class AlphaProducer extends Initializer implements ResultProducer {
                public AlphaProducer() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    return Paint2.this.getAlpha();
                }
            }
            AlphaProducer alphaProducer = new AlphaProducer();
            BrushStyle brushStyle2 = (BrushStyle) other;
            BrushStyle brushStyle3 = (BrushStyle) other;
            float alpha = Float.isNaN(brushStyle3.alpha) ? ((Number) alphaProducer.invoke()).floatValue() : brushStyle3.alpha;
            ShaderBrush brush = brushStyle2.brush;
            brushStyle = new BrushStyle(brush, alpha);
        } else if ((other instanceof BrushStyle) && !(this instanceof BrushStyle)) {
            brushStyle = other;
        } else if ((other instanceof BrushStyle) || !(this instanceof BrushStyle)) {
            final class SelfProducer extends Initializer implements ResultProducer {
                public SelfProducer() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    return Paint2.this;
                }
            }
            brushStyle = other.ifUnspecified(new SelfProducer());
        } else {
            // This is a BrushStyle and the other is not, so this paint is kept.
            brushStyle = this;
        }
        return brushStyle;
    }
}
