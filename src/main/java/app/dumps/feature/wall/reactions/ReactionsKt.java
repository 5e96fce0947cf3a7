/*
 * Builds the Compose UI of a reactions sheet. ReactionsContent lays out a column holding a row (a
 * field surface and an icon button) and a box containing a grid, with an overlay animated in and
 * out at the box's bottom. PostReaction renders a scrollable row of LiquidReaction tabs, one for
 * each category except Suggested, and reports taps through its callback. ReactionToggle shows one
 * reaction image with a long-press dropdown menu, EmptyFavorites a centered message,
 * ReactionHeader a label-styled box, and title maps a category to its display name. Most
 * composables here compute changed bits from the caller's flags, skip when nothing changed,
 * remember lambdas and state across recompositions, emit layout nodes, then register a restart
 * block.
 */
package app.dumps.feature.wall.reactions;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import androidx.compose.material3.MaterialTheme;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import dumps.BJ;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import dumps.ReactionAsset;
import dumps.C32;
import androidx.compose.material3.ContentColorKt;
import dumps.SchemeColors;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import dumps.GG;
import androidx.compose.foundation.layout.ColumnKt;
import dumps.RemixHandOns;
import dumps.ThemeHolder;
import androidx.compose.foundation.layout.RowKt;
import dumps.CachedAnimation;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import dumps.MU;
import dumps.Mj1;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import dumps.N70;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import dumps.ReactionCategory;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.selection.SelectableGroupKt;
import dumps.P02;
import dumps.LocalThemeKey;
import dumps.ReactionTabSemantics;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;
import dumps.ReactionsLambdasKt;
import dumps.Ud;
import androidx.compose.material3.TypographyKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import dumps.Vr1;
import dumps.WI;
import dumps.WI$a$a;
import dumps.WI$a$b;
import dumps.WI$a$c;
import dumps.WI$a$d;
import dumps.Wr1;
import androidx.compose.animation.core.Animatable;
import dumps.Xr1;
import dumps.Y00;
import androidx.compose.animation.core.AnimatableKt;
import dumps.Yr1;
import dumps.Zr1;
import dumps.IconButtons;
import androidx.compose.material3.Shapes;
import dumps.as1;
import androidx.compose.runtime.Composer;
import dumps.bJ0$a;
import dumps.bs1;
import androidx.compose.material3.ShapesKt;
import dumps.cs1;
import dumps.dY1;
import dumps.ds1;
import androidx.compose.ui.unit.Density;
import dumps.es1;
import dumps.g91;
import dumps.gr0;
import androidx.compose.foundation.layout.PaddingValues;
import dumps.hs1;
import androidx.compose.foundation.shape.CornerBasedShape;
import kotlin.jvm.functions.Function2;
import dumps.jc2;
import dumps.mD;
import androidx.compose.ui.layout.ContentScale;
import dumps.ms1;
import dumps.os1;
import dumps.q42;
import dumps.q50;
import dumps.uB;
import kotlin.jvm.internal.Intrinsics;
import dumps.wx;
import dumps.HeaderTitle;


import kotlin.NoWhenBranchMatchedException;

/**
 * Holds only static functions and keeps no fields, so every piece of state lives in the composer's
 * slots or in the objects passed in.
 */
public final class ReactionsKt {

