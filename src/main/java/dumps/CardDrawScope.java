/*
 * Draw callback that draws the wrapped content and then paints the stored outline path over it
 * with the given brush.
 */
package dumps;

public final class CardDrawScope extends Initializer implements ResultFunction
{
	public final PathOutline outline;

	public final Brush brush;

	public CardDrawScope(PathOutline pathOutline, Brush brush)
	{
		super(1);
		this.outline = pathOutline;
		this.brush = brush;
	}

	@Override
	public final Object invoke(Object drawScope)
	{
		((DrawScope)drawScope).drawContent();
		// Content is drawn first so the path lands on top of it.
		CardDrawer.drawPath((DrawScope)drawScope, this.outline.path, this.brush, 0.0F, null, 60);
		return Unit.INSTANCE;
	}
}
