/*
 * Draws a loaded wall as one restartable Compose group: an outer box holds a full-size background
 * painted with the wall's color and image, then the wall laid out by WallLayout, then an overlay
 * box that can play a Lottie animation, then a box with the optional more-dumps button. Lambdas
 * that depend on loaded, elementId or content are remembered in the slot table and rebuilt only
 * when the matching dirty bits report a change. Scrolling is enabled and the pointer handler
 * installed only while elementId is null. When the group restarts, a WallScreenLambda built from
 * the same arguments is registered as its restart scope.
 */
package app.dumps.feature.wall;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

import android.content.Context;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.ui.Modifier;
import coil3.request.ImageRequest;
import com.airbnb.lottie.compose.LottieAnimationState;
import dumps.GM1;
import dumps.Ey1;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.OverscrollFactory;
import coil3.compose.AsyncImagePainter;
import dumps.Le;
import dumps.wU0;
import dumps.Lt1;
import dumps.MoreDumpsButton;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import dumps.MU;
import dumps.PT0;
import androidx.compose.runtime.ProvidableCompositionLocal;
import dumps.ProgressLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import com.airbnb.lottie.compose.LottieComposition;
import kotlin.jvm.functions.Function1;
import dumps.Uu1;
import dumps.WI;
import dumps.WI$a$a;
import dumps.WI$a$b;
import dumps.WI$a$c;
import dumps.WI$a$d;
import dumps.Wall;
import dumps.vU0;
import dumps.WallClickLambda;
import dumps.ElementId;
import dumps.WallBackground;
import dumps.WallElementItemsLambda;
import dumps.WallLayerLambda;
import dumps.WallLayout;
import dumps.WallPositionLambda;
import dumps.WallScreenLambda;
import dumps.WallState;
import dumps.WallStateLambda;
import dumps.Y00;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.runtime.Composer;
import dumps.bJ0$a;
import com.airbnb.lottie.compose.LottieComposeKt;
import kotlin.jvm.functions.Function2;
import dumps.jc2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.OverscrollKt;
import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.jvm.internal.Intrinsics;
import dumps.wy1;
import kotlin.Lazy;
import androidx.compose.foundation.Indication;
import androidx.compose.ui.semantics.Role;

