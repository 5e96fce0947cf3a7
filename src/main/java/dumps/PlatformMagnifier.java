/*
 * Creates android.widget.Magnifier instances for a view and wraps each in ZoomableMagnifier, whose
 * update sets the zoom and shows the lens at given offsets.
 */
package dumps;

import android.view.View;
import android.widget.Magnifier;

import androidx.compose.ui.unit.Density;

import kotlin.math.MathKt;

public final class PlatformMagnifier implements ViewGestureListener {
	public static final PlatformMagnifier INSTANCE = new PlatformMagnifier();

	@Override
	public final boolean isEnabled() {
		return true;
	}

	@Override
	public final DismissibleTimer startGesture(View view, boolean use_simple, long size_dp, float corner_radius_dp, float elevation_dp, boolean is_clipping_enabled, Density baseline, float pivot) {
		DismissibleTimer timer;
		// The simple path uses the platform defaults and ignores the size, corner radius,
		// elevation, clipping and pivot arguments.
		if (use_simple) {
			timer = new ZoomableMagnifier(new Magnifier(view));
		} else {
			// Dp inputs become pixels through the given density. Each setting is applied only when
			// specified, so NaN values, and a size equal to the constant tested below, keep the
			// builder defaults.
			long size = DensityHandOns.toSize(baseline, size_dp);
			float corner_radius_px = DrawingScope.toPx(baseline, corner_radius_dp);
			float elevation_px = DrawingScope.toPx(baseline, elevation_dp);
			Magnifier.Builder builder = new Magnifier.Builder(view);
			if (size != 9205357640488583168L) {
				builder.setSize(MathKt.roundToInt(SizeMath.width(size)), MathKt.roundToInt(SizeMath.height(size)));
			}
			if (!Float.isNaN(corner_radius_px)) {
				builder.setCornerRadius(corner_radius_px);
			}
			if (!Float.isNaN(elevation_px)) {
				builder.setElevation(elevation_px);
			}
			if (!Float.isNaN(pivot)) {
				builder.setInitialZoom(pivot);
			}
			builder.setClippingEnabled(is_clipping_enabled);
			Magnifier magnifier = builder.build();
			timer = new ZoomableMagnifier(magnifier);
		}
		return timer;
	}

	public static final class ZoomableMagnifier extends MagnifierWrapper {
		public ZoomableMagnifier(Object magnifier) {
			super(magnifier);
		}

		@Override
		public final void update(long j0, long j1, float f0) {
			// A NaN zoom keeps the current zoom. When j1 is specified the lens is drawn at j1
			// while magnifying around j0; otherwise only the source point j0 is given.
			if (!Float.isNaN(f0)) {
				((Magnifier)this.magnifier).setZoom(f0);
			}
			if (UnspecifiedCheck.isSpecified(j1)) {
				((Magnifier)this.magnifier).show(OffsetUnpacker.x(j0), OffsetUnpacker.y(j0), OffsetUnpacker.x(j1), OffsetUnpacker.y(j1));
			} else {
				((Magnifier)this.magnifier).show(OffsetUnpacker.x(j0), OffsetUnpacker.y(j0));
			}
		}
	}
}
