package dumps;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Row holding the Add, Mute or Unmute, Share and More actions plus the More dropdown. This class
 * never reads the three dialog flags; it only hands them to actions and the menu.
 */
public final class ActionMenuContent implements Function3 {
    public final MembersState.Loaded val$a;
    public final boolean val$b;
    public final D41<Boolean> val$c;
    public final D41<Boolean> val$d;
    public final D41<Boolean> val$e;

    public ActionMenuContent(MembersState.Loaded loaded, boolean z, D41<Boolean> muteDialogState,
            D41<Boolean> groupFirstDialogState, D41<Boolean> groupSecondDialogState) {
        this.val$a = loaded;
        this.val$b = z;
        this.val$c = muteDialogState;
        this.val$d = groupFirstDialogState;
        this.val$e = groupSecondDialogState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        bJ composer = (bJ) obj2;
        int intValue = ((Number) obj3).intValue();
        if ((intValue & 17) == 16 && composer.u()) {
            composer.y();
        } else {
            O11.a companion = O11.a.a;
            O11 rowModifier = androidx.compose.foundation.layout.f.h(hW1.p(androidx.compose.foundation.layout.h.e(companion, 1.0F),
                    hW1.x(composer)), 32, 0.0F, 2);
            Gz1 rowMeasurePolicy = Fz1.b(Ud.e, U3.a.j, composer, 6);
            int compositeKeyHash = composer.G();
            Ch1 localMap = composer.B();
            O11 materialized = aJ.c(composer, rowModifier);
            bJ0$a constructor = WI.a.b_3;
            // Same node setup as the header row. The constructor and setters are kept for the
            // nested box below.
            if (composer.v() == null) {
                Mj1.m();
                throw null;
            }
            composer.t();
            if (composer.n()) {
                composer.C(constructor);
            } else {
                composer.D();
            }
            WI$a$b setMeasurePolicy = WI.a.f;
            jc2.j(composer, setMeasurePolicy, rowMeasurePolicy);
            WI$a$d setLocalMap = WI.a.e_3;
            jc2.j(composer, setLocalMap, localMap);
            WI$a$a setHash = WI.a.g;
            if (composer.n() || !Intrinsics.areEqual(composer.f(), compositeKeyHash)) {
                MU.b(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            WI$a$c setModifier = WI.a.d_3;
            jc2.j(composer, setModifier, materialized);
            PT1 iconKey = LocalProviderKey.local;
            Oy0 addIcon = (Oy0) ((ImageStateHolder) composer.m(iconKey)).addIcon.getValue();
            M30 themeKey = LocalThemeKey.local;
            MemberDialogTexts addTexts = ((ThemeHolder) composer.m(themeKey)).memberDialogs;
            composer.N(74035078);
            MembersState.Loaded loaded = this.val$a;
            boolean changed = composer.M(loaded);
            Object addSlot = composer.f();
            bJ$a$a empty = bJ.a.a;
            // Add and Share capture loaded and are rebuilt when it changes. They are passed with
            // 0, so ActionItem compares onClick each time.
            if (changed || addSlot == empty) {
                addSlot = new AddMemberAction(loaded, 7);
                composer.F(addSlot);
            }
            Function0 onAdd = (Function0) addSlot;
            composer.E();
            MemberActions.ActionItem(addIcon, "Add", onAdd, null, composer, 0);
            D41<Boolean> muteDialogState = this.val$c;
            // val$b picks Unmute or Mute. Each branch has its own group key, and its action
            // captures only the flag, so it is built once.
            if (this.val$b) {
                composer.N(-1999803833);
                Oy0 unmuteIcon = (Oy0) ((ImageStateHolder) composer.m(iconKey)).unmuteIcon.getValue();
                MemberDialogTexts muteTexts = ((ThemeHolder) composer.m(themeKey)).memberDialogs;
                composer.N(74042747);
                Object muteSlot = composer.f();
                if (muteSlot == empty) {
                    muteSlot = new ShowUnmuteDialogAction(muteDialogState, 6);
                    composer.F(muteSlot);
                }
                Function0 onUnmute = (Function0) muteSlot;
                composer.E();
                // 384 sets both onClick bits (0x180), so ActionItem skips comparing the remembered
                // action.
                MemberActions.ActionItem(unmuteIcon, "Unmute", onUnmute, null, composer, 384);
                composer.E();
            } else {
                composer.N(-1999581718);
                Oy0 muteIcon = (Oy0) ((ImageStateHolder) composer.m(iconKey)).muteIcon.getValue();
                MemberDialogTexts muteTexts = ((ThemeHolder) composer.m(themeKey)).memberDialogs;
                composer.N(74049819);
                Object muteSlot = composer.f();
                if (muteSlot == empty) {
                    muteSlot = new ShowMuteDialogAction(muteDialogState, 5);
                    composer.F(muteSlot);
                }
                Function0 onMute = (Function0) muteSlot;
                composer.E();
                MemberActions.ActionItem(muteIcon, "Mute", onMute, null, composer, 384);
                composer.E();
            }
            Oy0 shareIcon = ((ImageStateHolder) composer.m(iconKey)).shareIcon;
            MemberDialogTexts shareTexts = ((ThemeHolder) composer.m(themeKey)).memberDialogs;
            composer.N(74056422);
            boolean shareChanged = composer.M(loaded);
            Object shareSlot = composer.f();
            if (shareChanged || shareSlot == empty) {
                shareSlot = new ShareAction(loaded, 5);
                composer.F(shareSlot);
            }
            Function0 onShare = (Function0) shareSlot;
            composer.E();
            MemberActions.ActionItem(shareIcon, "Share", onShare, null, composer, 0);
            // The nested box holds the More button and its dropdown, reusing the row's constructor
            // and setters.
            nW0 boxMeasurePolicy = Bp.e(U3.a.a, false);
            int boxKeyHash = composer.G();
            Ch1 boxLocalMap = composer.B();
            O11 boxModifier = aJ.c(composer, companion);
            if (composer.v() == null) {
                Mj1.m();
                throw null;
            }
            composer.t();
            if (composer.n()) {
                composer.C(constructor);
            } else {
                composer.D();
            }
            jc2.j(composer, setMeasurePolicy, boxMeasurePolicy);
            jc2.j(composer, setLocalMap, boxLocalMap);
            if (composer.n() || !Intrinsics.areEqual(composer.f(), boxKeyHash)) {
                MU.b(boxKeyHash, composer, boxKeyHash, setHash);
            }
            jc2.j(composer, setModifier, boxModifier);
            // The menu flag starts false and lives in this composition's slot.
            composer.N(-1013717086);
            Object menuSlot = composer.f();
            if (menuSlot == empty) {
                menuSlot = Y00.l(Boolean.FALSE, g91.v);
                composer.F(menuSlot);
            }
            D41 menuState = (D41) menuSlot;
            composer.E();
            Oy0 moreIcon = ((ImageStateHolder) composer.m(iconKey)).moreIcon;
            MemberDialogTexts moreTexts = ((ThemeHolder) composer.m(themeKey)).memberDialogs;
            composer.N(-1013710949);
            Object openSlot = composer.f();
            if (openSlot == empty) {
                openSlot = new OpenMenuAction(menuState, 9);
                composer.F(openSlot);
            }
            Function0 onMore = (Function0) openSlot;
            composer.E();
            MemberActions.ActionItem(moreIcon, "More", onMore, null, composer, 384);
            boolean expanded = (Boolean) menuState.getValue();
            composer.N(-1013706564);
            Object closeSlot = composer.f();
            if (closeSlot == empty) {
                closeSlot = new CloseMenuAction(menuState, 2);
                composer.F(closeSlot);
            }
            Function0 onDismiss = (Function0) closeSlot;
            composer.E();
            v7.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    GG.b(-1522406118, new GroupMenuContent(loaded, menuState, this.val$d, this.val$e), composer), composer, 48);
            // Closes the box first and then the row, the reverse of the order they were opened.
            composer.L();
            composer.L();
        }
        return Unit.INSTANCE;
    }

    public static final void setFlag(D41<Boolean> state, boolean z) {
        state.setValue(z);
    }
}
