package app.dumps.feature.wall.reactions;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

import androidx.compose.material3.MinimumInteractiveModifier;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import dumps.AE;
import dumps.AN;
import dumps.As0;
import dumps.BJ;
import dumps.Ba2;
import dumps.Bp;
import dumps.ReactionItem;
import dumps.C32;
import dumps.CM;
import dumps.Ey1;
import dumps.Fa2;
import dumps.Fb2;
import dumps.Fz1;
import dumps.GG;
import dumps.Gz1;
import dumps.HD;
import dumps.Iu1;
import dumps.Iz1;
import dumps.KH;
import dumps.KJ;
import dumps.KJ0;
import dumps.M30;
import dumps.MU;
import dumps.Mj1;
import dumps.N70;
import dumps.NG1;
import dumps.ReactionCategory;
import dumps.O11;
import dumps.Od1;
import dumps.P02;
import dumps.P9;
import dumps.PT1;
import dumps.RM;
import dumps.Rn;
import dumps.SE;
import dumps.Sn0;
import dumps.TE;
import dumps.TV1;
import dumps.U3;
import dumps.UE1;
import dumps.UV1;
import dumps.Ud;
import dumps.Ud$k;
import dumps.Un0;
import dumps.Uu1;
import dumps.VE;
import dumps.Vr1;
import dumps.WI;
import dumps.WI$a$a;
import dumps.WI$a$b;
import dumps.WI$a$c;
import dumps.WI$a$d;
import dumps.Wr1;
import dumps.XD0;
import dumps.Xr1;
import dumps.Y00;
import dumps.YP1;
import dumps.Yr1;
import dumps.Zr1;
import dumps.Zx2;
import dumps.aJ;
import dumps.as1;
import androidx.compose.runtime.Composer;
import dumps.bJ0$a;
import dumps.bs1;
import dumps.c52;
import dumps.cs1;
import dumps.dY1;
import dumps.ds1;
import dumps.eq1;
import dumps.es1;
import dumps.g91;
import dumps.gr0;
import dumps.hW1;
import dumps.hs1;
import dumps.iZ;
import dumps.io0;
import dumps.jc2;
import dumps.kx0;
import dumps.mD;
import dumps.mK1;
import dumps.ms1;
import dumps.nD0;
import dumps.nW0;
import dumps.os1;
import dumps.pK1;
import dumps.q42;
import dumps.q50;
import dumps.r9;
import dumps.s3;
import dumps.uB;
import dumps.v7;
import dumps.w9;
import dumps.wE0;
import dumps.wu1;
import dumps.wx;
import dumps.yE;
import dumps.yz1;
import dumps.zz1;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.NoWhenBranchMatchedException;

public final class ReactionsKt {

