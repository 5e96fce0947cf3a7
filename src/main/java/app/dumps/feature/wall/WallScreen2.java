/*
 * Composes the wall screen's body inside a top-start Box: the wall content with its gesture
 * modifier, the top controls, a mini bar, three animated panels, and a drawing overlay while the
 * editor menu is in drawing mode. The current selection is read from state.wallEditor.menu and
 * turned into an ElementId. That id feeds the gesture handlers, through selectedState and a
 * derived lookup, and also goes to WallContent.renderContent. Every callback is remembered in its
 * own replace group, keyed on the values it captures, so it is rebuilt only when those inputs
 * change. The nudge transition created here and the menu transition passed to the constructor
 * drive the animated panels.
 */
package app.dumps.feature.wall;
import dumps.q50;
import dumps.GG;
import dumps.jc2;
import dumps.Y00;
import dumps.UU;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

import dumps.AnimSpecs;
import androidx.compose.ui.Modifier;
import dumps.BooleanKey;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.State;
import dumps.DragBottomCallback;
import dumps.DragBottomLambda;
import dumps.ElementId;
import dumps.MultiCaseFunction1;
import dumps.ElementTransformLambda;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import dumps.GestureStartLambda;
import dumps.GroupReads;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.CompositionLocalsKt;
import dumps.ModeKey;
import dumps.ModeVisibility;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function0;
import dumps.MU;
import dumps.OffsetFactor;
import dumps.OverlayDraw;
import dumps.DrawingState;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.runtime.SnapshotStateKt;
import dumps.SelectedElementLookup;
import dumps.SelectionChangeLambda;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.Transition;
import dumps.TopControlsPrimaryAction;
import dumps.TopControlsSecondaryAction;
import androidx.compose.animation.core.TransitionKt;
import dumps.Transitions;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.animation.core.MutableTransitionState;
import dumps.WallDragBottomHandler;
import dumps.WallEditorState;
import dumps.SnapshotItemList;
import dumps.WallMiniBarKt;
import dumps.WallModifiers;
import dumps.WallPressHandler;
import dumps.WallTapHandler;
import dumps.WallTopControls;
import dumps.WallTransformHandler;
import dumps.EnterExitTransitions;

/**
 * Called as the scaffold body with the content padding, the composer and an int of change flags;
 * WallToolbars builds a new one each time its scaffold content composes, passing its remembered
 * scope and its menu transition.
 */
public final class WallScreen2 implements Function3 {
    public final MemberWallState state;
    /**
     * Loaded wall data; its wallState and elements feed the viewport modifier, the gesture
     * handlers and the content rendering.
     */
    public final WallUiState.Loaded config;
    /**
     * Scope from the caller; only the drag-to-bottom callback captures it, while the element
     * gesture handlers use a separate composition-scoped scope fetched inside invoke.
     */
    public final CoroutineScope scope;
    /**
     * Transition over the editor's menu option, built by the caller; it drives both the mode panel
     * and the mode overlay animations.
     */
    public final Transition<WallEditorState.MenuOption> stateFlow;