    // -- Empty favorites placeholder --
    public static final void EmptyFavorites(Modifier kateg, Composer composer, int changed, int defaults) {
        // The fixed integer key and the call's position let the runtime match this call to its
        // remembered slots on the next composition.
        Composer comp = composer.startRestartGroup(1311573622);
        // Bit 1 of defaults means the caller left modifier out; in that case the modifier slot of
        // dirty is forced to 6, whose low two bits (2) read as unchanged.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier modifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier = kateg;
        } else {
            modifier = kateg;
            // Otherwise the slot becomes 4 if the modifier differs from the last composition and 2
            // if it is equal; for example, changed 0 with an equal modifier gives dirty 2.
            dirty = (comp.changed(kateg) ? 4 : 2) | changed;
        }
        // Skipping needs the low two bits to be exactly 2 and the composer to allow it: dirty 2 or
        // 6 skips, while dirty 4 re-runs the body.
        if ((dirty & 3) == 2 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // The default is substituted only when the body actually runs, so a skipped call
                // leaves the modifier variable as passed.
                modifier = Modifier.Companion;
            }
            Modifier paddedModifier = androidx.compose.foundation.layout.f.f(androidx.compose.foundation.layout.h.p(androidx.compose.foundation.layout.h.u(androidx.compose.foundation.layout.h.e(modifier,
                    1.0F)), 0.0F, 240, 1), 16);
            comp.startReplaceGroup(1583011376);
            // The semantics block depends on no parameter, so it is built only when the slot is
            // still empty and reused on every later composition.
            Object cached = comp.rememberedValue();
            // Composer.Companion.getEmpty() marks a slot that was never written, which is how this
            // check tells first composition from later ones.
            if (cached == Composer.Companion.getEmpty()) {
                cached = new wx(4);
                comp.updateRememberedValue(cached);
            }
            Function1 semantics = (Function1) cached;
            comp.endReplaceGroup();
            // The true argument merges descendants, so the glyph and both text lines are read out
            // as one semantics node.
            Modifier columnModifier = SemanticsModifierKt.semantics(paddedModifier, true, semantics);
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Ud.g(4), alignment, comp, 54);
            int hash = comp.getCompoundKeyHash();
            CompositionLocalMap locals = comp.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(comp, columnModifier);
            WI.m.getClass();
            bJ0$a constructor = WI.a.b_3;
            // createNode on first insertion and useNode on later passes keep a single column node
            // at this position across recompositions.
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            jc2.j(comp, WI.a.f, columnPolicy);
            jc2.j(comp, WI.a.e_3, locals);
            WI$a$a setHash = WI.a.g;
            // This branch runs only on insertion or when the compound key hash differs from the
            // remembered one, so an unchanged hash does no work.
            if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), hash)) {
                MU.b(hash, comp, hash, setHash);
            }
            jc2.j(comp, WI.a.d_3, materialized);
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            // Each text reads its style from the typography local at this point, so a typography
            // change recomposes the texts with the new styles.
            TextStyle emojiStyle = ((Typography) comp.consume(typographyLocal)).getHeadlineMedium();
            q42.b("\u2639\ufe0f", null, 0L, 0L, null, null, null, 0L, null, new P02(3), 0L, 0, false, 0, 0, emojiStyle, comp, 6,
                    0, 65022);
            ProvidableCompositionLocal themeLocal = LocalThemeKey.INSTANCE;
            ThemeHolder strings = (ThemeHolder) comp.consume(themeLocal);
            TextStyle titleStyle = ((Typography) comp.consume(typographyLocal)).getTitleMedium();
            q42.b("No Favorites", null, 0L, 0L, null, null, null, 0L, null, new P02(3), 0L, 0, false, 0, 0, titleStyle, comp, 0,
                    0, 65022);
            ThemeHolder strings2 = (ThemeHolder) comp.consume(themeLocal);
            TextStyle bodyStyle = ((Typography) comp.consume(typographyLocal)).getLabelMedium();
            // The hint takes the current content color at 0.75 alpha, keeping the surrounding
            // color but dimmer than the title above it.
            q42.b("Long press to save to your favorites!", null, RemixHandOns.withAlpha(comp.consume(ContentColorKt.getLocalContentColor()), 0.75F), 0L, null, null,
                    null, 0L, null, new P02(3), 0L, 0, false, 0, 0, bodyStyle, comp, 0, 0, 65018);
            // Closes the column node opened above; the start and end of each node must pair up
            // before the restart group ends.
            comp.endNode();
        }
        ScopeUpdateScope restartScope = comp.endRestartGroup();
        // Hands the runtime a block holding the original arguments so this group can re-run on its
        // own when invalidated.
        if (restartScope != null) {
            // modifier may already be Modifier.Companion. defaults still carries bit 1, so the re-run takes
            // the default path again.
            restartScope.updateScope(new bs1(modifier, changed, defaults));
        }
    }

    // -- Category tab button --
    public static final void LiquidReaction(ReactionCategory kategori, boolean isPadding, Function0 this_launch, Modifier modifier, Composer composer, int changed) {
        // The restart group key ties this tab's slots to its position among its siblings.
        Composer comp = composer.startRestartGroup(1984589956);
        // Slots are 4/2 for the category, 32/16 for isPadding and 256/128 for the click lambda
        // (changed/equal), while 0xc00 fills the modifier slot, so only the first three parameters
        // are compared.
        int dirty = changed | (comp.changed(kategori) ? 4 : 2) | (comp.changed(isPadding) ? 32 : 16) | (comp.changedInstance(this_launch) ? 256 : 128) | 0xc00;
        Modifier usedModifier;
        // Mask 0x493 keeps bits 0, 1, 4, 7 and 10; unchanged inputs give 2|16|128|0xc00, which
        // masks to 1170 and skips, whereas a changed category (4) masks to 0x490 and recomposes.
        if ((dirty & 0x493) == 1170 && comp.getSkipping()) {
            comp.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Modifier.Companion base = Modifier.Companion;
            ProvidableCompositionLocal unusedLocal = InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentSize();
            Modifier selectable = androidx.compose.foundation.selection.a.b(InteractiveComponentSizeKt.minimumInteractiveComponentSize(Modifier.Companion), isPadding, 4, this_launch, 2);
            // The tab box is fixed at 48 by 48, and the indicator further down is laid out inside
            // that box.
            float size = 48;
            Modifier sized = androidx.compose.foundation.layout.h.l(selectable, size, size);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hash = comp.getCompoundKeyHash();
            CompositionLocalMap locals = comp.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(comp, sized);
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
            if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), hash)) {
                MU.b(hash, comp, hash, setHash);
            }
            jc2.j(comp, WI.a.d_3, materialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            ThemeHolder strings = (ThemeHolder) comp.consume(LocalThemeKey.INSTANCE);
            comp.startReplaceGroup(-1806107849);
            // (dirty & 0xe) == 4 is true only when the category differs from the last composition;
            // together with a new ThemeHolder instance it forces the semantics block to be
            // rebuilt.
            boolean invalid = (dirty & 0xe) == 4 | comp.changedInstance(strings);
            Object cached = comp.rememberedValue();
            if (invalid || cached == Composer.Companion.getEmpty()) {
                // The block captures kategori, so keeping a stale instance after a category change
                // would describe the wrong tab.
                cached = new ReactionTabSemantics(kategori);
                comp.updateRememberedValue(cached);
            }
            Function1 semantics = (Function1) cached;
            comp.endReplaceGroup();
            // Clear-and-set semantics replace the glyph text's own semantics with the block above,
            // so accessibility reads that block instead of the raw glyph.
            ClearAndSetSemanticsElement element = new ClearAndSetSemanticsElement(semantics);
            // The glyph size of 20 is converted to sp using the current density.
            long fontSize = RemixHandOns.toSp((Density) comp.consume(CompositionLocalsKt.getLocalDensity()), 20);
            // Ordinals 0 and 1 share one glyph string and ordinals 2 to 5 each get their own; any
            // other ordinal throws NoWhenBranchMatchedException.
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
            // The glyph text takes the semantics element as its modifier and the size computed
            // above.
            q42.b(emoteText, element, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 131060);
            // The indicator has its own replace group, so toggling isPadding inserts or removes
            // only the bar and leaves the slots of the text above untouched.
            comp.startReplaceGroup(-1806080829);
            // Selection indicator under the emoji
            if (isPadding) {
                // A 32 by 4 bar is aligned at the bottom center of the tab box and filled with the
                // theme's primary color; the circle shape rounds its ends.
                BoxKt.Box(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.h.l(boxScope.align(base, Alignment.Companion.getBottomCenter()), 32, 4),
                        SchemeColors.primary(MaterialTheme.INSTANCE.getColorScheme(comp, 0)), RoundedCornerShapeKt.getCircleShape()), comp, 0);
            }
            comp.endReplaceGroup();
            comp.endNode();
            usedModifier = base;
        }
        ScopeUpdateScope restartScope = comp.endRestartGroup();
        if (restartScope != null) {
            // Stores the arguments for a later re-run of this tab on its own.
            restartScope.updateScope(new Zr1(kategori, isPadding, this_launch, usedModifier, changed));
        }
    }

    // -- Category tab bar --
    public static final void PostReaction(ReactionCategory kategori, Function1<? super ReactionCategory, Unit> onKategoriselected, Modifier modifier, Composer composer, int changed, int defaults) {
        // Renders the category tab bar; the group key keeps its slots apart from those of sibling
        // calls.
        Composer comp = composer.startRestartGroup(-454024730);
        int dirty;
        // Bits the caller already set are trusted as they are; the category is compared here only
        // when its slot (mask 6) is zero.
        if ((changed & 6) == 0) {
            dirty = changed | (comp.changed(kategori) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The callback slot (0x30) follows the same rule and is compared by instance: 32 for a new
        // function object, 16 for the same one.
        if ((changed & 0x30) == 0) {
            dirty |= comp.changedInstance(onKategoriselected) ? 32 : 16;
        }
        // Modifier is the third parameter, so its default flag is bit 4 of defaults and its dirty
        // slot sits at 0x180.
        int modifierDefault = defaults & 4;
        int dirtyWithModifier;
        Modifier usedModifier;
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 0x180;
            usedModifier = modifier;
        } else {
            usedModifier = modifier;
            dirtyWithModifier = dirty | (comp.changed(modifier) ? 256 : 128);
        }
        // Mask 0x93 checks all three slots, and 146 (0x92) means all are unchanged: 2|16|128 = 146
        // skips, while a changed category gives 4|16|128, which masks to 0x90 and recomposes.
        if ((dirtyWithModifier & 0x93) == 146 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                usedModifier = Modifier.Companion;
            }
            // usedModifier is the first argument, which is why the final flags shift the modifier
            // bits right by 6 and keep 0xe: 0x180 gives 6, 0x100 gives 4 and 0x80 gives 2. The
            // call also gets the extra-large shape and a width-1 border in the outline color.
            dY1.a(usedModifier, ((Shapes) comp.consume(ShapesKt.getLocalShapes())).getExtraLarge(), 0L, 0L, 0.0F, 0.0F, RemixHandOns.border(1, RemixHandOns.outline(MaterialTheme.INSTANCE.getColorScheme(comp, 0))),
                    GG.b(744800001, new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer inner = (Composer) composerArg;
                    // The lambda has its own flags, and it skips under the same rule: low bits
                    // equal to 2 and a composer that allows skipping.
                    if ((((Number) changedArg).intValue() & 3) == 2 && inner.getSkipping()) {
                        inner.skipToGroupEnd();
                    } else {
                        // selectableGroup marks the tabs as one group for accessibility, and
                        // horizontalScroll, with a scroll state remembered from 0, lets the row
                        // grow wider than its container.
                        Modifier rowModifier = androidx.compose.foundation.layout.f.h(ScrollKt.horizontalScroll(SelectableGroupKt.selectableGroup(Modifier.Companion), ScrollKt.rememberScrollState(0, inner, 0, 1), true, null, false), 16, 0.0F, 2);
                        Arrangement.Horizontal arrangements = Arrangement.INSTANCE.getStart();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Ud.h(8), Alignment.Companion.getTop(), inner, 6);
                        int hash = inner.getCompoundKeyHash();
                        CompositionLocalMap locals = inner.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(inner, rowModifier);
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
                        if (inner.getInserting() || !Intrinsics.areEqual(inner.rememberedValue(), hash)) {
                            MU.b(hash, inner, hash, setHash);
                        }
                        jc2.j(inner, WI.a.d_3, materialized);
                        inner.startReplaceGroup(78434053);
                        // Walks the entries in enum order but leaves out Suggested, so that
                        // category never gets a tab; when kategori is Suggested, no tab is shown
                        // as selected.
                        for (ReactionCategory category : (Iterable<ReactionCategory>) ReactionCategory.entries) {
                            if (category != ReactionCategory.Suggested) {
                                // A movable group keyed by the category keeps each tab's
                                // remembered click lambda tied to its category rather than to its
                                // index in the loop.
                                inner.startMovableGroup(-1974613732, category);
                                boolean selected = kategori == category;
                                inner.startReplaceGroup(-1974609167);
                                Function1<? super ReactionCategory, Unit> onSelect = onKategoriselected;
                                // The cached lambda is rebuilt when either the callback or the
                                // category changes, so it never holds a stale pair.
                                boolean invalid = inner.changed(onSelect) | inner.changed(category);
                                Object cached = inner.rememberedValue();
                                if (invalid || cached == Composer.Companion.getEmpty()) {
                                    cached = new uB(2, onSelect, category);
                                    inner.updateRememberedValue(cached);
                                }
                                Function0 onClick = (Function0) cached;
                                inner.endReplaceGroup();
                                // Passing null and flags 0 leaves every changed check to
                                // LiquidReaction itself.
                                LiquidReaction(category, selected, onClick, null, inner, 0);
                                inner.endMovableGroup();
                            }
                        }
                        inner.endReplaceGroup();
                        inner.endNode();
                    }
                    return Unit.INSTANCE;
                }
            }, comp), comp, dirtyWithModifier >> 6 & 0xe | 0xc00000, 60);
        }
        ScopeUpdateScope restartScope = comp.endRestartGroup();
        if (restartScope != null) {
            // Keeps the original modifier and defaults, so a re-run applies the same default rule
            // again.
            restartScope.updateScope(new cs1(kategori, onKategoriselected, usedModifier, changed, defaults));
        }
    }

    // -- Box with label text style --
    public static final void ReactionHeader(Function2 content, Modifier modifier, Composer composer, int changed, int defaults) {
        // Wraps the caller's content in a top-start box and provides the label-medium text style
        // to it.
        Composer comp = composer.startRestartGroup(495219185);
        // Modifier is the second parameter, so its default flag is bit 2 of defaults and its dirty
        // slot is 0x30.
        int modifierDefault = defaults & 2;
        // The content slot is never compared here and comes only from changed, so skipping needs
        // the caller to pass 2 in the low bits: changed 2 with an equal modifier gives 2|16 = 18
        // and skips, while changed 0 gives 16 and runs the body.
        if (((modifierDefault != 0 ? changed | 0x30 : (comp.changed(modifier) ? 32 : 16) | changed) & 0x13) == 18 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hash = comp.getCompoundKeyHash();
            CompositionLocalMap locals = comp.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(comp, modifier);
            WI.m.getClass();
            bJ0$a constructor = WI.a.b_3;
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            // Measure policy, composition locals, key hash and modifier are applied to the box
            // node in that order after it is created or reused.
            jc2.j(comp, WI.a.f, boxPolicy);
            jc2.j(comp, WI.a.e_3, locals);
            WI$a$a setHash = WI.a.g;
            if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), hash)) {
                MU.b(hash, comp, hash, setHash);
            }
            jc2.j(comp, WI.a.d_3, materialized);
            q42.a(((Typography) comp.consume(TypographyKt.getLocalTypography())).getLabelMedium(), GG.b(1518305946, new es1(content, 0), comp), comp, 48);
            comp.endNode();
        }
        ScopeUpdateScope restartScope = comp.endRestartGroup();
        if (restartScope != null) {
            // modifier may have been replaced by Modifier.Companion above. The unchanged defaults value makes
            // the re-run default it again.
            restartScope.updateScope(new Yr1(content, modifier, changed, defaults));
        }
    }

    // -- Box with a title (a String) in the label text style (the favourites section's header); Object, so that a
    // composable lambda of GG.b picks the form above --
    public static final void ReactionHeader(Object title, Modifier modifier, Composer composer, int changed, int defaults) {
        // title must be a String: any other type fails the cast with ClassCastException, whereas
        // null passes the cast.
        ReactionHeader(new HeaderTitle((String) title), modifier, composer, 0, defaults);
    }

    // -- Reaction item with long-press menu --
    public static final void ReactionToggle(ReactionAsset reaction, Function0 onClick, Function0 onMenuAction, Modifier modifier, Composer composer, int changed) {
        // Renders a single reaction; the restart key keeps its slots stable across recompositions.
        Composer comp = composer.startRestartGroup(-1343531573);
        // Four slots are compared: the reaction by equality (4/2), both callbacks by instance
        // (32/16 and 256/128), and the modifier by equality (2048/1024). Mask 0x493 against 1170
        // skips only when all four are unchanged, as in 2|16|128|1024 = 1170.
        if (((changed | (comp.changed(reaction) ? 4 : 2) | (comp.changedInstance(onClick) ? 32 : 16) | (comp.changedInstance(onMenuAction) ? 256 : 128) | (comp.changed(modifier) ? 2048 : 1024)) & 0x493)
                == 1170 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            comp.startReplaceGroup(-687351630);
            Object cachedState = comp.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // The menu's open flag is created once, starting false, and the same MutableState
            // instance stays for as long as this call remains in the composition.
            if (cachedState == emptyMarker) {
                cachedState = Y00.l(Boolean.FALSE, g91.v);
                comp.updateRememberedValue(cachedState);
            }
            MutableState menuShown = (MutableState) cachedState;
            comp.endReplaceGroup();
            HapticFeedback feedback = (HapticFeedback) comp.consume(CompositionLocalsKt.getLocalHapticFeedback());
            Modifier cardModifier = androidx.compose.foundation.layout.b.a(androidx.compose.foundation.layout.h.e(modifier, 1.0F),
                    reaction.category == 3 ? 7.0F : 1.0F, false);
            comp.startReplaceGroup(-687340517);
            boolean feedbackChanged = comp.changedInstance(feedback);
            Object cachedLongClick = comp.rememberedValue();
            // The long-click lambda holds the haptic feedback and menuShown, and it is rebuilt
            // only when the feedback instance changes, since menuShown never changes identity.
            if (feedbackChanged || cachedLongClick == emptyMarker) {
                cachedLongClick = new ds1(feedback, menuShown, 0);
                comp.updateRememberedValue(cachedLongClick);
            }
            Function0 onLongClick = (Function0) cachedLongClick;
            comp.endReplaceGroup();
            // The long-click lambda built here and the caller's onClick both go on the card
            // modifier that the box below is laid out with.
            Modifier clickable = androidx.compose.foundation.c.e(cardModifier, onLongClick, onClick);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hash = comp.getCompoundKeyHash();
            CompositionLocalMap locals = comp.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(comp, clickable);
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
            if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), hash)) {
                MU.b(hash, comp, hash, setHash);
            }
            jc2.j(comp, WI.a.d_3, materialized);
            Function2 placeholder = CachedAnimation.composable;
            ContentScale scale = reaction.category == 3 ? ContentScale.Companion.getCrop() : ContentScale.Companion.getFit();
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(4);
            // The image gets the reaction's url, the shared placeholder, the chosen content scale
            // and a rounded shape of radius 4.
            ReactionsLambdasKt.ReactionImage(reaction.url, placeholder, scale, shape, comp, 0);
            // Reading the state value here subscribes this restart group, so opening or closing
            // the menu recomposes this call with the new expanded value.
            boolean expanded = (Boolean) menuShown.getValue();
            comp.startReplaceGroup(-229213917);
            Object cachedDismiss = comp.rememberedValue();
            MutableState dismissState;
            // The dismiss lambda is built only once, which is enough because it captures
            // menuShown, itself created once; dismissState is that same instance on both branches.
            if (cachedDismiss == emptyMarker) {
                cachedDismiss = new Wr1(dismissState = menuShown, 0);
                comp.updateRememberedValue(cachedDismiss);
            } else {
                dismissState = menuShown;
            }
            Function0 onDismiss = (Function0) cachedDismiss;
            comp.endReplaceGroup();
            // The menu content receives the reaction, the caller's onMenuAction and the open flag.
            RemixHandOns.dropdownMenu(expanded, onDismiss,
                    GG.b(553196480, new hs1(reaction, onMenuAction, dismissState), comp), comp, 48);
            comp.endNode();
        }
        ScopeUpdateScope restartScope = comp.endRestartGroup();
        if (restartScope != null) {
            // Stores the same four arguments and the flags for a standalone re-run.
            restartScope.updateScope(new Xr1(reaction, onClick, onMenuAction, modifier, changed));
        }
    }

    // -- Reactions screen content --
    public static final void ReactionsContent(ReactionsSheetState state, Modifier modifier, Composer composer, int changed) {
        // A null state throws before any group is started, so no group is left open.
        Intrinsics.checkNotNullParameter(state, "state");
        Composer comp = composer.startRestartGroup(1111231478);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier is compared only when the caller left its slot (0x30) at zero: 32 if
        // changed and 16 if equal.
        int dirtyWithModifier = (changed & 0x30) == 0 ? dirty | (comp.changed(modifier) ? 32 : 16) : dirty;
        // 18 means both slots are unchanged, for example 2|16 for an equal state and an equal
        // modifier.
        if ((dirtyWithModifier & 0x13) == 18 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            // The scope is created once and stored in CompositionScopedCoroutineScopeCanceller,
            // which cancels it when this call leaves the composition, the way
            // rememberCoroutineScope does.
            Object cachedScope = comp.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (cachedScope == emptyMarker) {
                CoroutineScope created = q50.h(comp);
                CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(created);
                comp.updateRememberedValue(holder);
                cachedScope = holder;
            }
            // The same scope instance comes back on every recomposition, which lets the cache
            // checks below compare it by instance.
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) cachedScope).getCoroutineScope();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), comp, 0);
            int hash = comp.getCompoundKeyHash();
            CompositionLocalMap locals = comp.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(comp, modifier);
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
            if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), hash)) {
                MU.b(hash, comp, hash, setHash);
            }
            WI$a$c setModifier = WI.a.d_3;
            jc2.j(comp, setModifier, materialized);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier.Companion base = Modifier.Companion;
            float padding = 16;
            BJ.a(comp, androidx.compose.foundation.layout.h.k(base, padding));
            Modifier rowModifier = androidx.compose.foundation.layout.f.h(androidx.compose.foundation.layout.h.e(base, 1.0F), padding, 0.0F,
                    2);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, comp, 48);
            int rowHash = comp.getCompoundKeyHash();
            CompositionLocalMap rowLocals = comp.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(comp, rowModifier);
            // The row is the column's second child, and the constructor and setters from the
            // column are reused for it.
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            jc2.j(comp, setPolicy, rowPolicy);
            jc2.j(comp, setLocals, rowLocals);
            if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), rowHash)) {
                MU.b(rowHash, comp, rowHash, setHash);
            }
            jc2.j(comp, setModifier, rowMaterialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            SoftwareKeyboardController keyboard = (SoftwareKeyboardController) comp.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            // Weight 1 with fill true gives the field all the row width that the 4 gap and the
            // icon button leave free.
            Modifier fieldModifier = rowScope.weight(base, 1.0F, true);
            CornerBasedShape fieldShape = ((Shapes) comp.consume(ShapesKt.getLocalShapes())).getExtraLarge();
            ColorScheme colors = MaterialTheme.INSTANCE.getColorScheme(comp, 0);
            // The field's content lambda receives the state, the software keyboard controller and
            // the remembered scope.
            dY1.a(fieldModifier, fieldShape, RemixHandOns.surfaceContainerLow(colors), RemixHandOns.onSurface(colors), 0.0F, 0.0F, null,
                    GG.b(2076076321, new ms1(state, keyboard, scope), comp), comp, 12582912, 112);
            BJ.a(comp, androidx.compose.foundation.layout.h.k(base, 4));
            comp.startReplaceGroup(36629976);
            Object cachedAnimatable = comp.rememberedValue();
            if (cachedAnimatable == emptyMarker) {
                // The animatable starts at 0 with a visibility threshold of 0.01 and is remembered
                // once, so it outlives recompositions; the click lambda and the icon content share
                // this one instance.
                cachedAnimatable = AnimatableKt.Animatable(0.0F, 0.01F);
                comp.updateRememberedValue(cachedAnimatable);
            }
            Animatable animatable = (Animatable) cachedAnimatable;
            comp.endReplaceGroup();
            comp.startReplaceGroup(36632858);
            // stateBits of 4 means the state differs from the last composition; that, or a new
            // scope or animatable instance, rebuilds the click lambda.
            int stateBits = dirtyWithModifier & 0xe;
            boolean invalid = stateBits == 4 | comp.changedInstance(scope) | comp.changedInstance(animatable);
            Object cachedClick = comp.rememberedValue();
            if (invalid || cachedClick == emptyMarker) {
                cachedClick = new Vr1(state, scope, animatable);
                comp.updateRememberedValue(cachedClick);
            }
            Function0 onButtonClick = (Function0) cachedClick;
            comp.endReplaceGroup();
            // The icon content gets the same animatable that the click lambda holds.
            IconButtons.IconButton(onButtonClick, GG.b(-757713306, new os1(animatable), comp), comp, 0);
            // Closes the row; the box that follows becomes the column's next child.
            comp.endNode();
            // Weight 1 with fill true gives this box all the column height left after the first
            // spacer and the row.
            Modifier gridBoxModifier = androidx.compose.foundation.layout.h.e(columnScope.weight(base, 1.0F, true), 1.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxHash = comp.getCompoundKeyHash();
            CompositionLocalMap boxLocals = comp.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(comp, gridBoxModifier);
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            jc2.j(comp, setPolicy, boxPolicy);
            jc2.j(comp, setLocals, boxLocals);
            if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), boxHash)) {
                MU.b(boxHash, comp, boxHash, setHash);
            }
            jc2.j(comp, setModifier, boxMaterialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier gridModifier = androidx.compose.foundation.layout.h.d(base, 1.0F);
            gr0 columns = new gr0(56);
            float inset;
            // The grid inset is 16 on every side, combined with a second padding built
            // from 64. The tab bar below is drawn in the same box, aligned with Alignment.Companion.getBottomCenter(), over the
            // grid.
            PaddingValues contentPadding = RemixHandOns.plus(androidx.compose.foundation.layout.f.b(inset = padding, inset, inset, inset, 0), androidx.compose.foundation.layout.f.b(0.0F, 0.0F, 0.0F, 64, 7));
            float spacing = 8;
            Arrangement.HorizontalOrVertical horizontalSpacing = Ud.h(spacing);
            Arrangement.HorizontalOrVertical verticalSpacing = Ud.g(spacing);
            comp.startReplaceGroup(36675384);
            // The grid content lambda captures only the state, so it is rebuilt only when
            // stateBits is 4.
            int stateChanged = stateBits == 4 ? 1 : 0;
            Object cachedItems = comp.rememberedValue();
            if (stateChanged != 0 || cachedItems == emptyMarker) {
                cachedItems = new mD(state, 2);
                comp.updateRememberedValue(cachedItems);
            }
            Function1 gridContent = (Function1) cachedItems;
            comp.endReplaceGroup();
            // Scroll position comes from state.gridState, so it is kept in the sheet state and not
            // in this call's slots.
            RemixHandOns.grid(columns, gridModifier, state.gridState, contentPadding, verticalSpacing, horizontalSpacing, null, false, gridContent, comp, 0);
            Modifier tabsModifier = boxScope.align(base, Alignment.Companion.getBottomCenter());
            // Category tabs are hidden while the value read from C32 is true
            androidx.compose.animation.a.d(!(Boolean) C32.g(comp).getValue(), tabsModifier, N70.b(null, 3), N70.d(null, 3), null,
                    GG.b(785744674, new ReactionSectionVisibility(state), comp), comp, 200064, 16);
            // The first endNode closes the box and the next one closes the column, the reverse of
            // the order they were opened in.
            comp.endNode();
            comp.endNode();
        }
        ScopeUpdateScope restartScope = comp.endRestartGroup();
        if (restartScope != null) {
            // Stores the state, modifier and flags for re-running this screen on its own.
            restartScope.updateScope(new as1(state, modifier, changed));
        }
    }

    // -- Category title --
    public static final String title(ReactionCategory category) {
        // A null category throws before any lookup.
        Intrinsics.checkNotNullParameter(category, "<this>");
        // Ordinals 0 to 5 map in turn to Favorites, Suggested, Reactions, Accessories, Borders and
        // Blinkies; ordinal 2, for example, fails the first two tests and returns Reactions, and
        // any ordinal above 5 throws NoWhenBranchMatchedException.
        int ordinal = category.ordinal();
        String name;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal != 5) {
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