public final class WallContent {
    /**
     * Each parameter owns a three-bit slot of changed and dirty, from the lowest: loaded at 0xE,
     * contentPadding at 0x70, elementId at 0x380, content at 0x1C00, modifier at 0xE000. When the
     * caller left a slot blank, the composer is asked, and the slot gets either its changed value
     * (4, 0x20, 0x100, 0x800, 0x4000) or its same value (2, 0x10, 0x80, 0x400, 0x2000).
     */
    public static final void renderContent(final WallUiState.Loaded loaded, final PaddingValues contentPadding, final ElementId elementId, final Function3 content, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
        Composer composerImpl = composer.startRestartGroup(624844692);
        final int loadedDirty = (changed & 6) == 0 ? (composerImpl.changed(loaded) ? 4 : 2) | changed : changed;
        int flags = (changed & 0x30) == 0 ? loadedDirty | (composerImpl.changed(contentPadding) ? 32 : 16) : loadedDirty;
        if((changed & 0x180) == 0) {
            flags |= (composerImpl.changed(elementId) ? 0x100 : 0x80);
        }
        if((changed & 0xC00) == 0) {
            flags |= (composerImpl.changedInstance(content) ? 0x800 : 0x400);
        }
        int dirty = (changed & 0x6000) == 0 ? flags | (composerImpl.changed(modifier) ? 0x4000 : 0x2000) : flags;
        // The body is skipped only when the force bit 0x1 is clear and every slot has its same bit
        // set: the mask 0x2493 takes bit 0 plus the low bit of each slot, and 0x2492 is all five
        // same bits. For example, if only elementId changed, its slot holds 0x100, bit 0x80 is
        // missing, and the body runs again.
        if((dirty & 0x2493) == 0x2492 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        else {
            // The outer box aligns children top-start and passes its minimum constraints on to
            // them, so the background, the wall, the overlay and the button box each get at least
            // this box's minimum size.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
            int hash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            bJ0$a nodeFactory = WI.a.b_3;
            // A new layout node is created while inserting, and an existing one is reused
            // otherwise. Either way, the policy, locals, key hash and modifier computed above are
            // then handed on for this node, in that order.
            composerImpl.startReusableNode();
            if(composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            }
            else {
                composerImpl.useNode();
            }
            WI$a$b setMeasurePolicy = WI.a.f;
            jc2.j(composerImpl, setMeasurePolicy, boxPolicy);
            WI$a$d setLocalMap = WI.a.e_3;
            jc2.j(composerImpl, setLocalMap, localMap);
            WI$a$a setHash = WI.a.g;
            // The key hash is passed to MU.b only for a new node or when the remembered value
            // differs from it, so a reused node with an unchanged hash skips that call.
            if(composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash)) {
                MU.b(hash, composerImpl, hash, setHash);
            }
            WI$a$c setModifier = WI.a.d_3;
            jc2.j(composerImpl, setModifier, materialized);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillMax = androidx.compose.foundation.layout.h.d(modifierCompanion, 1.0F);
            Wall wall = loaded.wall;
            Modifier background = androidx.compose.foundation.a.a(fillMax, wall.backgroundColor, Lt1.a);
            composerImpl.startReplaceGroup(739991661);
            ContentScale contentScale = ContentScale.Companion.getCrop();
            WallBackground image = wall.background;
            // The request is built from the original of the wall background, or from null when the
            // wall has none. The painter is therefore created in both cases, and the box still
            // gets the wall's background color.
            ImageRequest imageModel = Uu1.b(image == null ? null : image.original, composerImpl);
            Function1 transform = AsyncImagePainter.Companion.getDefaultTransform();
            ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            AsyncImagePainter painter = Le.a(imageModel, GM1.a((Context) composerImpl.consume(localContext)), transform, null, contentScale, composerImpl, 0);
            composerImpl.endReplaceGroup();
            // This box has no content and is emitted before the wall, so it sits beneath every
            // later child of the outer box.
            BoxKt.Box(androidx.compose.ui.draw.b.a(background, painter, null, contentScale, 0.0F, null, 52), composerImpl, 0);
            Context context = (Context) composerImpl.consume(localContext);
            OverscrollFactory overscrollConfig = (OverscrollFactory) composerImpl.consume(OverscrollKt.getLocalOverscrollFactory());
            Object empty = Composer.Companion.getEmpty();
            OverscrollEffect overscroll;
            // With no overscroll factory in the composition, overscroll stays null, but an empty
            // replace group with its own key is still emitted. Switching between the two branches
            // then replaces the group instead of reading the other branch's remembered effect.
            if(overscrollConfig != null) {
                composerImpl.startReplaceGroup(1586021609);
                boolean overscrollChanged = composerImpl.changed(context) | composerImpl.changed(overscrollConfig);
                Object cachedOverscroll = composerImpl.rememberedValue();
                // The effect is created on first composition and recreated only when the context
                // or the factory reports a change; a new factory instance on the next pass yields
                // a new effect.
                if(overscrollChanged || cachedOverscroll == empty) {
                    cachedOverscroll = overscrollConfig.createOverscrollEffect();
                    composerImpl.updateRememberedValue(cachedOverscroll);
                }
                overscroll = (OverscrollEffect) cachedOverscroll;
                composerImpl.endReplaceGroup();
            }
            else {
                composerImpl.startReplaceGroup(1586120933);
                composerImpl.endReplaceGroup();
                overscroll = null;
            }
            composerImpl.startReplaceGroup(1252367256);
            Modifier wallModifier = androidx.compose.foundation.layout.h.d(modifierCompanion, 1.0F);
            composerImpl.startReplaceGroup(1252347146);
            // The 0xE bits of dirty hold the loaded slot, and a value of 4 means loaded changed.
            // Each lambda below keyed on loadedFlags is then rebuilt around the new instance
            // instead of keeping the old one captured.
            int loadedFlags = (dirty & 14);
            boolean layerChanged = loadedFlags == 4;
            Object layerBlock = composerImpl.rememberedValue();
            if(layerChanged || layerBlock == empty) {
                layerBlock = new WallLayerLambda(loaded, 0);
                composerImpl.updateRememberedValue(layerBlock);
            }
            Function1 layer = (Function1) layerBlock;
            composerImpl.endReplaceGroup();
            // The wall modifier chains, in this order: full size, a graphics layer from
            // WallLayerLambda, nested scroll through wallState's connection, overscroll,
            // scrollable on the vertical axis, and the pointer handler when one is installed.
            Modifier layered = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(wallModifier, layer);
            final WallState wallState = loaded.wallState;
            Modifier scrollModifier = OverscrollKt.overscroll(NestedScrollModifierKt.nestedScroll(layered, wallState.nestedScrollConnection, null), overscroll);
            // The scrollable stays in the chain while an element id is set but receives enabled
            // false, so the modifier chain keeps the same shape in both cases.
            boolean scrollEnabled = elementId == null;
            final Orientation orientation = Orientation.Vertical;
            Modifier wallInput = ScrollableKt.scrollable(scrollModifier, loaded.wallState, orientation, overscroll, scrollEnabled, true, null, null, null);
            // Pointer handling on the wall is only installed while no element is selected
            if(elementId == null) {
                composerImpl.startReplaceGroup(314601711);
                boolean inputChanged = loadedFlags == 4;
                Object inputBlock = composerImpl.rememberedValue();
                if(inputChanged || inputBlock == empty) {
                    inputBlock = new BasicWallContentSuspendLambda(loaded);
                    composerImpl.updateRememberedValue(inputBlock);
                }
                PointerInputEventHandler pointerBlock = (PointerInputEventHandler) inputBlock;
                composerImpl.endReplaceGroup();
                // SuspendPointerInputElement is given wallState and elementId as keys, so the
                // handler restarts when either changes. The handler object itself is remembered
                // and rebuilt only when loaded changes.
                wallInput = wallInput.then(new SuspendPointerInputElement(wallState, elementId, null, pointerBlock));
            }
            composerImpl.endReplaceGroup();
            // WallLayout receives the caller's contentPadding plus an extra padding built from 16.
            // The unmodified contentPadding is used again below for the button box.
            PaddingValues padding = PaddingKt.plus(contentPadding, androidx.compose.foundation.layout.f.a(0.0F, 16, 1));
            composerImpl.startReplaceGroup(1252405075);
            // The items lambda is rebuilt when content changed (0x1C00 bits equal 0x800), loaded
            // changed (loadedFlags 4) or elementId changed (0x380 bits equal 0x100). For example,
            // a new content lambda alone gives 0x800 and forces a rebuild.
            boolean itemsChanged = (dirty & 0x1C00) == 2048 | (loadedFlags == 4 | (dirty & 0x380) == 0x100);
            Object itemsBlock = composerImpl.rememberedValue();
            if(itemsChanged || itemsBlock == empty) {
                itemsBlock = new WallElementItemsLambda(loaded, elementId, content);
                composerImpl.updateRememberedValue(itemsBlock);
            }
            Function1 items = (Function1) itemsBlock;
            composerImpl.endReplaceGroup();
            // WallLayout gets the wall state, the padded insets, the full modifier chain and the
            // items lambda, which captures loaded, elementId and content.
            WallLayout.render(loaded.wallState, padding, wallInput, items, composerImpl, 0);
            Modifier overlayModifier = androidx.compose.foundation.layout.h.d(modifierCompanion, 1.0F);
            Alignment overlayAlignment = Alignment.Companion.getTopCenter();
            // The overlay box aligns its child top-center without passing minimum constraints on,
            // and it is built with the same node factory and node values as the outer box.
            MeasurePolicy overlayPolicy = BoxKt.maybeCachedBoxMeasurePolicy(overlayAlignment, false);
            int overlayHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap overlayLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier overlayMaterialized = ComposedModifierKt.materializeModifier(composerImpl, overlayModifier);
            composerImpl.startReusableNode();
            if(composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            }
            else {
                composerImpl.useNode();
            }
            jc2.j(composerImpl, setMeasurePolicy, overlayPolicy);
            jc2.j(composerImpl, setLocalMap, overlayLocals);
            if(composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), overlayHash)) {
                MU.b(overlayHash, composerImpl, overlayHash, setHash);
            }
            jc2.j(composerImpl, setModifier, overlayMaterialized);
            composerImpl.startReplaceGroup(314648051);
            // The visibility State is remembered per wallState and rebuilt around a new
            // WallStateLambda over loaded only when wallState changes. Reading its value below
            // makes this composition observe it.
            boolean stateChanged = composerImpl.changed(wallState);
            Object visibleState = composerImpl.rememberedValue();
            if(stateChanged || visibleState == empty) {
                visibleState = Y00.h(new WallStateLambda(loaded, 0));
                composerImpl.updateRememberedValue(visibleState);
            }
            State animationVisible = (State) visibleState;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(314652494);
            // The Lottie branch runs only while that State holds true; otherwise its replace group
            // stays empty and the overlay box draws nothing.
            if((Boolean) animationVisible.getValue()) {
                // The Lottie composition is read from a Lazy stored in the value of the wU0.a
                // composition local, so it is produced on first use, and its progress state is
                // then obtained from animateLottieCompositionAsState.
                State composition = (State) ((Lazy) ((vU0) composerImpl.consume(wU0.a)).animation).getValue();
                LottieAnimationState progressState = LottieComposeKt.animateLottieCompositionAsState((LottieComposition) composition.getValue(), false, composerImpl, 0, 2);
                composerImpl.startReplaceGroup(314661913);
                boolean positionChanged = loadedFlags == 4;
                Object positionBlock = composerImpl.rememberedValue();
                if(positionChanged || positionBlock == empty) {
                    positionBlock = new WallPositionLambda(loaded);
                    composerImpl.updateRememberedValue(positionBlock);
                }
                Function3 onPositioned = (Function3) positionBlock;
                composerImpl.endReplaceGroup();
                // The animation modifier first runs WallPositionLambda as a custom layout, then
                // applies h.e with 1.0, then a 1:1 aspect ratio that tries width constraints
                // before height.
                Modifier animationModifier = androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(androidx.compose.foundation.layout.h.e(androidx.compose.ui.layout.LayoutModifierKt.layout(modifierCompanion,
                        onPositioned), 1.0F), 1.0F, false);
                LottieComposition animation = (LottieComposition) composition.getValue();
                composerImpl.startReplaceGroup(314684827);
                // The progress lambda is remembered per progress-state object, so PT0.a gets the
                // same Function0 on every recomposition until that state object changes.
                boolean progressChanged = composerImpl.changed(progressState);
                Object progressBlock = composerImpl.rememberedValue();
                if(progressChanged || progressBlock == empty) {
                    progressBlock = new ProgressLambda(progressState, 0);
                    composerImpl.updateRememberedValue(progressBlock);
                }
                Function0 progress = (Function0) progressBlock;
                composerImpl.endReplaceGroup();
                PT0.a(animation, progress, animationModifier, overlayAlignment, null, composerImpl, 0, 6, 130040);
            }
            composerImpl.endReplaceGroup();
            // This closes the overlay box, so the button box below becomes the next child of the
            // outer box and is drawn above the overlay.
            composerImpl.endNode();
            // The button box fills the outer box inside the caller's contentPadding and centers by
            // default, but the button itself is placed top-center through the box scope.
            Modifier buttonContainer = androidx.compose.foundation.layout.f.e(androidx.compose.foundation.layout.h.d(modifierCompanion, 1.0F), contentPadding);
            MeasurePolicy buttonPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int buttonHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap buttonLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier buttonMaterialized = ComposedModifierKt.materializeModifier(composerImpl, buttonContainer);
            composerImpl.startReusableNode();
            if(composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            }
            else {
                composerImpl.useNode();
            }
            jc2.j(composerImpl, setMeasurePolicy, buttonPolicy);
            jc2.j(composerImpl, setLocalMap, buttonLocals);
            if(composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), buttonHash)) {
                MU.b(buttonHash, composerImpl, buttonHash, setHash);
            }
            jc2.j(composerImpl, setModifier, buttonMaterialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            composerImpl.startReplaceGroup(314693596);
            // The button and its click lambda exist only while showMoreDumpsButton is true. The
            // lambda is remembered and rebuilt when loaded changes, so it captures the current
            // loaded instance.
            if(loaded.showMoreDumpsButton) {
                // A size of 150 is passed as the first argument to MoreDumpsButton.render. The
                // indication from wy1.b and the role from Ey1.a go, together with onClick, into
                // the modifier passed alongside it.
                float buttonSize = 150;
                Modifier aligned = boxScope.align(modifierCompanion, overlayAlignment);
                Indication indication = wy1.b(64, 4, 0L);
                Role role = Ey1.a(0);
                composerImpl.startReplaceGroup(314700553);
                boolean clickChanged = loadedFlags == 4;
                Object clickBlock = composerImpl.rememberedValue();
                if(clickChanged || clickBlock == empty) {
                    clickBlock = new WallClickLambda(loaded, 1);
                    composerImpl.updateRememberedValue(clickBlock);
                }
                Function0 onClick = (Function0) clickBlock;
                composerImpl.endReplaceGroup();
                MoreDumpsButton.render(buttonSize, androidx.compose.foundation.c.b(aligned, null, indication, false, role, onClick, 12), composerImpl, 6);
            }
            composerImpl.endReplaceGroup();
            // These two calls close the button box and then the outer box, pairing with the
            // remaining startReusableNode calls.
            composerImpl.endNode();
            composerImpl.endNode();
        }

        // endRestartGroup returns null when nothing read in this group can restart it. Otherwise
        // the new scope reruns this function with the caller's original changed flags, not the
        // computed dirty value.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if(scope != null) {
            scope.updateScope(new WallScreenLambda(loaded, contentPadding, elementId, content, modifier, changed));
        }
    }
}
