package dumps;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

/**
 * Header row showing the avatars of all members, the group name and a button.
 */
public final class HeaderContent implements ko0 {
    public final MembersState.Loaded val$a;

    public HeaderContent(MembersState.Loaded loaded) {
        this.val$a = loaded;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        bJ composer = (bJ) obj2;
        int intValue = ((Number) obj3).intValue();
        // 17 selects bits 0 and 4. A value of 16 means nothing changed, so the body may be
        // skipped.
        if ((intValue & 17) == 16 && composer.u()) {
            composer.y();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillModifier = androidx.compose.foundation.layout.h.e(companion, 1.0F);
            float padding = 16;
            Modifier paddedModifier = androidx.compose.foundation.layout.f.h(fillModifier, padding, 0.0F, 2);
            Alignment.Horizontal verticalAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy rowMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), verticalAlignment, composer, 48);
            int compositeKeyHash = composer.G();
            Ch1 localMap = composer.B();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            bJ0$a constructor = WI.a.b_3;
            // Building the row node needs v() to be non-null. Otherwise Mj1.m() is called and the
            // method throws.
            if (composer.v() == null) {
                Mj1.m();
                throw null;
            }
            composer.t();
            // The node is created when inserting and reused otherwise.
            if (composer.n()) {
                composer.C(constructor);
            } else {
                composer.D();
            }
            jc2.j(composer, WI.a.f, rowMeasurePolicy);
            jc2.j(composer, WI.a.e_3, localMap);
            WI$a$a setHash = WI.a.g;
            // The key hash is written only on insert or when the stored value differs.
            if (composer.n() || !wE0.a(composer.f(), compositeKeyHash)) {
                MU.b(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            jc2.j(composer, WI.a.d_3, materialized);
            MembersState.Loaded loaded = this.val$a;
            uz0<Member> members = loaded.members;
            // Every member is passed, with the count taken from the same list.
            AvatarGroupKt.AvatarGroup(members, members.size(), null, 64, 0, composer, 3072, 20);
            BJ.a(composer, androidx.compose.foundation.layout.h.k(companion, padding));
            q42.b(loaded.group.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    ((Typography) composer.m(TypographyKt.getLocalTypography())).getTitleLarge(), composer, 0, 3120, 55294);
            composer.N(74012356);
            boolean changed = composer.M(loaded);
            Object slot = composer.f();
            // The button action captures loaded, so it is rebuilt when loaded changes.
            if (changed || slot == bJ.a.a) {
                slot = new HeaderButtonAction(loaded, 5);
                composer.F(slot);
            }
            Sn0 onClick = (Sn0) slot;
            composer.E();
            Br.e(onClick, null, false, null, null, null, MembersSingletons.headerButtonContent, composer, 805306368, 510);
            composer.L();
        }
        return Fb2.a;
    }
}
