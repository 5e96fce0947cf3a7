package dumps;

public final class ColorFilterPainter extends BI0 implements Un0 {
    public final long color;

    public ColorFilterPainter(long color) {
        super(1);
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        Us scope = (Us) obj;
        // Radius is half of NM1.e of the scope size; for example, 48 gives 24.
        float radius = NM1.e(scope.a.b()) / 2.0f;
        Vx0 thumbnail = CircleShapes.circleShape(scope, radius);
        Bo mapper = Bo.a_4;
        long tint = this.color;
        // The same tint and mode 5 go to both Ao and the mapper.
        return scope.e(new TintedShapeDraw(radius, thumbnail, new Ao(tint, 5, mapper.a(tint, 5))));
    }
}
