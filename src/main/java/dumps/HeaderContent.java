/*
 * Builds a header for a loaded members screen as one centred column: an avatar group of all
 * members, a spacing call, the wall's name and a button. Each pass reads loaded.members and
 * loaded.wall.name directly. Only the button's callback is remembered, keyed on loaded.
 */
package dumps;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class HeaderContent implements Function3 {
    public final MembersState.Loaded val$a;

    public HeaderContent(MembersState.Loaded loaded) {
        this.val$a = loaded;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Skips only when bit 4 of the change mask is set and bit 0 is clear; for example, 16
        // skips and 17 runs the body.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillModifier = androidx.compose.foundation.layout.h.e(companion, 1.0F);
            // This value is passed both to the column's modifier and to the BJ.a call below, so
            // changing it changes both.
            float padding = 16;
            Modifier paddedModifier = androidx.compose.foundation.layout.f.h(fillModifier, padding, 0.0F, 2);
            Alignment.Horizontal verticalAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy rowMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), verticalAlignment, composer, 48);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            bJ0$a constructor = WI.a.b_3;
            // Emitting a node needs an applier; without one the branch ends by throwing.
            if (composer.getApplier() == null) {
                Mj1.m();
                throw null;
            }
            // The node is created on a first composition and reused on later ones, and it is
            // closed by the single endNode at the end.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            jc2.j(composer, WI.a.f, rowMeasurePolicy);
            jc2.j(composer, WI.a.e_3, localMap);
            WI$a$a setHash = WI.a.g;
            // The key hash is written only on insertion or when it differs from the remembered
            // value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                MU.b(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            jc2.j(composer, WI.a.d_3, materialized);
            MembersState.Loaded loaded = this.val$a;
            ImmutableList<WallMember> members = loaded.members;
            // The group receives the whole member list together with its size, so an empty list
            // gives a count of 0.
            AvatarGroupKt.AvatarGroup(members, members.size(), null, 64, 0, composer, 3072, 20);
            BJ.a(composer, androidx.compose.foundation.layout.h.k(companion, padding));
            // The name is styled with the titleLarge style of the current Typography, and the
            // literals 2 and 1 are passed along with it.
            q42.b(loaded.wall.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge(), composer, 0, 3120, 55294);
            composer.startReplaceGroup(74012356);
            boolean changed = composer.changed(loaded);
            Object slot = composer.rememberedValue();
            // HeaderButtonAction captures loaded, so it is rebuilt whenever the composer reports
            // loaded as changed, and reused otherwise.
            if (changed || slot == Composer.Companion.getEmpty()) {
                slot = new HeaderButtonAction(loaded, 5);
                composer.updateRememberedValue(slot);
            }
            Function0 onClick = (Function0) slot;
            composer.endReplaceGroup();
            Br.e(onClick, null, false, null, null, null, MembersSingletons.headerButtonContent, composer, 805306368, 510);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
