/*
 * Density holding a screen density, a font scale and a converter that does the scaled unit
 * conversions. equals and hashCode both use all three fields, so two instances with the same
 * values and converter are interchangeable as keys.
 */
package dumps;

import androidx.compose.ui.unit.Density;

import kotlin.jvm.internal.Intrinsics;

public final class DensityWithConverter implements ConvertingDensity {
    public final float density;
    public final float fontScale;
    public final FontConverter fontScaleConverter;

    public DensityWithConverter(float f, float f2, FontConverter fontScaleConverter) {
        this.density = f;
        this.fontScale = f2;
        this.fontScaleConverter = fontScaleConverter;
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final long toSp(float f) {
        // The converter's result is packed with type 4294967296L, the same type that toDp accepts.
        return TextUnits.pack(4294967296L, this.fontScaleConverter.dpToSpValue(f));
    }

    @Override
    public final float toDp(long j) {
        // Only values tagged with that type are converted through spToPxValue; any other type
        // throws IllegalStateException.
        if (TextUnitType.equalsImpl0(TextUnit.getType(j), 4294967296L)) {
            return this.fontScaleConverter.spToPxValue(TextUnit.getValue(j));
        }
        throw new IllegalStateException("Only Sp can convert to Px");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DensityWithConverter)) {
            return false;
        }
        DensityWithConverter densityWithConverter = (DensityWithConverter) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, matching
        // Float.hashCode in hashCode.
        return Float.compare(this.density, densityWithConverter.density) == 0 && Float.compare(this.fontScale, densityWithConverter.fontScale) == 0 && Intrinsics.areEqual(this.fontScaleConverter, densityWithConverter.fontScaleConverter);
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final int hashCode() {
        // Density and fontScale are folded with multiplier 31 and the converter's hash is added.
        return this.fontScaleConverter.hashCode() + FloatHashUtils.hash(this.fontScale, Float.hashCode(this.density) * 31, 31);
    }

    @Override
    public final String toString() {
        return "DensityWithConverter(density=" + this.density + ", fontScale=" + this.fontScale + ", converter=" + this.fontScaleConverter + ')';
    }
}
