/*
 * Converts a Color2 into color space ColorSpaceSet.t and returns four components of the result,
 * read by d, h, g and e, as a ColorVector.
 */
package dumps;

public final class ColorComponentsMapper extends Initializer implements ResultFunction {
    public static final ColorComponentsMapper INSTANCE = new ColorComponentsMapper(1);

    @Override
    public final Object invoke(Object obj) {
        long converted = Color2.a(((Color2) obj).a, ColorSpaceSet.t);
        return new ColorVector(Color2.d(converted), Color2.h(converted), Color2.g(converted), Color2.e(converted));
    }

    public ColorComponentsMapper(int i) {
        super(i);
    }
}
