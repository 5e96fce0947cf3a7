package dumps;

// Lambda capturing a SpringState
public final class ContentMapper extends Initializer implements ThreeArgFunction {
    public final SpringState source;

    public ContentMapper(SpringState source) {
        super(3);
        this.source = source;
    }

    @Override
    public final Object applyTo(Object scope, Object param2, Object param3) {
        LayoutScope contentScope = (LayoutScope) scope;
        MeasurableContent constraints = (MeasurableContent) param2;
        // Constraints arrive packed into a single long and are passed to measure unchanged.
        long contentConstraints = ((PackedConstraints) param3).value;
        
        // Measure the content with the given constraints
        Placeable measured = constraints.measure(contentConstraints);
        int contentWidth = measured.width;
        int contentHeight = measured.height;
        
        // Placement callback for the measured content
        LayoutLambda layoutLambda = new LayoutLambda(measured, source);
        
        // Lay out at the measured size
        return contentScope.layout(contentWidth, contentHeight, EmptyLines.INSTANCE, layoutLambda);
    }
}
