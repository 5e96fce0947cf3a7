/*
 * Placement step that puts one placeable at x 0. When the insets are specified, it shifts the
 * placeable down by the top inset plus the wall height in pixels, capped at the placeable's own
 * height.
 */
package dumps;

import app.dumps.feature.wall.WallScreenState;

public final class WallLayoutMeasure2 implements ResultFunction
{
	public final Placeable layout;
	public final InsetsValue insets;
	public final WallScreenState.Loaded wallMetrics;

	public WallLayoutMeasure2(Placeable placeable, InsetsValue insetsValue, WallScreenState.Loaded wallLoaded)
	{
		this.layout = placeable;
		this.insets = insetsValue;
		this.wallMetrics = wallLoaded;
	}

	@Override
	public final Object invoke(Object placementScope)
	{
		Placeable.PlacementScope scope = (Placeable.PlacementScope) placementScope;
		Intrinsics.checkNotNullParameter(scope, "$this$layout");
		InsetsValue insetsValue = this.insets;
		Placeable placeable = this.layout;
		int offsetY = 0;
		// Unspecified insets leave offsetY at 0, so the placeable sits at the top.
		if (InsetsValue.isSpecified(insetsValue.raw))
		{
			int top = InsetsValue.top(insetsValue.raw);
			int roundedHeight = DpConverter.roundToPx(this.wallMetrics.wallState.metrics.getHeightDp());
			int height = placeable.height;
			// The cap bounds the offset at top + placeable.height; for example, top 24, wall
			// height 300 px and placeable height 200 give an offset of 224.
			if (roundedHeight > height)
			{
				roundedHeight = height;
			}
			offsetY = top + roundedHeight;
		}
		Placeable.PlacementScope.place(scope, placeable, 0, offsetY);
		return Unit.INSTANCE;
	}
}
