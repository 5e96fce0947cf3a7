package dumps;

/**
 * Item content for a lazy list that draws a single selectable row holding the "no sticker" icon.
 */
public final class SelectableItem implements ThreeArgFunction {
    public final ChatStyle model;
    public final ResultFunction<ChatStyle, Unit> onClick;

    public SelectableItem(ChatStyle model, ResultFunction<? super ChatStyle, Unit> onClick) {
        this.model = model;
        this.onClick = (ResultFunction<ChatStyle, Unit>) onClick;
    }

    @Override
    public final Object render(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.e(lazyItemScope, "$this$item");
        // The body is skipped only when the change flags have bit 16 set and bit 1 clear, and the
        // composer allows skipping.
        if ((intValue & 17) == 16 && composer.u()) {
            composer.y();
        } else {
            Modifier2 modifier = androidx.compose.foundation.layout.h.k(Modifier2.a.a, 56);
            ChatStyle chatStyle = this.model;
            // The row shows as selected exactly when the model has no sticker URL.
            boolean selected = chatStyle.stickerUrl == null;
            SemanticRole role = new SemanticRole(0);
            composer.N(1571902876);
            ResultFunction<ChatStyle, Unit> resultFunction = this.onClick;
            // The click action is rebuilt only when the callback or the model changed. Otherwise
            // the remembered instance is kept, so the selectable modifier gets the same object
            // across recompositions.
            boolean changed = composer.M(resultFunction) | composer.M(chatStyle);
            Object remembered = composer.f();
            if (changed || remembered == Composer.a.a) {
                remembered = new ItemClickAction(chatStyle, resultFunction);
                composer.F(remembered);
            }
            ResultProducer clickAction = (ResultProducer) remembered;
            composer.E();
            Modifier2 selectable = androidx.compose.foundation.selection.a.b(modifier, selected, role, clickAction, 2);
            nW0 measurePolicy = ShapeSpecs.getShapeSpec(Alignment.a.e, false);
            int keyHash = composer.G();
            Ch1 localMap = composer.B();
            Modifier2 materialized = aJ.c(composer, selectable);
            WI.m.getClass();
            bJ0.a constructor = WI.a.b;
            // This must run under an applier; with none, the call throws.
            if (!(composer.v() != null)) {
                MiscHelpers.m();
                throw null;
            }
            composer.t();
            // On insertion a new node is created from the constructor. Otherwise the existing node
            // is reused.
            if (composer.n()) {
                composer.C(constructor);
            } else {
                composer.D();
            }
            jc2.j(composer, WI.a.f, measurePolicy);
            jc2.j(composer, WI.a.e, localMap);
            WI.a.a setKeyHash = WI.a.g;
            // The key hash is written only on insertion or when the stored value differs.
            if (composer.n() || !Intrinsics.a(composer.f(), Integer.valueOf(keyHash))) {
                KeyHashUpdater.b(keyHash, composer, keyHash, setKeyHash);
            }
            jc2.j(composer, WI.a.d, materialized);
            IconComposable.a((Oy0) ((ImageStateHolder) composer.m(LocalProviderKey.a)).noSticker.getValue(), null, null, 0L, composer, 48, 12);
            composer.L();
        }
        return Unit.a;
    }
}
