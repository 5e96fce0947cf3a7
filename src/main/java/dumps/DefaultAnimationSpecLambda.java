/*
 * Singleton three-argument function that ignores its builder and flag arguments and returns the
 * spec from AnimationSpecs.createSpec, wrapped in a replaceable group on the given composer.
 */
package dumps;

public final class DefaultAnimationSpecLambda extends Lambda implements Function3 {
    public static final DefaultAnimationSpecLambda INSTANCE = new DefaultAnimationSpecLambda(3);

    public DefaultAnimationSpecLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FiniteAnimationSpec createSpec;
        AnimationScope.Builder builder = (AnimationScope.Builder) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // The start and end group calls must pair up around the work, or the composer's group
        // structure becomes unbalanced.
        composer.startReplaceableGroup(-522164544);
        createSpec = AnimationSpecs.createSpec(0.0f, 0.0f, null, 7);
        composer.endReplaceableGroup();
        return createSpec;
    }
}