    public WallScreen2(WallUiState.Loaded config, MemberWallState state, CoroutineScope scope, Transition stateFlow) {
        this.state = state;
        this.config = config;
        this.scope = scope;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues innerPadding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(innerPadding, "contentPadding");
        // Bits 1-2 hold the padding's change state; when the caller left them 0 the composer is
        // asked, giving 4 for changed and 2 for same.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(innerPadding) ? 4 : 2;
        }
        // Skipping needs the masked bits to equal 18 and the composer to allow it; for example
        // flags 0x12 can skip, while 0x14 recomposes because 0x14 & 0x13 is 0x10.
        if ((intValue & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier boxModifier = androidx.compose.foundation.layout.h.d(emptyModifier, 1.0F);
            // Children align to the top start, and the false argument means minimum constraints
            // are not passed on to them.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // invalidApplier throws when no applier is attached, so the throw statement after it
            // is never reached.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Opens the Box's layout node: a new node is created while inserting, otherwise the
            // existing one is reused; endNode at the end of this branch closes it, so everything
            // composed in between becomes the Box's children.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            jc2.j(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            jc2.j(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is pushed only on first insertion or when the remembered hash
            // differs, which avoids a node update on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                MU.b(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            jc2.j(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            MemberWallState state = this.state;
            WallEditorState.MenuOption mode = state.wallEditor.menu;
            WallEditorState.MenuOption.SelectedElementMenu selected;
            // A selection exists only while the menu is SelectedElementMenu; any other option
            // leaves the key null.
            if (mode instanceof WallEditorState.MenuOption.SelectedElementMenu) {
                selected = (WallEditorState.MenuOption.SelectedElementMenu) mode;
            } else {
                selected = null;
            }
            ElementId selectedKey;
            if (selected != null) {
                selectedKey = new ElementId(selected.elementDbId);
            } else {
                selectedKey = null;
            }
            // Both holders are remembered without keys, so they persist across recompositions:
            // selectedHolder starts as null and nudgePressed starts as false.
            composer.startReplaceGroup(-12770045);
            Object value = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (value == empty) {
                value = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(value);
            }
            MutableState selectedHolder = (MutableState) value;
            Object value2 = GroupReads.startAndRead(-12767988, composer);
            if (value2 == empty) {
                value2 = new MutableTransitionState<>(Boolean.FALSE);
                composer.updateRememberedValue(value2);
            }
            MutableTransitionState nudgePressed = (MutableTransitionState) value2;
            composer.endReplaceGroup();
            // Turns nudgePressed into the transition that drives the DragBottomHint panel further
            // down; nudgePressed is also handed to the drag-to-bottom callback.
            Transition nudgePressedState = TransitionKt.rememberTransition(nudgePressed, null, composer, 0, 2);
            Modifier gestureBase = androidx.compose.foundation.layout.h.d(emptyModifier, 1.0F);
            WallUiState.Loaded config = this.config;
            dumps.WallState wallState = config.wallState;
            // Shifting left by 6 moves the padding's change bits into bits 7-9, the slot of
            // wallViewport's third argument, and the 6 fills the first argument's slot; for
            // example flags 4 become 0x100 | 6 = 0x106.
            Modifier wallGestures = WallModifiers.wallViewport(gestureBase, wallState, innerPadding, composer, intValue << 6 & 0x380 | 6);
            composer.startReplaceGroup(-12750628);
            // The three element callbacks are each keyed on state, so a different MemberWallState
            // instance rebuilds them and an unchanged one reuses them.
            boolean changed1 = composer.changed(state);
            Object value3 = composer.rememberedValue();
            if (changed1 || value3 == empty) {
                value3 = new MultiCaseFunction1(state, 2);
                composer.updateRememberedValue(value3);
            }
            Function1 onElementTap = (Function1) value3;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-12746398);
            boolean changed2 = composer.changed(state);
            Object value4 = composer.rememberedValue();
            if (changed2 || value4 == empty) {
                value4 = new SelectionChangeLambda(state, 2);
                composer.updateRememberedValue(value4);
            }
            Function1 onSelectedChange = (Function1) value4;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-12741897);
            boolean changed3 = composer.changed(state);
            Object value5 = composer.rememberedValue();
            if (changed3 || value5 == empty) {
                value5 = new ElementTransformLambda(state);
                composer.updateRememberedValue(value5);
            }
            Function3 onElementTransformed = (Function3) value5;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-12731784);
            CoroutineScope scope = this.scope;
            // changedInstance compares by identity, so only a new scope or a new nudgePressed
            // instance rebuilds this callback; it captures the caller's scope, selectedHolder and
            // nudgePressed.
            boolean changed4 = composer.changedInstance(scope) | composer.changedInstance(nudgePressed);
            Object value6 = composer.rememberedValue();
            if (changed4 || value6 == empty) {
                value6 = new DragBottomLambda(scope, selectedHolder, nudgePressed, 0);
                composer.updateRememberedValue(value6);
            }
            DragBottomCallback onDragBottom = (DragBottomCallback) value6;
            composer.endReplaceGroup();
            // Null checks carry the names of the gesture-setup parameters; the group opened next
            // holds all handler construction and closes once the gesture element is attached.
            Intrinsics.checkNotNullParameter(wallGestures, "$this$wallGestures");
            Intrinsics.checkNotNullParameter(wallState, "wallState");
            SnapshotItemList elements = config.elements;
            Intrinsics.checkNotNullParameter(elements, "elementsState");
            Intrinsics.checkNotNullParameter(onElementTap, "onElementTap");
            Intrinsics.checkNotNullParameter(onSelectedChange, "onSelectedElementChange");
            Intrinsics.checkNotNullParameter(onElementTransformed, "onElementTransformed");
            Intrinsics.checkNotNullParameter(onDragBottom, "onElementDragBottom");
            composer.startReplaceGroup(1192913626);
            Object value7 = composer.rememberedValue();
            // Reuses the remembered CompositionScopedCoroutineScopeCanceller when one exists,
            // otherwise gets one from UU.a; its scope is the one the start and transform handlers
            // capture.
            CoroutineScope gestureScope = ((CompositionScopedCoroutineScopeCanceller) (value7 == empty ? UU.a(q50.h(composer), composer) : value7)).getCoroutineScope();
            // Haptics from the composition local go to the press and drag-to-bottom handlers.
            HapticFeedback slotState = (HapticFeedback) composer.consume(CompositionLocalsKt.getLocalHapticFeedback());
            // Y00.o returns a MutableState built from selectedKey; the selected-element lookup and
            // the tap handler read it.
            MutableState selectedState = Y00.o(selectedKey, composer);
            composer.startReplaceGroup(2133135979);
            Object value8 = composer.rememberedValue();
            if (value8 == empty) {
                // Created once with no keys; it holds the SelectedElementLookup over elements and
                // selectedState, and the start, transform and drag handlers read the selected
                // element through it.
                value8 = SnapshotStateKt.derivedStateOf(new SelectedElementLookup(elements, selectedState));
                composer.updateRememberedValue(value8);
            }
            State holderState = (State) value8;
            composer.endReplaceGroup();
            composer.startReplaceGroup(2133140169);
            // changed compares by equality, so the tap handler is rebuilt when selection,
            // elements, wallState or either element callback differs from the previous
            // composition.
            boolean changed5 = composer.changed(selectedState) | composer.changed(elements) | composer.changed(wallState) | composer.changed(onElementTap) | composer.changed(onSelectedChange);
            Object value9 = composer.rememberedValue();
            if (changed5 || value9 == empty) {
                value9 = new WallTapHandler(elements, wallState, onElementTap, onSelectedChange, selectedState);
                composer.updateRememberedValue(value9);
            }
            Function1 tapHandler = (Function1) value9;
            composer.endReplaceGroup();
            composer.startReplaceGroup(2133150144);
            boolean changed6 = composer.changed(elements) | composer.changed(wallState) | composer.changedInstance(slotState) | composer.changed(onSelectedChange);
            Object value10 = composer.rememberedValue();
            if (changed6 || value10 == empty) {
                value10 = new WallPressHandler(elements, wallState, slotState, onSelectedChange);
                composer.updateRememberedValue(value10);
            }
            Function1 pressHandler = (Function1) value10;
            composer.endReplaceGroup();
            composer.startReplaceGroup(2133158775);
            // Keyed only on gestureScope; holderState is remembered for the composition's life, so
            // it never needs to be a key here or in the two handlers below.
            boolean changed7 = composer.changedInstance(gestureScope);
            Object value11 = composer.rememberedValue();
            if (changed7 || value11 == empty) {
                value11 = new GestureStartLambda(gestureScope, holderState, 1);
                composer.updateRememberedValue(value11);
            }
            Function1 startHandler = (Function1) value11;
            composer.endReplaceGroup();
            composer.startReplaceGroup(2133162703);
            boolean changed8 = composer.changedInstance(gestureScope) | composer.changed(onElementTransformed);
            Object value12 = composer.rememberedValue();
            if (changed8 || value12 == empty) {
                value12 = new WallTransformHandler(gestureScope, holderState, onElementTransformed);
                composer.updateRememberedValue(value12);
            }
            Function2 transformHandler = (Function2) value12;
            composer.endReplaceGroup();
            composer.startReplaceGroup(2133174802);
            boolean changed9 = composer.changed(wallState) | composer.changedInstance(slotState) | composer.changed(onDragBottom);
            Object value13 = composer.rememberedValue();
            if (changed9 || value13 == empty) {
                value13 = new WallDragBottomHandler(holderState, wallState, slotState, onDragBottom);
                composer.updateRememberedValue(value13);
            }
            Function5 dragHandler = (Function5) value13;
            composer.endReplaceGroup();
            // All five handlers go into one WallGesturesElement appended after the viewport
            // modifier, so the viewport handling comes earlier in the modifier chain.
            Modifier wallGestures2 = wallGestures.then(new WallGesturesElement(tapHandler, pressHandler, startHandler, transformHandler, dragHandler));
            // Closes the group opened before the gesture scope was fetched.
            composer.endReplaceGroup();
            // The menu is read again here: selectedKey2 goes to renderContent, and mode2 later
            // decides whether the drawing overlay is composed.
            WallEditorState wallEditor = state.wallEditor;
            WallEditorState.MenuOption mode2 = wallEditor.menu;
            WallEditorState.MenuOption.SelectedElementMenu selected2;
            if (mode2 instanceof WallEditorState.MenuOption.SelectedElementMenu) {
                selected2 = (WallEditorState.MenuOption.SelectedElementMenu) mode2;
            } else {
                selected2 = null;
            }
            ElementId selectedKey2 = selected2 != null ? new ElementId(selected2.elementDbId) : null;
            WallCanvasCallbacks canvasCallbacks = new WallCanvasCallbacks(config, state);
            // Shifting left by 3 moves the padding's change bits into bits 4-6, the slot of
            // renderContent's second argument, which is innerPadding; for example flags 4 become
            // 0x20.
            WallContent.renderContent(config, innerPadding, selectedKey2, canvasCallbacks, wallGestures2, composer, intValue << 3 & 0x70);
            // Top controls are aligned to the Box's top end.
            Modifier inverseModifier = androidx.compose.foundation.layout.f.h(androidx.compose.foundation.layout.f.e(boxScope.align(emptyModifier, Alignment.Companion.getTopEnd()),
                    innerPadding), 0.0F, 24, 1);
            composer.startReplaceGroup(-12666999);
            boolean changed10 = composer.changed(state);
            Object value14 = composer.rememberedValue();
            if (changed10 || value14 == empty) {
                value14 = new TopControlsPrimaryAction(state);
                composer.updateRememberedValue(value14);
            }
            Function1 primaryAction = (Function1) value14;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-12664890);
            boolean changed11 = composer.changed(state);
            Object value15 = composer.rememberedValue();
            if (changed11 || value15 == empty) {
                value15 = new TopControlsSecondaryAction(state, 2);
                composer.updateRememberedValue(value15);
            }
            Function1 secondaryAction = (Function1) value15;
            composer.endReplaceGroup();
            // Receives state.peekers plus the primary and secondary actions, each remembered with
            // state as its key.
            WallTopControls.compose(state.peekers, primaryAction, secondaryAction, inverseModifier, composer, 0);
            Modifier modifier = boxScope.align(emptyModifier, Alignment.Companion.getTopCenter());
            float gap = 16;
            // The mini bar is aligned to the top center, and its padding adds the 16 gap values to
            // innerPadding.
            PaddingValues m = PaddingKt.plus(innerPadding, androidx.compose.foundation.layout.f.b(gap, gap, gap, gap, 0));
            WallMiniBarKt.WallMiniBar(state.snackbarState, modifier, m, composer, 0);
            Modifier modifier2 = androidx.compose.foundation.layout.h.r(androidx.compose.foundation.layout.h.e(emptyModifier, 1.0F), Alignment.Companion.getBottom(),
                    2);
            // The hint panel slides in and out on springs from AnimSpecs; the enter spec gets 400
            // and the exit spec 200 as the second argument.
            SpringSpec spec = AnimSpecs.spring(0.0F, 400.0F, null, 5);
            // Each OffsetFactor(3) sits in its own key-less group, so every slide keeps a single
            // instance for the composition's life.
            composer.startReplaceGroup(-12648440);
            Object value16 = composer.rememberedValue();
            if (value16 == empty) {
                value16 = new OffsetFactor(3);
                composer.updateRememberedValue(value16);
            }
            Function1 initialOffsetY = (Function1) value16;
            composer.endReplaceGroup();
            EnterTransition enterTransition = Transitions.slideIn(spec, initialOffsetY);
            SpringSpec spec2 = AnimSpecs.spring(0.0F, 200.0F, null, 5);
            composer.startReplaceGroup(-12645720);
            Object value17 = composer.rememberedValue();
            if (value17 == empty) {
                value17 = new OffsetFactor(3);
                composer.updateRememberedValue(value17);
            }
            Function1 initial = (Function1) value17;
            composer.endReplaceGroup();
            ExitTransition exitTransition = Transitions.slideOut(spec2, initial);
            composer.startReplaceGroup(-12651352);
            Object value18 = composer.rememberedValue();
            if (value18 == empty) {
                value18 = new BooleanKey(4);
                composer.updateRememberedValue(value18);
            }
            Function1 keyFn = (Function1) value18;
            composer.endReplaceGroup();
            // The hint follows nudgePressedState, keyed through BooleanKey(4); DragBottomHint
            // receives innerPadding and forms its content.
            androidx.compose.animation.a.b(nudgePressedState, keyFn, modifier2, enterTransition, exitTransition, GG.b(514861901, new DragBottomHint(innerPadding), composer), composer, 224688);
            // The mode panel is aligned to the center end inside innerPadding and combines a slide
            // with a fade on both enter and exit.
            Modifier modifier3 = androidx.compose.foundation.layout.f.e(androidx.compose.foundation.layout.h.c(boxScope.align(emptyModifier, Alignment.Companion.getCenterEnd()),
                    1.0F), innerPadding);
            SpringSpec spec3 = AnimSpecs.spring(0.0F, 0.0F, null, 7);
            composer.startReplaceGroup(-12615928);
            Object value19 = composer.rememberedValue();
            if (value19 == empty) {
                value19 = new OffsetFactor(3);
                composer.updateRememberedValue(value19);
            }
            Function1 initialOffsetY2 = (Function1) value19;
            composer.endReplaceGroup();
            EnterTransition enterTransition2 = Transitions.slideIn(spec3, initialOffsetY2).plus(EnterExitTransitions.fadeIn(AnimSpecs.spring(0.0F, 0.0F, null, 7), 2));
            SpringSpec spec4 = AnimSpecs.spring(0.0F, 0.0F, null, 7);
            composer.startReplaceGroup(-12613528);
            Object value20 = composer.rememberedValue();
            if (value20 == empty) {
                value20 = new OffsetFactor(3);
                composer.updateRememberedValue(value20);
            }
            Function1 initial2 = (Function1) value20;
            composer.endReplaceGroup();
            ExitTransition exitTransition2 = Transitions.slideOut(spec4, initial2).plus(EnterExitTransitions.fadeOut(AnimSpecs.spring(0.0F, 0.0F, null, 7), 2));
            composer.startReplaceGroup(-12618619);
            Object value21 = composer.rememberedValue();
            if (value21 == empty) {
                value21 = new ModeKey(2);
                composer.updateRememberedValue(value21);
            }
            Function1 keyFn2 = (Function1) value21;
            composer.endReplaceGroup();
            // ModePanel captures config and state; the caller's menu transition drives it, keyed
            // through ModeKey(2), so it animates as wallEditor.menu changes.
            Function3 content = GG.b(-353756042, new ModePanel(config, state), composer);
            Transition stateFlow = this.stateFlow;
            androidx.compose.animation.a.b(stateFlow, keyFn2, modifier3, enterTransition2, exitTransition2, content, composer, 224304);
            composer.startReplaceGroup(-12594433);
            Object value22 = composer.rememberedValue();
            if (value22 == empty) {
                value22 = new ModeVisibility(2);
                composer.updateRememberedValue(value22);
            }
            // The overlay uses the same menu transition but is keyed through ModeVisibility(2); it
            // slides in on a spring and slides out on a tween.
            Function1 keyFn3 = (Function1) value22;
            composer.endReplaceGroup();
            Modifier fullWidth = androidx.compose.foundation.layout.h.d(emptyModifier, 1.0F);
            SpringSpec spec5 = AnimSpecs.spring(0.0F, 0.0F, null, 7);
            composer.startReplaceGroup(-12590488);
            Object value23 = composer.rememberedValue();
            if (value23 == empty) {
                value23 = new OffsetFactor(3);
                composer.updateRememberedValue(value23);
            }
            Function1 initialOffsetY3 = (Function1) value23;
            composer.endReplaceGroup();
            EnterTransition enterTransition3 = Transitions.slideIn(spec5, initialOffsetY3);
            TweenSpec exitSpec = AnimSpecs.tween(0, 0, null, 7);
            composer.startReplaceGroup(-12588728);
            Object value24 = composer.rememberedValue();
            if (value24 == empty) {
                value24 = new OffsetFactor(3);
                composer.updateRememberedValue(value24);
            }
            Function1 targetOffsetY = (Function1) value24;
            composer.endReplaceGroup();
            androidx.compose.animation.a.b(stateFlow, keyFn3, fullWidth, enterTransition3, Transitions.slideOut(exitSpec, targetOffsetY), GG.b(304626837, new ModeOverlay(state, innerPadding), composer),
                    composer, 224688);
            // The group opens whether or not the overlay is composed, so the group structure
            // matches in every mode.
            composer.startReplaceGroup(-12582649);
            // While the editor is in the blocking mode, a full-size box draws the overlay and takes the pointer input
            if (mode2 instanceof WallEditorState.MenuOption.DrawingMenu) {
                Modifier overlayModifier = androidx.compose.foundation.layout.h.d(emptyModifier, 1.0F);
                composer.startReplaceGroup(-12576994);
                // The draw callback and both pointer handlers are rebuilt whenever
                // wallEditor.drawing is unequal to the previous value.
                DrawingState overlay = wallEditor.drawing;
                boolean changed12 = composer.changed(overlay);
                Object value25 = composer.rememberedValue();
                if (changed12 || value25 == empty) {
                    value25 = new OverlayDraw(overlay, 1);
                    composer.updateRememberedValue(value25);
                }
                Function1 drawOverlay = (Function1) value25;
                composer.endReplaceGroup();
                // Draws the drawing state behind this Box's own content.
                Modifier drawn = androidx.compose.ui.draw.DrawModifierKt.drawBehind(overlayModifier, drawOverlay);
                Unit unit = Unit.INSTANCE;
                composer.startReplaceGroup(-12574855);
                boolean changed13 = composer.changed(overlay);
                Object value26 = composer.rememberedValue();
                if (changed13 || value26 == empty) {
                    value26 = new MemberWallContentCollectLambda(overlay);
                    composer.updateRememberedValue(value26);
                }
                PointerInputEventHandler pointerHandler = (PointerInputEventHandler) value26;
                composer.endReplaceGroup();
                // Both pointer inputs use Unit as their key, which never changes; the collect
                // handler comes before the combine handler in the chain.
                Modifier withHandler = SuspendingPointerInputFilterKt.pointerInput(drawn, unit, pointerHandler);
                composer.startReplaceGroup(-12568721);
                boolean changed14 = composer.changed(overlay);
                Object value27 = composer.rememberedValue();
                if (changed14 || value27 == empty) {
                    value27 = new MemberWallContentCombineLambda(overlay);
                    composer.updateRememberedValue(value27);
                }
                PointerInputEventHandler pointerTracker = (PointerInputEventHandler) value27;
                composer.endReplaceGroup();
                // Composed last among the Box's children, so it sits above the wall content and
                // the panels.
                BoxKt.Box(SuspendingPointerInputFilterKt.pointerInput(withHandler, unit, pointerTracker), composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
