package dumps;

/** A point on the wall (Position) under the name that ViewportKt.contains gives it. */
public final class ScreenPoint extends Position {
    public ScreenPoint(double x, double y) {
        super(x, y);
    }

    /** This position as ViewportKt takes it. */
    public static ScreenPoint of(Position position) {
        return position instanceof ScreenPoint ? (ScreenPoint) position : new ScreenPoint(position.x, position.y);
    }
}
