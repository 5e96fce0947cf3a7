/*
 * Holds a lazily built default style state, and builds modifiers that remember one KeyedModifier
 * per style key during composition. withMemo wraps the modifier through composed, so the factory
 * runs in each composition where the modifier is applied, and the remembered instance is reused
 * until the key changes.
 */
package dumps;

public final class ModifierHolder {
    public static final LazyValueState<ElementStyle> DEFAULT_FACTORY = new LazyValueState<>(FactoryLambda.INSTANCE);

    public static final Modifier2 withMemo(Modifier2 modifier, final ElementStyle key) {
        // Remembers a KeyedModifier for key, recreating it when key changes.
        final class MemoizedKeyFactory extends Initializer implements Function3 {
            public MemoizedKeyFactory() {
                super(3);
            }

            @Override
            public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
                final Modifier2 modifier2 = (Modifier2)obj;
                final Composer composer = (Composer)obj2;
                ((Number)obj3).intValue();
                // The fixed group key keeps the remembered slot at a stable position, and every
                // start must be matched by the endReplaceGroup below.
                composer.startReplaceGroup(-1415685722);
                final ElementStyle styleKey = key;
                final boolean changed = composer.changed(styleKey);
                Object o = composer.rememberedValue();
                // A new KeyedModifier is created on first composition, when the slot is still
                // Empty, or when the key differs from the last composition; otherwise the
                // remembered one is reused.
                if ((changed || o == Composer.Companion.Empty)) {
                    o = new KeyedModifier(styleKey);
                    composer.updateRememberedValue(o);
                }
                final KeyedModifier keyedModifier = (KeyedModifier)o;
                // The group is closed before returning so that the composer's group nesting stays
                // balanced.
                composer.endReplaceGroup();
                return keyedModifier;
            }
        }
        // No inspector information is attached to the composed modifier.
        return ModifierComposer.composed(modifier, InspectorInfos.NONE, new MemoizedKeyFactory());
    }
}
