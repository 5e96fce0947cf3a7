/*
 * Lazy list item shown when every friend already belongs to the dump: a column with a drawn
 * illustration above a message. It emits the layout node by hand, creating or reusing the node and
 * setting measure policy, composition locals, key hash and modifier before the children.
 * Everything is skipped when the inputs are unchanged and the composer allows skipping.
 */
package dumps;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyStateItem implements Function3 {
    public static final EmptyStateItem INSTANCE = new EmptyStateItem();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ItemScope lazyItemScope = (ItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // If the caller gives no info on the scope (bits of 6 clear), 4 marks it changed and 2
        // unchanged. Example: 16 with an unchanged scope gives 18, and 18 & 0x13 is 18, so it
        // skips; a changed scope gives 20 & 0x13 = 16 and recomposes.
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(lazyItemScope) ? 4 : 2) : intValue) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierE = androidx.compose.foundation.layout.f.f(androidx.compose.foundation.layout.h.e(ItemScope.itemModifier(lazyItemScope, companion), 1.0F), 16);
            AlignmentKinds.Horizontal horizontal = Alignments.Companion.centerHorizontally;
            // Children stack from the top and are centered horizontally.
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, horizontal, composer, 48);
            int iCurrentCompositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifiers.materialize(composer, modifierE);
            UiNodeOps.COMPANION.getClass();
            LayoutNodes$Factory nodeFactory = UiNodeOps.Companion.constructor;
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            jc2.j(composer, UiNodeOps.Companion.setMeasurePolicy, columnPolicy);
            jc2.j(composer, UiNodeOps.Companion.setCompositionLocals, compositionLocals);
            UiNodeOps$Companion$KeyHashSetter keyHashSetter = UiNodeOps.Companion.setCompositeKeyHash;
            // The key hash is written only for new nodes or when the remembered value differs,
            // avoiding a redundant update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iCurrentCompositeKeyHash)) {
                CompositeKeyHashes.apply(iCurrentCompositeKeyHash, composer, iCurrentCompositeKeyHash, keyHashSetter);
            }
            jc2.j(composer, UiNodeOps.Companion.setModifier, materializedModifier);
            Dispatcher4.INSTANCE.draw(androidx.compose.foundation.layout.h.l(companion, 160, 120), composer, 6);
            Modifier textModifier = androidx.compose.foundation.layout.h.p(companion, 0.0F, 240, 1);
            ThemeValue themeValue = ((ThemeHolder) composer.consume(LocalThemeKey.local)).primaryStyle;
            TextStyleValue textStyle = ((UserState) composer.consume(UserStateKey.local)).bodyStyle;
            String str = "All of your friends are already members of this Dump!\n\nInvite more :)";
            // The message uses the theme's body style; the final integers are the call's flag
            // masks.
            TextComposables.text(str, textModifier, 0L, 0L, null, null, null, 0L, null, new ColorProvider(3), 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65020);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
