package dumps;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Compose screen functions for the dumps list. Each takes a trailing int of caller flags that is
 * merged into a dirty word.
 */
public final class DumpScreenKt {
    /**
     * Draws a box holding one effect per item entry, then a column of dumpee rows followed by
     * dumper rows.
     */
    public static final void DumpsList(DumpsState dumpsState, Modifier modifier, Nd1 paddingValues, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(dumpsState, "state");
        Composer restartComposer = composer.startRestartGroup(-1998886671);
        // Each argument gets two bits: state 4 changed or 2 unchanged, modifier 32 or 16,
        // paddingValues 256 or 128.
        int dirty = (restartComposer.changed(dumpsState) ? 4 : 2) | i | (restartComposer.changed(modifier) ? 32 : 16) | (restartComposer.changed(paddingValues) ? 256 : 128);
        // 147 = 1+2+16+128 and 146 = 2+16+128. The body is skipped only when all three arguments
        // read unchanged, bit 1 of i is clear and u() agrees.
        if ((dirty & 147) != 146 || !restartComposer.getSkipping()) {
            Alignment alignment = Alignment.Companion.getTopCenter();
            MeasurePolicy boxPolicy = ShapeSpecs.getShapeSpec(alignment, false);
            int boxHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(restartComposer, modifier);
            WI.m.getClass();
            bJ0$a boxFactory = WI.a.b_3;
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(boxFactory);
            } else {
                restartComposer.useNode();
            }
            jc2.j(restartComposer, WI.a.f, boxPolicy);
            jc2.j(restartComposer, WI.a.e_3, boxLocals);
            WI$a$a setBoxHash = WI.a.g;
            // The box hash is written on insertion, or when the stored value differs from the
            // current one.
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), Integer.valueOf(boxHash))) {
                P9.c(boxHash, restartComposer, boxHash, setBoxHash);
            }
            jc2.j(restartComposer, WI.a.d_3, boxModifier);
            State mediaState = (State) ((Lazy2) ((vU0) restartComposer.consume(wU0.a)).b).getValue();
            restartComposer.startReplaceGroup(1936789034);
            // Entries are visited in the map's iteration order.
            Iterator iterator = dumpsState.items.b.iterator();
            Modifier.Companion companion;
            while (true) {
                boolean hasNext = ((kT1) iterator).hasNext();
                companion = Modifier.Companion;
                if (!hasNext) {
                    break;
                }
                Map.Entry entry = (Map.Entry) ((jT1) iterator).next();
                String key = (String) entry.getKey();
                DumpsState.Item item = (DumpsState.Item) entry.getValue();
                // Each entry's group carries its map key alongside the fixed group id.
                restartComposer.startMovableGroup(1956783941, key);
                boolean active = item.active;
                Object empty = Composer.Companion.getEmpty();
                // Active entries load and show their media; the others only run their effect.
                if (active) {
                    restartComposer.startReplaceGroup(530796299);
                    FT0 viewState = LT0.a(restartComposer);
                    Unit unit = Unit.INSTANCE;
                    restartComposer.startReplaceGroup(1956787484);
                    // (dirty & 14) == 4 holds only when the state's changed bit is set. The effect
                    // is rebuilt when any input changed or nothing is cached yet.
                    boolean changed = restartComposer.changed(viewState) | restartComposer.changed(mediaState) | ((dirty & 14) == 4) | restartComposer.changed(key);
                    Object cached = restartComposer.rememberedValue();
                    if (changed || cached == empty) {
                        cached = new DumpMediaEffect(viewState, dumpsState, key, mediaState, null);
                        restartComposer.updateRememberedValue(cached);
                    }
                    Function2 effect = (Function2) cached;
                    restartComposer.endReplaceGroup();
                    q50.e(restartComposer, effect, unit);
                    Modifier mediaModifier = androidx.compose.foundation.layout.b.a(androidx.compose.foundation.layout.h.e(companion, 1.0f), 0.75f, false);
                    UT0 media = (UT0) mediaState.getValue();
                    ContentScale scale = ContentScale.Companion.getCrop();
                    restartComposer.startReplaceGroup(1956796281);
                    boolean viewStateChanged = restartComposer.changed(viewState);
                    Object cachedCallback = restartComposer.rememberedValue();
                    // The back callback is rebuilt only for a new viewState.
                    if (viewStateChanged || cachedCallback == empty) {
                        cachedCallback = new BackButtonLambdaFactory(viewState, 1);
                        restartComposer.updateRememberedValue(cachedCallback);
                    }
                    Function0 callback = (Function0) cachedCallback;
                    restartComposer.endReplaceGroup();
                    PT0.a(media, callback, mediaModifier, alignment, scale, restartComposer, 384, 54, 127992);
                    restartComposer.endReplaceGroup();
                } else {
                    restartComposer.startReplaceGroup(531287370);
                    Unit unit = Unit.INSTANCE;
                    restartComposer.startReplaceGroup(1956801965);
                    // Idle entries depend only on the state and the key, so media and view state
                    // are not compared here.
                    boolean changed = ((dirty & 14) == 4) | restartComposer.changed(key);
                    Object cached = restartComposer.rememberedValue();
                    if (changed || cached == empty) {
                        cached = new DumpIdleEffect(dumpsState, key, null);
                        restartComposer.updateRememberedValue(cached);
                    }
                    Function2 effect = (Function2) cached;
                    restartComposer.endReplaceGroup();
                    q50.e(restartComposer, effect, unit);
                    restartComposer.endReplaceGroup();
                }
                restartComposer.endReplaceGroup();
            }
            restartComposer.endReplaceGroup();
            Modifier paddedModifier = androidx.compose.foundation.layout.f.e(companion, paddingValues);
            Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ComposeLayoutHelpers.rememberArrangement(Ud.g(8), horizontal, restartComposer, 54);
            int columnHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(restartComposer, paddedModifier);
            WI.m.getClass();
            bJ0$a columnFactory = WI.a.b_3;
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnFactory);
            } else {
                restartComposer.useNode();
            }
            jc2.j(restartComposer, WI.a.f, columnPolicy);
            jc2.j(restartComposer, WI.a.e_3, columnLocals);
            WI$a$a setColumnHash = WI.a.g;
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), Integer.valueOf(columnHash))) {
                P9.c(columnHash, restartComposer, columnHash, setColumnHash);
            }
            jc2.j(restartComposer, WI.a.d_3, columnModifier);
            restartComposer.startReplaceGroup(1956811959);
            // Dumpees are emitted before dumpers, and each row is keyed by owner id plus its
            // list's tag.
            for (WallItem wallItem : (List<WallItem>) dumpsState.dumpees.getValue()) {
                restartComposer.startMovableGroup(1188849116, restartComposer.joinKey(wallItem.getOwnerId(), "dumpee"));
                // Shifting by 3 moves the modifier bits 16/32 (mask 112) to 128/256 (mask 896),
                // DumpRow's third-argument slot. For example, 32 << 3 = 256.
                DumpRow(wallItem, (String) ((ThemeHolder) restartComposer.consume(LocalThemeKey.local)).labels.dumpeeLabel.invoke(wallItem), modifier, restartComposer, dirty << 3 & 896);
                restartComposer.endReplaceGroup();
            }
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(1956819451);
            for (WallItem wallItem : (List<WallItem>) dumpsState.dumpers.getValue()) {
                restartComposer.startMovableGroup(1188856608, restartComposer.joinKey(wallItem.getOwnerId(), "dumper"));
                DumpRow(wallItem, (String) ((ThemeHolder) restartComposer.consume(LocalThemeKey.local)).labels.dumperLabel.invoke(wallItem), modifier, restartComposer, dirty << 3 & 896);
                restartComposer.endReplaceGroup();
            }
            restartComposer.endReplaceGroup();
            restartComposer.endNode();
            restartComposer.endNode();
        } else {
            restartComposer.skipToGroupEnd();
        }
        // When a restart scope exists, it keeps a lambda with the same arguments and the original
        // i, not the computed dirty word.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlaybackBindingLambda(dumpsState, modifier, paddingValues, i));
        }
    }

    /**
     * Draws one wall item with its label inside dY1.a.
     */
    public static final void DumpRow(WallItem wallItem, String label, Modifier modifier, Composer composer, int i) {
        int dirty;
        Composer restartComposer = composer.startRestartGroup(-727828121);
        // An argument is compared only when the caller left its two bits at 0. Otherwise the bits
        // in i are kept as given.
        if ((i & 6) == 0) {
            dirty = (restartComposer.changed(wallItem) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= restartComposer.changed(label) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // (dirty >> 6) & 14 moves the modifier bits 128/256 down to 2/4 for dY1.a's first
            // argument. For example, 256 >> 6 = 4.
            dY1.a(modifier, ((Shapes) restartComposer.consume(ShapesKt.getLocalShapes())).getMedium(), 0L, 0L, 0.0f, 0.0f, null, GG.b(686303170, new DumpRowContent(wallItem, label), restartComposer), restartComposer, (dirty >> 6) & 14 | 12582912, 124);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DumpRowRestart(wallItem, label, modifier, i));
        }
    }
}
