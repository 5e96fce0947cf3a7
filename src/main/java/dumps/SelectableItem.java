package dumps;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;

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
            Modifier modifier = androidx.compose.foundation.layout.h.k(Modifier.Companion, 56);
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
            Modifier selectable = androidx.compose.foundation.selection.a.b(modifier, selected, role, clickAction, 2);
            MeasurePolicy measurePolicy = ShapeSpecs.getShapeSpec(Alignment.Companion.getCenter(), false);
            int keyHash = composer.G();
            Ch1 localMap = composer.B();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, selectable);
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
