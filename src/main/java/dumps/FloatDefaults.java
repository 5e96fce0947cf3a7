/*
 * Holds one float constant, SnapMaxVelocity, set to 1.0 when the class initializes.
 */
package dumps;

    public final class FloatDefaults {
        public static final float SnapMaxVelocity;

        static {
            SnapMaxVelocity = (float) 1.0;
        }
    }
