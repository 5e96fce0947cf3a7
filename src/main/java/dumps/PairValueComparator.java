/*
 * Gives two positioned items a pair of floats to compare: both positions are mapped into owner's
 * local coordinates, and their X values are paired.
 */
package dumps;

public final class PairValueComparator extends LambdaBase implements Function2 {
    public final Coordinates owner;

    public PairValueComparator(Coordinates owner) {
        super(2);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PositionedItem first = (PositionedItem) obj;
        PositionedItem second = (PositionedItem) obj2;
        Coordinates firstPosition = first.getPosition();
        Coordinates secondPosition = second.getPosition();

        Coordinates owner = this.owner;
        // An item without a position is treated as local offset 0L. For items at (10, 5) and (10,
        // 8), the X values tie and the pair is (5.0, 8.0).
        long offsetInside = firstPosition != null ? owner.localPositionOf(firstPosition, 0L) : 0L;
        long mapDimensions = secondPosition != null ? owner.localPositionOf(secondPosition, 0L) : 0L;
        // Falls back to the second coordinate when the first ones are equal.
        if (Packed.getX(offsetInside) == Packed.getX(mapDimensions)) {
            return Pairs.of(Float.valueOf(Packed.getY(offsetInside)), Float.valueOf(Packed.getY(mapDimensions)));
        }
        return Pairs.of(Float.valueOf(Packed.getX(offsetInside)), Float.valueOf(Packed.getX(mapDimensions)));
    }
}
