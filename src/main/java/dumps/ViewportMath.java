/*
 * Static helpers with no shared state. They cover color conversion between 0–255 sRGB components
 * and linear values on a 0–100 scale, segmenter option setup, rounding and unpacking of
 * rectangles, and a scale modifier. They also gather data disposal policies from registered
 * plugins and unwrap nested cancellation exceptions.
 */
package dumps;

import com.google.android.gms.internal.mlkit_vision_segmentation_bundled.zzqr;
import com.google.android.gms.internal.mlkit_vision_segmentation_bundled.zzqs;
import com.google.android.gms.internal.mlkit_vision_segmentation_bundled.zzqu;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

@ApiMarker
public class ViewportMath {
    public static final double[] WHITE_POINT_D65 = {95.047d, 100.0d, 108.883d};
    public static final double[][] RGB_TO_XYZ = {new double[]{0.41233895d, 0.35762064d, 0.18051042d}, new double[]{0.2126d, 0.7152d, 0.0722d}, new double[]{0.01932141d, 0.11916382d, 0.95034478d}};

    public static void checkArgument(boolean z) {
        if (!z) {
            throw new IllegalArgumentException();
        }
    }

    public static final boolean equalInts(int i, int i2) {
        return i == i2;
    }

    public static zzqu segmenterOptions(SegmenterSettings settings) {
        zzqr builder = new zzqr();
        // Mode 1 selects streaming; any other value selects single-image.
        if (settings.mode == 1) {
            builder.zza(zzqs.STREAM);
        } else {
            builder.zza(zzqs.SINGLE_IMAGE);
        }
        builder.zzc(0.7f);
        builder.zzb(Boolean.FALSE);
        return builder.zze();
    }

    public void setEnabledUnsupported(boolean z) {
        throw null;
    }

    public void setVisibleUnsupported(boolean z) {
        throw null;
    }

    public static final IntBounds toRoundedRect(Rect2 rect2) {
        // Math.round on a float rounds halves upward, so 2.5 becomes 3 and -2.5 becomes -2.
        return new IntBounds(Math.round(rect2.left), Math.round(rect2.top), Math.round(rect2.right), Math.round(rect2.bottom));
    }

    // Offset and size are each packed as two ints in a long
    public static final IntBounds unpackRect(long j, long j2) {
        // The high 32 bits hold left or width and the low 32 bits hold top or height. For example,
        // offset (10,20) with size (30,40) gives bounds 10, 20, 40, 60.
        long j3 = j >> 32;
        int left = (int) j3;
        int top = (int) j;
        int right = ((int) (j2 >> 32)) + left;
        int height = (int) j2;
        return new IntBounds(left, top, right, top + height);
    }

    public static PolicyList dataDisposalPolicies() {
        ArrayList result = new ArrayList();
        result.add(new DefaultDisposalPolicy());
        ArrayList policies;
        // Plugin policies are collected under PluginRegistry.LOCK into a local list and appended
        // after the lock is released, so DefaultDisposalPolicy always comes first.
        synchronized (PluginRegistry.LOCK) {
            policies = new ArrayList();
            if (PluginRegistry.supports("getDataDisposalPolicies()")) {
                for (LocaleListener listener : (ArrayList<LocaleListener>) PluginRegistry.plugins) {
                    policies.addAll(listener.getDataDisposalPolicies());
                }
            }
        }
        result.addAll(policies);
        return new PolicyList(result);
    }

    public static final Modifier2 applyScale(Modifier2 modifier2, float f) {
        // A scale of exactly 1 returns the same modifier without wrapping it.
        if (f != 1.0f) {
            return androidx.compose.ui.graphics.a.b(modifier2, 0.0f, 0.0f, f, 0.0f, 0.0f, null, true, 126971);
        }
        return modifier2;
    }

    public static int toSrgbComponent(double d) {
        // After dividing by 100, values up to 0.0031308 use the linear segment and larger values
        // use the 1/2.4 power curve. The result is scaled to 255, rounded and clamped; for
        // example, 100 gives 255.
        double d2 = d / 100.0d;
        return (int) RangeUtil.clamp(Math.rint((d2 <= 0.0031308d ? d2 * 12.92d : (Math.pow(d2, 0.4166666666666667d) * 1.055d) - 0.055d) * 255.0d), 0.0d, 255.0d);
    }

    public static double toLinear(int i) {
        // Maps a 0–255 component back to the 0–100 scale; 255 gives 100 and 0 gives 0.
        double d = i / 255.0d;
        return (d <= 0.040449936d ? d / 12.92d : Math.pow((d + 0.055d) / 1.055d, 2.4d)) * 100.0d;
    }

    public static final Throwable unwrapCancellation(Throwable th) {
        Throwable current;
        CancellationException cancellation;
        // Follows getCause for as long as the current throwable is a CancellationException,
        // stopping at the first throwable of any other type.
        for (current = th; current instanceof CancellationException; current = cancellation.getCause()) {
            cancellation = (CancellationException) current;
            // A cancellation that is its own cause cannot be unwrapped further
            if (Equality.areEqual(current, cancellation.getCause())) {
                return th;
            }
        }
        // A chain that ends in null returns the original throwable; for example, a cancellation
        // with no cause gives back th.
        return current != null ? current : th;
    }
}
