/*
 * Composable functions for the dumps screen. DumpsList lays out a box that runs an effect for each
 * entry of the state's item map and shows media for active entries. Inside the box it places a
 * column of DumpRow cards, first for dumpees and then for dumpers. Both functions follow the
 * composer's restart protocol: they build dirty bits from the changed parameters, skip the body
 * when nothing changed and skipping is allowed, and register a restart lambda that holds the same
 * arguments.
 */
package dumps;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class DumpScreenKt {
    /**
     * Per parameter, dirty holds 4 or 2 for the state, 32 or 16 for the modifier, and 256 or 128
     * for the padding; the higher value means changed. The bits of i are merged in.
     */
    public static final void DumpsList(DumpsState dumpsState, O11 modifier, Nd1 paddingValues, bJ composer, int i) {
        wE0.e(dumpsState, "state");
        iJ restartComposer = composer.r(-1998886671);
        int dirty = (restartComposer.M(dumpsState) ? 4 : 2) | i | (restartComposer.M(modifier) ? 32 : 16) | (restartComposer.M(paddingValues) ? 256 : 128);
        // Mask 147 is 1+2+16+128. The value 146 means every parameter's unchanged bit is set and
        // bit 1 is clear, so only then may the body be skipped.
        if ((dirty & 147) != 146 || !restartComposer.u()) {
            Rn alignment = U3.a.b;
            nW0 boxPolicy = ShapeSpecs.getShapeSpec(alignment, false);
            int boxHash = restartComposer.P;
            Ch1 boxLocals = restartComposer.S();
            O11 boxModifier = aJ.c(restartComposer, modifier);
            WI.m.getClass();
            bJ0$a boxFactory = WI.a.b_3;
            // When O is set, a new node is created from boxFactory; otherwise D() is called
            // instead.
            restartComposer.t();
            if (restartComposer.O) {
                restartComposer.C(boxFactory);
            } else {
                restartComposer.D();
            }
            // Sets the measure policy and the composition locals, then below the hash and the
            // modifier.
            jc2.j(restartComposer, WI.a.f, boxPolicy);
            jc2.j(restartComposer, WI.a.e_3, boxLocals);
            WI$a$a setBoxHash = WI.a.g;
            // The compound hash is written on insertion, or when the remembered value differs from
            // boxHash.
            if (restartComposer.O || !wE0.a(restartComposer.f(), Integer.valueOf(boxHash))) {
                P9.c(boxHash, restartComposer, boxHash, setBoxHash);
            }
            jc2.j(restartComposer, WI.a.d_3, boxModifier);
            // A single ZS1 read from the wU0.a local feeds every active entry.
            ZS1 mediaState = (ZS1) ((Lazy2) ((vU0) restartComposer.m(wU0.a)).b).getValue();
            restartComposer.N(1936789034);
            // Each entry runs inside a group keyed by its string key, opened with s and closed
            // below.
            Iterator iterator = dumpsState.items.b.iterator();
            O11.a companion;
            while (true) {
                boolean hasNext = ((kT1) iterator).hasNext();
                companion = O11.a.a;
                if (!hasNext) {
                    break;
                }
                Map.Entry entry = (Map.Entry) ((jT1) iterator).next();
                String key = (String) entry.getKey();
                DumpsState.Item item = (DumpsState.Item) entry.getValue();
                restartComposer.s(1956783941, key);
                boolean active = item.active;
                bJ$a$a empty = bJ.a.a;
                // Active entries load and show their media; the others only run their effect.
                if (active) {
                    restartComposer.N(530796299);
                    FT0 viewState = LT0.a(restartComposer);
                    Fb2 unit = Fb2.a;
                    restartComposer.N(1956787484);
                    // Rebuilt when the view state, media state, dumps state or key changes, or
                    // when nothing is remembered yet.
                    boolean changed = restartComposer.M(viewState) | restartComposer.M(mediaState) | ((dirty & 14) == 4) | restartComposer.M(key);
                    Object cached = restartComposer.f();
                    if (changed || cached == empty) {
                        cached = new DumpMediaEffect(viewState, dumpsState, key, mediaState, null);
                        restartComposer.F(cached);
                    }
                    TwoArgFunction effect = (TwoArgFunction) cached;
                    restartComposer.W(false);
                    q50.e(restartComposer, effect, unit);
                    O11 mediaModifier = androidx.compose.foundation.layout.b.a(androidx.compose.foundation.layout.h.e(companion, 1.0f), 0.75f, false);
                    UT0 media = (UT0) mediaState.getValue();
                    RM$a$a scale = RM.a.a;
                    restartComposer.N(1956796281);
                    boolean viewStateChanged = restartComposer.M(viewState);
                    Object cachedCallback = restartComposer.f();
                    // The callback is remembered per view state and rebuilt only when that
                    // changes.
                    if (viewStateChanged || cachedCallback == empty) {
                        cachedCallback = new BackButtonLambdaFactory(viewState, 1);
                        restartComposer.F(cachedCallback);
                    }
                    ResultProducer callback = (ResultProducer) cachedCallback;
                    restartComposer.W(false);
                    PT0.a(media, callback, mediaModifier, alignment, scale, restartComposer, 384, 54, 127992);
                    restartComposer.W(false);
                } else {
                    restartComposer.N(531287370);
                    Fb2 unit = Fb2.a;
                    restartComposer.N(1956801965);
                    // Inactive entries rebuild their idle effect only when the dumps state or the
                    // key changes.
                    boolean changed = ((dirty & 14) == 4) | restartComposer.M(key);
                    Object cached = restartComposer.f();
                    if (changed || cached == empty) {
                        cached = new DumpIdleEffect(dumpsState, key, null);
                        restartComposer.F(cached);
                    }
                    TwoArgFunction effect = (TwoArgFunction) cached;
                    restartComposer.W(false);
                    q50.e(restartComposer, effect, unit);
                    restartComposer.W(false);
                }
                // Closes the per-entry keyed group.
                restartComposer.W(false);
            }
            restartComposer.W(false);
            // The column applies paddingValues, U3.a.n and a spacing of Ud.g(8).
            O11 paddedModifier = androidx.compose.foundation.layout.f.e(companion, paddingValues);
            Rn.a horizontal = U3.a.n;
            TE columnPolicy = ComposeLayoutHelpers.rememberArrangement(Ud.g(8), horizontal, restartComposer, 54);
            int columnHash = restartComposer.P;
            Ch1 columnLocals = restartComposer.S();
            O11 columnModifier = aJ.c(restartComposer, paddedModifier);
            WI.m.getClass();
            bJ0$a columnFactory = WI.a.b_3;
            restartComposer.t();
            if (restartComposer.O) {
                restartComposer.C(columnFactory);
            } else {
                restartComposer.D();
            }
            jc2.j(restartComposer, WI.a.f, columnPolicy);
            jc2.j(restartComposer, WI.a.e_3, columnLocals);
            WI$a$a setColumnHash = WI.a.g;
            if (restartComposer.O || !wE0.a(restartComposer.f(), Integer.valueOf(columnHash))) {
                P9.c(columnHash, restartComposer, columnHash, setColumnHash);
            }
            jc2.j(restartComposer, WI.a.d_3, columnModifier);
            restartComposer.N(1956811959);
            // Keys built from x(ownerId, "dumpee") differ from the "dumper" keys below, so one
            // owner can appear in both lists.
            for (WallItem wallItem : (List<WallItem>) dumpsState.dumpees.getValue()) {
                restartComposer.s(1188849116, restartComposer.x(wallItem.getOwnerId(), "dumpee"));
                // dirty << 3 & 896 moves the modifier bits 16 and 32 into DumpRow's third slot,
                // 128 and 256; e.g. 32 becomes 256.
                DumpRow(wallItem, (String) ((ThemeHolder) restartComposer.m(LocalThemeKey.local)).labels.dumpeeLabel.invoke(wallItem), modifier, restartComposer, dirty << 3 & 896);
                restartComposer.W(false);
            }
            restartComposer.W(false);
            restartComposer.N(1956819451);
            for (WallItem wallItem : (List<WallItem>) dumpsState.dumpers.getValue()) {
                restartComposer.s(1188856608, restartComposer.x(wallItem.getOwnerId(), "dumper"));
                DumpRow(wallItem, (String) ((ThemeHolder) restartComposer.m(LocalThemeKey.local)).labels.dumperLabel.invoke(wallItem), modifier, restartComposer, dirty << 3 & 896);
                restartComposer.W(false);
            }
            restartComposer.W(false);
            // These two W(true) calls pair with the column node and the box node opened above.
            restartComposer.W(true);
            restartComposer.W(true);
        } else {
            // Nothing changed and skipping is allowed, so the body is skipped.
            restartComposer.y();
        }
        // A non-null restart scope gets a PlaybackBindingLambda holding the same four arguments.
        PaintLayer scope = restartComposer.Y();
        if (scope != null) {
            scope.d = new PlaybackBindingLambda(dumpsState, modifier, paddingValues, i);
        }
    }

    /**
     * A parameter's bits already set in i (6, 48 or 384) are taken as they are. Only a parameter
     * with no bits set is compared through M.
     */
    public static final void DumpRow(WallItem wallItem, String label, O11 modifier, bJ composer, int i) {
        int dirty;
        iJ restartComposer = composer.r(-727828121);
        if ((i & 6) == 0) {
            dirty = (restartComposer.M(wallItem) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= restartComposer.M(label) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= restartComposer.M(modifier) ? 256 : 128;
        }
        // Skips under the same rule as DumpsList: 146 means all three parameters are unchanged.
        if ((dirty & 147) == 146 && restartComposer.u()) {
            restartComposer.y();
        } else {
            // (dirty >> 6) & 14 moves the modifier bits 128 and 256 down to 2 and 4, the first
            // slot of dY1.a.
            dY1.a(modifier, ((mK1) restartComposer.m(pK1.localStyle)).c, 0L, 0L, 0.0f, 0.0f, null, DrawCacheKt.rememberLayerHolder(686303170, new DumpRowContent(wallItem, label), restartComposer), restartComposer, (dirty >> 6) & 14 | 12582912, 124);
        }
        PaintLayer scope = restartComposer.Y();
        if (scope != null) {
            // Registers a DumpRowRestart with the same arguments when a restart scope exists.
            scope.d = new DumpRowRestart(wallItem, label, modifier, i);
        }
    }
}