    // -- Empty favorites placeholder --
    public static final void EmoJiGridContent(O11 kateg, Composer composer, int changed, int defaults) {
        Composer comp = composer.startRestartGroup(1311573622);
        int modifierDefault = defaults & 1;
        int dirty;
        O11 modifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier = kateg;
        } else {
            modifier = kateg;
            dirty = (comp.changed(kateg) ? 4 : 2) | changed;
        }
        if ((dirty & 3) == 2 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = O11.a.a;
            }
            O11 paddedModifier = androidx.compose.foundation.layout.f.f(androidx.compose.foundation.layout.h.p(androidx.compose.foundation.layout.h.u(androidx.compose.foundation.layout.h.e(modifier,
                    1.0F)), 0.0F, 240, 1), 16);
            comp.startReplaceGroup(1583011376);
            Object cached = comp.rememberedValue();
            if (cached == Composer.Companion.getEmpty()) {
                // No keys are used, so this semantics value is created once per position and
                // reused on every recomposition.
                cached = new wx(4);
                comp.updateRememberedValue(cached);
            }
            Un0 semantics = (Un0) cached;
            comp.endReplaceGroup();
            O11 columnModifier = NG1.a(paddedModifier, true, semantics);
            Rn.a alignment = U3.a.n;
            TE columnPolicy = SE.a(Ud.g(4), alignment, comp, 54);
            int hash = comp.getCompoundKeyHash();
            CompositionLocalMap locals = comp.getCurrentCompositionLocalMap();
            O11 materialized = aJ.c(comp, columnModifier);
            WI.m.getClass();
            bJ0$a constructor = WI.a.b_3;
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            jc2.j(comp, WI.a.f, columnPolicy);
            jc2.j(comp, WI.a.e_3, locals);
            WI$a$a setHash = WI.a.g;
            if (comp.getInserting() || !wE0.a(comp.rememberedValue(), hash)) {
                P9.c(hash, comp, hash, setHash);
            }
            jc2.j(comp, WI.a.d_3, materialized);
            PT1 typographyLocal = Fa2.a_4;
            c52 emojiStyle = ((Ba2) comp.consume(typographyLocal)).e;
            // The last argument 65022 leaves the text and P02 arguments marked as given.
            q42.b("\u2639\ufe0f", null, 0L, 0L, null, null, null, 0L, null, new P02(3), 0L, 0, false, 0, 0, emojiStyle, comp, 6,
                    0, 65022);
            M30 themeLocal = UV1.a;
            Iu1 strings = ((TV1) comp.consume(themeLocal)).k;
            c52 titleStyle = ((Ba2) comp.consume(typographyLocal)).h;
            q42.b("No Favorites", null, 0L, 0L, null, null, null, 0L, null, new P02(3), 0L, 0, false, 0, 0, titleStyle, comp, 0,
                    0, 65022);
            Iu1 strings2 = ((TV1) comp.consume(themeLocal)).k;
            c52 bodyStyle = ((Ba2) comp.consume(typographyLocal)).n;
            // 65018 differs from the 65022 used above only by bit 4, which marks the extra color
            // argument supplied here.
            q42.b("Long press to save to your favorites!", null, HD.b(((HD) comp.consume(CM.a_4)).a, 0.75F), 0L, null, null,
                    null, 0L, null, new P02(3), 0L, 0, false, 0, 0, bodyStyle, comp, 0, 0, 65018);
            comp.endNode();
        }
        ScopeUpdateScope restartScope = comp.endRestartGroup();
        if (restartScope != null) {
            // modifier may already be O11.a.a. defaults still carries bit 1, so the re-run takes
            // the default path again.
            restartScope.updateScope(new bs1(modifier, changed, defaults));
        }
    }

    // -- Category tab button --
    public static final void LiquidReaction(ReactionCategory kategori, boolean isPadding, Sn0 this_launch, O11 modifier, Composer composer, int changed) {
        Composer comp = composer.startRestartGroup(1984589956);
        int dirty = changed | (comp.changed(kategori) ? 4 : 2) | (comp.changed(isPadding) ? 32 : 16) | (comp.changedInstance(this_launch) ? 256 : 128) | 0xc00;
        O11 usedModifier;
        // The check passes only when the four parameter slots hold 2, 16, 128 and 1024 and bit 0
        // is clear (2 + 16 + 128 + 1024 = 1170). Because 0xc00 always adds 1024, modifier never
        // blocks this branch.
        if ((dirty & 0x493) == 1170 && comp.getSkipping()) {
            comp.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            O11.a base = O11.a.a;
            PT1 unusedLocal = XD0.a_4;
            O11 selectable = androidx.compose.foundation.selection.a.b(MinimumInteractiveModifier.a, isPadding, new Ey1(4), this_launch, 2);
            float size = 48;
            O11 sized = androidx.compose.foundation.layout.h.l(selectable, size, size);
            nW0 boxPolicy = Bp.e(U3.a.e, false);
            int hash = comp.getCompoundKeyHash();
            CompositionLocalMap locals = comp.getCurrentCompositionLocalMap();
            O11 materialized = aJ.c(comp, sized);
            WI.m.getClass();
            bJ0$a constructor = WI.a.b_3;
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            jc2.j(comp, WI.a.f, boxPolicy);
            jc2.j(comp, WI.a.e_3, locals);
            WI$a$a setHash = WI.a.g;
            if (comp.getInserting() || !wE0.a(comp.rememberedValue(), hash)) {
                P9.c(hash, comp, hash, setHash);
            }
            jc2.j(comp, WI.a.d_3, materialized);
            androidx.compose.foundation.layout.c boxScope = androidx.compose.foundation.layout.c.a_4;
            Iu1 strings = ((TV1) comp.consume(UV1.a)).k;
            comp.startReplaceGroup(-1806107849);
            // The semantics lambda is rebuilt when the kategori slot holds 4 or comp.l reports
            // true for strings. Otherwise the cached eq1 is reused.
            boolean invalid = (dirty & 0xe) == 4 | comp.changedInstance(strings);
            Object cached = comp.rememberedValue();
            if (invalid || cached == Composer.Companion.getEmpty()) {
                cached = new eq1(kategori, strings);
                comp.updateRememberedValue(cached);
            }
            Un0 semantics = (Un0) cached;
            comp.endReplaceGroup();
            AtomicInteger counter = NG1.a;
            ClearAndSetSemanticsElement element = new ClearAndSetSemanticsElement(semantics);
            long fontSize = ((iZ) comp.consume(KJ.f_2)).G(20);
            // The ordinal order here must match title(). Ordinals 0 and 1 share one glyph, and a
            // seventh entry would throw NoWhenBranchMatchedException here and in title().
            int ordinal = kategori.ordinal();
            String emoteText;
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                throw new NoWhenBranchMatchedException();
                            }
                            emoteText = "\u2728";
                        } else {
                            emoteText = "\ud83d\uddbc";
                        }
                    } else {
                        emoteText = "\ud83d\udc5c";
                    }
                } else {
                    emoteText = "\ud83e\udd23";
                }
            } else {
                emoteText = "\u2b50";
            }
            // Bits cleared in the last argument mark the supplied leading arguments. 131060 leaves
            // bits 0, 1 and 3 clear, for the text, element and fontSize.
            q42.b(emoteText, element, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 131060);
            comp.startReplaceGroup(-1806080829);
            // Selection indicator under the emoji
            if (isPadding) {
                Bp.a(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.h.l(boxScope.h(base, U3.a.h), 32, 4),
                        ((yE) comp.consume(AE.a_4)).a, zz1.a), comp, 0);
            }
            comp.endReplaceGroup();
            comp.endNode();
            usedModifier = base;
        }
        ScopeUpdateScope restartScope = comp.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda gets the caller's original changed, not dirty, so a re-run works
            // out its own dirty bits.
            restartScope.updateScope(new Zr1(kategori, isPadding, this_launch, usedModifier, changed));
        }
    }

    // -- Category tab bar --
    public static final void PostReaction(ReactionCategory kategori, Un0<? super ReactionCategory, Fb2> onKategoriselected, O11 modifier, Composer composer, int changed, int defaults) {
        Composer comp = composer.startRestartGroup(-454024730);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (comp.changed(kategori) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changedInstance(onKategoriselected) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        int dirtyWithModifier;
        O11 usedModifier;
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 0x180;
            usedModifier = modifier;
        } else {
            usedModifier = modifier;
            // The modifier slot uses bits 128 and 256. When it is defaulted, 0x180 sets both,
            // which still satisfies the 0x93 test below (2 + 16 + 128 = 146).
            dirtyWithModifier = dirty | (comp.changed(modifier) ? 256 : 128);
        }
        if ((dirtyWithModifier & 0x93) == 146 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                usedModifier = O11.a.a;
            }
            dY1.a(usedModifier, ((mK1) comp.consume(pK1.a_4)).e, 0L, 0L, 0.0F, 0.0F, nD0.a(((yE) comp.consume(AE.a_4)).A, 1),
                    GG.b(744800001, new io0() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer inner = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && inner.getSkipping()) {
                        inner.skipToGroupEnd();
                    } else {
                        O11 rowModifier = androidx.compose.foundation.layout.f.h(hW1.p(UE1.a(O11.a.a), hW1.x(inner)), 16, 0.0F, 2);
                        Ud$k arrangements = Ud.a;
                        Gz1 rowPolicy = Fz1.b(Ud.h(8), U3.a.j, inner, 6);
                        int hash = inner.getCompoundKeyHash();
                        CompositionLocalMap locals = inner.getCurrentCompositionLocalMap();
                        O11 materialized = aJ.c(inner, rowModifier);
                        WI.m.getClass();
                        bJ0$a constructor = WI.a.b_3;
                        if (inner.getApplier() == null) {
                            Mj1.m();
                            throw null;
                        }
                        inner.startReusableNode();
                        if (inner.getInserting()) {
                            inner.createNode(constructor);
                        } else {
                            inner.useNode();
                        }
                        jc2.j(inner, WI.a.f, rowPolicy);
                        jc2.j(inner, WI.a.e_3, locals);
                        WI$a$a setHash = WI.a.g;
                        if (inner.getInserting() || !wE0.a(inner.rememberedValue(), hash)) {
                            MU.b(hash, inner, hash, setHash);
                        }
                        jc2.j(inner, WI.a.d_3, materialized);
                        inner.startReplaceGroup(78434053);
                        for (ReactionCategory category : (Iterable<ReactionCategory>) ReactionCategory.entries) {
                            // Suggested (ordinal 1 in title()) never gets a tab. The bar shows
                            // every other entry in ReactionCategory.entries order.
                            if (category != ReactionCategory.Suggested) {
                                inner.startMovableGroup(-1974613732, category);
                                boolean selected = kategori == category;
                                inner.startReplaceGroup(-1974609167);
                                Un0<? super ReactionCategory, Fb2> onSelect = onKategoriselected;
                                // The click lambda is rebuilt when either onSelect or this
                                // category differs, so each tab's cached uB holds its own entry.
                                boolean invalid = inner.changed(onSelect) | inner.changed(category);
                                Object cached = inner.rememberedValue();
                                if (invalid || cached == Composer.Companion.getEmpty()) {
                                    cached = new uB(2, onSelect, category);
                                    inner.updateRememberedValue(cached);
                                }
                                Sn0 onClick = (Sn0) cached;
                                inner.endReplaceGroup();
                                // Passing changed 0 leaves LiquidReaction to work out every
                                // parameter slot itself.
                                LiquidReaction(category, selected, onClick, null, inner, 0);
                                inner.endMovableGroup();
                            }
                        }
                        inner.endReplaceGroup();
                        inner.endNode();
                    }
                    return Fb2.a;
                }
            }, comp), comp, dirtyWithModifier >> 6 & 0xe | 0xc00000, 60);
        }
        ScopeUpdateScope restartScope = comp.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new cs1(kategori, onKategoriselected, usedModifier, changed, defaults));
        }
    }

    // -- Box with label text style --
    public static final void LabelStyleBox(Function2 content, O11 modifier, Composer composer, int changed, int defaults) {
        Composer comp = composer.startRestartGroup(495219185);
        int modifierDefault = defaults & 2;
        // The defaulted case ORs in 0x30, so the modifier slot never blocks the 0x13 == 18 test (2
        // + 16 = 18).
        if (((modifierDefault != 0 ? changed | 0x30 : (comp.changed(modifier) ? 32 : 16) | changed) & 0x13) == 18 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = O11.a.a;
            }
            nW0 boxPolicy = Bp.e(U3.a.a, false);
            int hash = comp.getCompoundKeyHash();
            CompositionLocalMap locals = comp.getCurrentCompositionLocalMap();
            O11 materialized = aJ.c(comp, modifier);
            WI.m.getClass();
            bJ0$a constructor = WI.a.b_3;
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            jc2.j(comp, WI.a.f, boxPolicy);
            jc2.j(comp, WI.a.e_3, locals);
            WI$a$a setHash = WI.a.g;
            if (comp.getInserting() || !wE0.a(comp.rememberedValue(), hash)) {
                P9.c(hash, comp, hash, setHash);
            }
            jc2.j(comp, WI.a.d_3, materialized);
            q42.a(((Ba2) comp.consume(Fa2.a_4)).n, GG.b(1518305946, new es1(content, 0), comp), comp, 48);
            comp.endNode();
        }
        ScopeUpdateScope restartScope = comp.endRestartGroup();
        if (restartScope != null) {
            // modifier may have been replaced by O11.a.a above. The unchanged defaults value makes
            // the re-run default it again.
            restartScope.updateScope(new Yr1(content, modifier, changed, defaults));
        }
    }

    // -- Reaction item with long-press menu --
    public static final void Colorpickerheader(ReactionItem reaction, Sn0 onClick, Sn0 onMenuAction, O11 modifier, Composer composer, int changed) {
        Composer comp = composer.startRestartGroup(-1343531573);
        // All four slots must report 2, 16, 128 and 1024 with bit 0 clear (sum 1170) for this
        // branch to run.
        if (((changed | (comp.changed(reaction) ? 4 : 2) | (comp.changedInstance(onClick) ? 32 : 16) | (comp.changedInstance(onMenuAction) ? 256 : 128) | (comp.changed(modifier) ? 2048 : 1024)) & 0x493)
                == 1170 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            comp.startReplaceGroup(-687351630);
            Object cachedState = comp.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (cachedState == emptyMarker) {
                // The menu flag starts FALSE and is created only on first composition. It keeps
                // its value across recompositions of this item.
                cachedState = Y00.l(Boolean.FALSE, g91.v);
                comp.updateRememberedValue(cachedState);
            }
            MutableState menuShown = (MutableState) cachedState;
            comp.endReplaceGroup();
            As0 feedback = (As0) comp.consume(KJ.j_2);
            O11 cardModifier = androidx.compose.foundation.layout.b.a(androidx.compose.foundation.layout.h.e(modifier, 1.0F),
                    wu1.a(reaction.kind, 3) ? 7.0F : 1.0F, false);
            comp.startReplaceGroup(-687340517);
            boolean feedbackChanged = comp.changedInstance(feedback);
            Object cachedLongClick = comp.rememberedValue();
            // The long-press lambda captures feedback, so it is rebuilt whenever comp.l reports
            // the feedback value changed. menuShown never changes, so it needs no key.
            if (feedbackChanged || cachedLongClick == emptyMarker) {
                cachedLongClick = new ds1(feedback, menuShown, 0);
                comp.updateRememberedValue(cachedLongClick);
            }
            Sn0 onLongClick = (Sn0) cachedLongClick;
            comp.endReplaceGroup();
            O11 clickable = androidx.compose.foundation.c.e(cardModifier, onLongClick, onClick);
            nW0 boxPolicy = Bp.e(U3.a.a, false);
            int hash = comp.getCompoundKeyHash();
            CompositionLocalMap locals = comp.getCurrentCompositionLocalMap();
            O11 materialized = aJ.c(comp, clickable);
            WI.m.getClass();
            bJ0$a constructor = WI.a.b_3;
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            jc2.j(comp, WI.a.f, boxPolicy);
            jc2.j(comp, WI.a.e_3, locals);
            WI$a$a setHash = WI.a.g;
            if (comp.getInserting() || !wE0.a(comp.rememberedValue(), hash)) {
                P9.c(hash, comp, hash, setHash);
            }
            jc2.j(comp, WI.a.d_3, materialized);
            Function2 placeholder = KH.e_3;
            RM scale = wu1.a(reaction.kind, 3) ? RM.a.a : RM.a.b;
            yz1 shape = zz1.a(4);
            Uu1.a(reaction.image, null, placeholder, null, scale, null, shape, null, comp, 432, 168);
            boolean expanded = (Boolean) menuShown.getValue();
            comp.startReplaceGroup(-229213917);
            Object cachedDismiss = comp.rememberedValue();
            MutableState dismissState;
            // onDismiss is built once and never keyed. That only holds because menuShown is itself
            // cached for the whole lifetime of this call.
            if (cachedDismiss == emptyMarker) {
                cachedDismiss = new Wr1(dismissState = menuShown, 0);
                comp.updateRememberedValue(cachedDismiss);
            } else {
                dismissState = menuShown;
            }
            Sn0 onDismiss = (Sn0) cachedDismiss;
            comp.endReplaceGroup();
            v7.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    GG.b(553196480, new hs1(reaction, onMenuAction, dismissState), comp), comp, 48);
            comp.endNode();
        }
        ScopeUpdateScope restartScope = comp.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new Xr1(reaction, onClick, onMenuAction, modifier, changed));
        }
    }

    // -- Reactions screen content --
    public static final void ReactionsContent(ReactionsState state, O11 modifier, Composer composer, int changed) {
        wE0.e(state, "state");
        Composer comp = composer.startRestartGroup(1111231478);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyWithModifier = (changed & 0x30) == 0 ? dirty | (comp.changed(modifier) ? 32 : 16) : dirty;
        if ((dirtyWithModifier & 0x13) == 18 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            Object cachedScope = comp.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // The AN value from q50.h is created once and kept inside a holder. scope below always
            // refers to that first instance.
            if (cachedScope == emptyMarker) {
                AN created = q50.h(comp);
                androidx.compose.runtime.a holder = new androidx.compose.runtime.a(created);
                comp.updateRememberedValue(holder);
                cachedScope = holder;
            }
            AN scope = ((CompositionScopedCoroutineScopeCanceller) cachedScope).getCoroutineScope();
            TE columnPolicy = SE.a(Ud.c, U3.a.m, comp, 0);
            int hash = comp.getCompoundKeyHash();
            CompositionLocalMap locals = comp.getCurrentCompositionLocalMap();
            O11 materialized = aJ.c(comp, modifier);
            WI.m.getClass();
            bJ0$a constructor = WI.a.b_3;
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            WI$a$b setPolicy = WI.a.f;
            jc2.j(comp, setPolicy, columnPolicy);
            WI$a$d setLocals = WI.a.e_3;
            jc2.j(comp, setLocals, locals);
            WI$a$a setHash = WI.a.g;
            if (comp.getInserting() || !wE0.a(comp.rememberedValue(), hash)) {
                P9.c(hash, comp, hash, setHash);
            }
            WI$a$c setModifier = WI.a.d_3;
            jc2.j(comp, setModifier, materialized);
            VE columnScope = VE.a;
            O11.a base = O11.a.a;
            float padding = 16;
            // The 16 spacer above the search row uses the same padding value as the row's sides
            // and the grid's content inset.
            BJ.a(comp, androidx.compose.foundation.layout.h.k(base, padding));
            O11 rowModifier = androidx.compose.foundation.layout.f.h(androidx.compose.foundation.layout.h.e(base, 1.0F), padding, 0.0F,
                    2);
            Rn.b verticalAlignment = U3.a.k;
            Gz1 rowPolicy = Fz1.b(Ud.a, verticalAlignment, comp, 48);
            int rowHash = comp.getCompoundKeyHash();
            CompositionLocalMap rowLocals = comp.getCurrentCompositionLocalMap();
            O11 rowMaterialized = aJ.c(comp, rowModifier);
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            jc2.j(comp, setPolicy, rowPolicy);
            jc2.j(comp, setLocals, rowLocals);
            if (comp.getInserting() || !wE0.a(comp.rememberedValue(), rowHash)) {
                P9.c(rowHash, comp, rowHash, setHash);
            }
            jc2.j(comp, setModifier, rowMaterialized);
            Iz1 rowScope = Iz1.a;
            YP1 keyboard = (YP1) comp.consume(KJ.n_2);
            // Weight 1.0 lets the field take whatever width the button beside it leaves.
            O11 fieldModifier = rowScope.a(base, 1.0F);
            yz1 fieldShape = ((mK1) comp.consume(pK1.a_4)).e;
            PT1 colorsLocal = AE.a_4;
            dY1.a(fieldModifier, fieldShape, ((yE) comp.consume(colorsLocal)).H, ((yE) comp.consume(colorsLocal)).q, 0.0F, 0.0F, null,
                    GG.b(2076076321, new ms1(state, keyboard, scope), comp), comp, 12582912, 112);
            BJ.a(comp, androidx.compose.foundation.layout.h.k(base, 4));
            comp.startReplaceGroup(36629976);
            Object cachedAnimatable = comp.rememberedValue();
            if (cachedAnimatable == emptyMarker) {
                // The animatable starts at 0.0 and is created only once. Both the button lambda
                // and the button content use this same instance.
                cachedAnimatable = w9.a(0.0F);
                comp.updateRememberedValue(cachedAnimatable);
            }
            r9 animatable = (r9) cachedAnimatable;
            comp.endReplaceGroup();
            comp.startReplaceGroup(36632858);
            // stateBits equal 4 only when the state slot was set to 4. Both the click lambda and
            // the grid content are rebuilt on that.
            int stateBits = dirtyWithModifier & 0xe;
            // The click lambda captures state, scope and animatable, so it is rebuilt whenever any
            // of them is reported changed.
            boolean invalid = stateBits == 4 | comp.changedInstance(scope) | comp.changedInstance(animatable);
            Object cachedClick = comp.rememberedValue();
            if (invalid || cachedClick == emptyMarker) {
                cachedClick = new Vr1(state, scope, animatable);
                comp.updateRememberedValue(cachedClick);
            }
            Sn0 onButtonClick = (Sn0) cachedClick;
            comp.endReplaceGroup();
            kx0.b(onButtonClick, null, false, null, null, GG.b(-757713306, new os1(animatable), comp), comp, 1572864, 62);
            comp.endNode();
            // Weight 1.0 with fill true makes the grid box take all height left under the search
            // row.
            O11 gridBoxModifier = androidx.compose.foundation.layout.h.e(columnScope.a(base, 1.0F, true), 1.0F);
            nW0 boxPolicy = Bp.e(U3.a.e, false);
            int boxHash = comp.getCompoundKeyHash();
            CompositionLocalMap boxLocals = comp.getCurrentCompositionLocalMap();
            O11 boxMaterialized = aJ.c(comp, gridBoxModifier);
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            jc2.j(comp, setPolicy, boxPolicy);
            jc2.j(comp, setLocals, boxLocals);
            if (comp.getInserting() || !wE0.a(comp.rememberedValue(), boxHash)) {
                P9.c(boxHash, comp, boxHash, setHash);
            }
            jc2.j(comp, setModifier, boxMaterialized);
            androidx.compose.foundation.layout.c boxScope = androidx.compose.foundation.layout.c.a_4;
            O11 gridModifier = androidx.compose.foundation.layout.h.d(modifier, 1.0F);
            // gr0(56) is the column setting for the grid. The gaps between items are 8 both ways.
            gr0 columns = new gr0(56);
            float inset;
            // The grid inset is 16 on every side, combined by Zx2.o with a second padding built
            // from 64. The tab bar below is drawn in the same box, aligned with U3.a.h, over the
            // grid.
            s3 contentPadding = Zx2.o(new Od1(inset = padding, inset, inset, inset), androidx.compose.foundation.layout.f.b(0.0F, 0.0F, 64, 7));
            float spacing = 8;
            Ud.j horizontalSpacing = Ud.h(spacing);
            Ud.j verticalSpacing = Ud.g(spacing);
            comp.startReplaceGroup(36675384);
            int stateChanged = stateBits == 4 ? 1 : 0;
            Object cachedItems = comp.rememberedValue();
            if (stateChanged != 0 || cachedItems == emptyMarker) {
                // The grid content depends only on state, so it is rebuilt only when the state
                // slot holds 4.
                cachedItems = new mD(state, 2);
                comp.updateRememberedValue(cachedItems);
            }
            Un0 gridContent = (Un0) cachedItems;
            comp.endReplaceGroup();
            KJ0.a(columns, gridModifier, state.gridState, contentPadding, verticalSpacing, horizontalSpacing, null, false, gridContent, comp, 1772544, 400);
            O11 tabsModifier = boxScope.h(base, U3.a.h);
            // Category tabs are hidden while the value read from C32 is true
            androidx.compose.animation.a.d(!(Boolean) C32.g(comp).getValue(), tabsModifier, N70.b(null, 3), N70.d(null, 3), null,
                    GG.b(785744674, new g(state), comp), comp, 200064, 16);
            comp.endNode();
            comp.endNode();
        }
        ScopeUpdateScope restartScope = comp.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda gets the caller's original changed value, so dirty bits are
            // recomputed on each re-run.
            restartScope.updateScope(new as1(state, modifier, changed));
        }
    }

    // -- Category title --
    public static final String title(ReactionCategory category) {
        // The ordinal order must match the glyph choice in LiquidReaction. Suggested stays at
        // ordinal 1, which the tab bar filters out.
        wE0.e(category, "<this>");
        int ordinal = category.ordinal();
        String name;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                // Any ordinal past 5 throws, so a new ReactionCategory entry needs
                                // a branch here and in LiquidReaction.
                                throw new NoWhenBranchMatchedException();
                            }
                            name = "Blinkies";
                        } else {
                            name = "Borders";
                        }
                    } else {
                        name = "Accessories";
                    }
                } else {
                    name = "Reactions";
                }
            } else {
                name = "Suggested";
            }
        } else {
            name = "Favorites";
        }
        return name;
    }
}
