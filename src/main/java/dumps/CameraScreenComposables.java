/*
 * Builds the camera screen in Jetpack Compose. CameraScreen fills a scaffold with a top row of
 * icon buttons, a bottom bar button and a body that shows the preview and, once the camera is
 * ready, CameraControlsBar. The controls bar draws a Lottie icon and a shutter circle whose ring
 * is painted by RingProgressDrawer, and attaches tap, hold or click handling only while capture is
 * possible. BindCamera ties the capture callbacks to the CameraDevice2 taken from a composition
 * local. Each function computes dirty bits, skips when nothing changed, remembers lambdas keyed on
 * their inputs and registers a restart lambda at the end.
 */
package dumps;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.compose.ui.platform.ViewConfiguration;
import com.airbnb.lottie.compose.LottieAnimationState;
import com.airbnb.lottie.compose.LottieComposeKt;
import com.airbnb.lottie.compose.LottieComposition;

public final class CameraScreenComposables {

    /**
     * Draws the shutter control for one capture state; only the state and the modifier are tracked
     * for skipping, while haptics and colours come from a composition local and the theme.
     */
    public static final void CameraControlsBar(CameraCapture.CameraCaptureState capabilityState,
                                               Modifier modifier,
                                               Composer composer,
                                               int changed) {
        Composer restartComposer = composer.startRestartGroup(2033084401);
        // Bit 4 or 2 records whether capabilityState changed and 32 or 16 whether modifier
        // changed, ORed with the caller's bits. Example: both unchanged and changed = 0 gives 2 |
        // 16 = 18.
        int dirty = (restartComposer.changed(capabilityState) ? 4 : 2) | changed | (restartComposer.changed(modifier) ? 32 : 16);

        // Masking with 0x13 keeps the force bit and the two "unchanged" bits; only the exact value
        // 18 (both unchanged, no force) allows skipping, and only while the composer itself is
        // skipping.
        if ((dirty & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Read before any replace group so the lambdas built below can capture it; the start
            // and hold handlers are rebuilt when this instance changes.
            HapticFeedback rememberedHaptics = (HapticFeedback) restartComposer.consume(CompositionLocalsKt.getLocalHapticFeedback());
            ColorScheme colorScheme = MaterialTheme.INSTANCE.getColorScheme(restartComposer, 0);
            // Primary and tertiary colours are kept as packed longs for RingProgressDrawer, so a
            // theme change alters them and rebuilds the drawer.
            long colorVec4a = SchemeColors.primary(colorScheme);
            long colorVec4b = SchemeColors.tertiary(colorScheme);

            restartComposer.startReplaceGroup(-1529641229);
            // Remembered once with no keys: the same MutableInteractionSource goes to the ripple
            // indication and to whichever input handler is attached, so presses from either path
            // drive the ripple.
            Object rememberedControls = restartComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedControls == empty) {
                rememberedControls = InteractionSourceKt.MutableInteractionSource();
                restartComposer.updateRememberedValue(rememberedControls);
            }
            MutableInteractionSource controls = (MutableInteractionSource) rememberedControls;

            restartComposer.endReplaceGroup();

            // Controls are live only while the camera reports ready and no photo is being taken;
            // during a capture BindCamera and the input handlers are left out of composition.
            boolean isReady = capabilityState.cameraState.isReady();
            boolean showControls = isReady && !capabilityState.takingPhoto;

            // This replace group wraps the conditional block so the slot layout stays stable
            // whether or not the BindCamera part is emitted.
            restartComposer.startReplaceGroup(-1529637324);
            CameraCapability camera = capabilityState.cameraState;
            if (showControls) {
                restartComposer.startReplaceGroup(-1529635573);
                // dirty & 0xe isolates the capabilityState bits; 4 means it changed, so each
                // lambda below is rebuilt to capture the new state object rather than keep the old
                // one.
                int stateChanged = dirty & 0xe;
                boolean isDirty = stateChanged == 4;
                Object state = restartComposer.rememberedValue();
                if (isDirty || state == empty) {
                    // The resulting lambda is later passed to BindCamera as its onTakePhoto
                    // callback.
                    state = new TakePhotoAction(capabilityState, 0);
                    restartComposer.updateRememberedValue(state);
                }

                Function0 onCapture = (Function0) state;
                restartComposer.endReplaceGroup();

                boolean isCameraEnabled = camera.isCameraEnabled();

                restartComposer.startReplaceGroup(-1529632126);
                // The non-short-circuit | makes changedInstance run on every pass, so the
                // composer's slot reads happen in the same order each time.
                boolean isStartDirty = restartComposer.changedInstance(rememberedHaptics) | stateChanged == 4;
                Object rememberedStart = restartComposer.rememberedValue();

                if (isStartDirty || rememberedStart == empty) {
                    rememberedStart = new StartRecordingAction(capabilityState, rememberedHaptics);
                    restartComposer.updateRememberedValue(rememberedStart);
                }

                Function0 onStart = (Function0) rememberedStart;
                restartComposer.endReplaceGroup();

                restartComposer.startReplaceGroup(-1529627601);
                boolean isStopDirty = stateChanged == 4;
                Object rememberedStop = restartComposer.rememberedValue();

                if (isStopDirty || rememberedStop == empty) {
                    rememberedStop = new StopRecordingAction(capabilityState, 0);
                    restartComposer.updateRememberedValue(rememberedStop);
                }

                Function0 onStop = (Function0) rememberedStop;
                restartComposer.endReplaceGroup();

                // BindCamera is composed only inside the showControls branch, so when the camera
                // stops being ready or a photo starts, it leaves composition.
                BindCamera(onCapture, isCameraEnabled, onStart, onStop, restartComposer, 0);
            }
            restartComposer.endReplaceGroup();

            // The code from here builds one Box layout node with centre alignment;
            // startReusableNode opens it and endNode at the end of this branch closes it.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);

            int compoundKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier composedMod = ComposedModifierKt.materializeModifier(restartComposer, modifier);
            bJ0$a nodeConstructor = WI.a.b_3;

            restartComposer.startReusableNode();
            // A new node is created when this position is first inserted; otherwise the existing
            // node is reused and only its properties are set below.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeConstructor);
            } else {
                restartComposer.useNode();
            }
            jc2.j(restartComposer, WI.a.f, boxMeasurePolicy);
            jc2.j(restartComposer, WI.a.e_3, localMap);
            // The compound key hash step runs only on insertion or when the remembered value
            // differs from the current hash.
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), compoundKeyHash)) {
                MU.b(compoundKeyHash, restartComposer, compoundKeyHash, WI.a.g);
            }
            jc2.j(restartComposer, WI.a.d_3, composedMod);

            // Reads a lazily created State from a composition local; its value is used twice, for
            // the animation state and for the LottieAnimation call.
            State iconState = (State) ((Lazy) ((vU0) restartComposer.consume(wU0.a)).d).getValue();
            LottieAnimationState iconPainter = LottieComposeKt.animateLottieCompositionAsState((LottieComposition) iconState.getValue(), false, restartComposer, 0, 0);
            Modifier.Companion companion = Modifier.Companion;
            Modifier iconModifier = androidx.compose.foundation.layout.h.k(companion, 92);
            LottieComposition iconVector = (LottieComposition) iconState.getValue();

            restartComposer.startReplaceGroup(-399408233);
            boolean painterChanged = restartComposer.changed(iconPainter);
            Object rememberedPainter = restartComposer.rememberedValue();
            // The progress lambda is rebuilt only when the LottieAnimationState instance changes,
            // so recompositions hand LottieAnimation the same function object.
            if (painterChanged || rememberedPainter == empty) {
                rememberedPainter = new PainterProvider(iconPainter, 0);
                restartComposer.updateRememberedValue(rememberedPainter);
            }
            Function0 painterSource = (Function0) rememberedPainter;
            restartComposer.endReplaceGroup();
            LottieComposeKt.LottieAnimation(iconVector, painterSource, iconModifier, restartComposer, 384, 0);

            // This group spans the whole shutter circle modifier chain and is closed only after
            // the optional input handlers are attached.
            restartComposer.startReplaceGroup(-399354877);
            Modifier circleModifier = androidx.compose.foundation.layout.h.k(companion, 108);
            // The ripple uses the theme primary colour and is tied to controls, so it reacts to
            // presses reported by the gesture detector or by the click handler below.
            Modifier circleWithShape = IndicationKt.indication(circleModifier, controls,
                    Ripples.ripple(false, 40, SchemeColors.primary(colorScheme)));

            restartComposer.startReplaceGroup(-399396288);
            int stateChanged = dirty & 0xe;
            boolean focusDirty = (stateChanged == 4) | restartComposer.changed(colorVec4a) | restartComposer.changed(colorVec4b);
            Object drawFocus = restartComposer.rememberedValue();

            // RingProgressDrawer is recreated when the state or either colour changes, and
            // drawBehind paints it beneath the circle's content.
            if (focusDirty || drawFocus == empty) {
                RingProgressDrawer drawer = new RingProgressDrawer(capabilityState, colorVec4a, colorVec4b);
                restartComposer.updateRememberedValue(drawer);
                drawFocus = drawer;
            }
            Function1 focusDraw = (Function1) drawFocus;

            restartComposer.endReplaceGroup();
            Modifier withFocusIndicator = DrawModifierKt.drawBehind(circleWithShape, focusDraw);

            // With controls hidden, the circle keeps its ripple and ring drawing but gets no input
            // handling, so taps on it do nothing.
            if (showControls) {
                // An enabled camera gets the full gesture set (tap, hold start, hold end and a
                // CaptureStateAction built with 2); otherwise a single click action built with 1
                // is attached.
                if (camera.isCameraEnabled()) {
                    restartComposer.startReplaceGroup(-647521619);

                    restartComposer.startReplaceGroup(-852168695);
                    boolean t1 = stateChanged == 4;
                    Object captureLambda = restartComposer.rememberedValue();

                    if (t1 || captureLambda == empty) {
                        captureLambda = new TapCaptureHandler(capabilityState, 0);
                        restartComposer.updateRememberedValue(captureLambda);
                    }
                    Function1 onTapCapture = (Function1) captureLambda;
                    restartComposer.endReplaceGroup();

                    restartComposer.startReplaceGroup(-852166632);
                    // Hold start also depends on haptics, so a new HapticFeedback instance
                    // rebuilds this handler; the other three handlers depend only on
                    // capabilityState.
                    boolean startChanged = (stateChanged == 4) | restartComposer.changedInstance(rememberedHaptics);
                    Object holdLambda = restartComposer.rememberedValue();

                    if (startChanged || holdLambda == empty) {
                        holdLambda = new HoldStartHandler(capabilityState, rememberedHaptics);
                        restartComposer.updateRememberedValue(holdLambda);
                    }
                    Function1 onHoldStart = (Function1) holdLambda;
                    restartComposer.endReplaceGroup();

                    restartComposer.startReplaceGroup(-852161195);
                    boolean stopChanged = stateChanged == 4;
                    Object releaseLambda = restartComposer.rememberedValue();

                    if (stopChanged || releaseLambda == empty) {
                        releaseLambda = new HoldEndHandler(capabilityState, 0);
                        restartComposer.updateRememberedValue(releaseLambda);
                    }
                    Function1 onHoldEnd = (Function1) releaseLambda;
                    restartComposer.endReplaceGroup();

                    restartComposer.startReplaceGroup(-852158483);
                    boolean swapChanged = stateChanged == 4;
                    Object swapLambda = restartComposer.rememberedValue();

                    if (swapChanged || swapLambda == empty) {
                        swapLambda = new CaptureStateAction(capabilityState, 2);
                        restartComposer.updateRememberedValue(swapLambda);
                    }
                    Function0 onSwap = (Function0) swapLambda;
                    restartComposer.endReplaceGroup();

                    // ShutterGestureDetector receives all four handlers and the shared interaction
                    // source; pointerInput is keyed on Unit.INSTANCE, a key that stays the same
                    // across recompositions.
                    Modifier camControlledMod = SuspendingPointerInputFilterKt.pointerInput(
                            withFocusIndicator,
                            Unit.INSTANCE,
                            new ShutterGestureDetector(onTapCapture, onHoldStart, onHoldEnd, onSwap, controls, null)
                    );

                    withFocusIndicator = camControlledMod;
                    restartComposer.endReplaceGroup();
                } else {
                    restartComposer.startReplaceGroup(-647037833);
                    restartComposer.startReplaceGroup(-852154775);
                    // When the camera is disabled the circle only reacts to a plain click, handled
                    // by ShutterClickAction.
                    boolean clickDirty = stateChanged == 4;
                    Object shutterClick = restartComposer.rememberedValue();

                    if (clickDirty || shutterClick == empty) {
                        shutterClick = new ShutterClickAction(capabilityState, 1);
                        restartComposer.updateRememberedValue(shutterClick);
                    }
                    Function0 onShutterClick = (Function0) shutterClick;
                    restartComposer.endReplaceGroup();

                    Modifier clickableMod = androidx.compose.foundation.c.b(withFocusIndicator, controls, null, false, null, onShutterClick, 28);

                    withFocusIndicator = clickableMod;
                    restartComposer.endReplaceGroup();
                }
            }

            // At this point the chain holds size, ripple and ring drawing plus at most one input
            // modifier, depending on the branches above.
            Modifier finalMod = withFocusIndicator;
            // Closes the replace group opened before the circle modifier was built.
            restartComposer.endReplaceGroup();

            // The circle Box is emitted after the Lottie icon as the last child of the centred
            // node, and endNode then closes that node.
            BoxKt.Box(finalMod, restartComposer, 0);
            restartComposer.endNode();
        }

        // A null scope means nothing read here can trigger a restart; otherwise the restart lambda
        // reruns this function with the same state, modifier and caller bits.
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ControlsBarRestart(capabilityState, modifier, changed, 0));
        }
    }

    /**
     * The state is required; the modifier is optional, and its absence is signalled by bit 2 of
     * defaultMask.
     */
    public static final void CameraScreen(CameraCapture.CameraCaptureState capabilityState,
                                          Modifier preModifier,
                                          Composer composer,
                                          int changed,
                                          int defaultMask) {
        Intrinsics.checkNotNullParameter(capabilityState, "state");
        Composer restartComposer = composer.startRestartGroup(1465353008);
        int dirty;
        // When the caller leaves the bits under mask 6 empty, the state's change status is unknown
        // and the composer is asked; otherwise the caller's bits are used as given.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(capabilityState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        // Bit 2 of defaultMask means no modifier was passed, and 0x30 then marks the slot as
        // settled. Example: defaultMask = 2 adds 0x30, and 0x30 & 0x13 = 16, the "unchanged" value
        // the skip test expects.
        int modifierDefault = defaultMask & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(preModifier) ? 32 : 16;
        }

        Modifier rememberedModifier;
        if ((dirty & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            // On skip the raw argument is kept for the restart lambda; defaultMask is passed along
            // too, so the default modifier is substituted again on the next run.
            rememberedModifier = preModifier;
        } else {
            if (modifierDefault != 0) {
                rememberedModifier = Modifier.Companion;
            } else {
                rememberedModifier = preModifier;
            }

            Modifier layoutModifier = androidx.compose.foundation.layout.h.d(rememberedModifier, 1.0F);

            // The scaffold gets three content lambdas, a top row, a bottom row and a box for the
            // main area, each passed through GG.b with its own key and the composer.
            CameraScreenScaffolds.CameraScreenScaffold(
                    GG.b(-2098963604, new Function3() {
                        @Override
                        public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                            RowScope rowScope = (RowScope) scopeArg;
                            Composer innerComposer = (Composer) composerArg;
                            int innerChanged = ((Number) changedArg).intValue();
                            Intrinsics.checkNotNullParameter(rowScope, "$this$CameraScreenScaffold");
                            // The same skip rule is applied to the RowScope receiver: if the
                            // caller gave no bits for it, the composer decides whether it changed.
                            if ((((innerChanged & 6) == 0 ? innerChanged | (innerComposer.changed(rowScope) ? 4 : 2) : innerChanged) & 0x13) == 18
                                    && innerComposer.getSkipping()) {
                                innerComposer.skipToGroupEnd();
                            } else {
                                innerComposer.startReplaceGroup(1684212424);
                                // The lambda captures capabilityState from the enclosing call;
                                // changed(current) rebuilds the click handler whenever a different
                                // state object arrives.
                                CameraCapture.CameraCaptureState current = capabilityState;
                                boolean leadingChanged = innerComposer.changed(current);
                                Object rememberedLeading = innerComposer.rememberedValue();
                                Object empty = Composer.Companion.getEmpty();
                                if (leadingChanged || rememberedLeading == empty) {
                                    rememberedLeading = new LeadingButtonClick(current, 0);
                                    innerComposer.updateRememberedValue(rememberedLeading);
                                }
                                Function0 onLeadingClick = (Function0) rememberedLeading;
                                innerComposer.endReplaceGroup();
                                IconButtons.IconButton(onLeadingClick, CameraScreenSingletons.leadingIcon, innerComposer, 0);

                                Modifier.Companion companion = Modifier.Companion;
                                // BJ.a receives a modifier weighted 1 with fill, so whatever it
                                // emits takes the row's spare width between the leading button and
                                // the column.
                                BJ.a(innerComposer, rowScope.weight(companion, 1.0F, true));

                                Alignment.Horizontal verticalAlignment = Alignment.Companion.getCenterHorizontally();
                                // The column uses top arrangement and centre-horizontal alignment
                                // and holds the state icon button and the optional switch button.
                                MeasurePolicy rowMeasure = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), verticalAlignment, innerComposer, 48);
                                int keyHash = innerComposer.getCompoundKeyHash();
                                CompositionLocalMap localMap = innerComposer.getCurrentCompositionLocalMap();
                                Modifier rowModifier = ComposedModifierKt.materializeModifier(innerComposer, companion);
                                bJ0$a nodeConstructor = WI.a.b_3;
                                // A null applier ends composition here: Mj1.m() runs, and throw
                                // null raises a NullPointerException if it returns.
                                if (innerComposer.getApplier() == null) {
                                    Mj1.m();
                                    throw null;
                                }
                                innerComposer.startReusableNode();
                                if (innerComposer.getInserting()) {
                                    innerComposer.createNode(nodeConstructor);
                                } else {
                                    innerComposer.useNode();
                                }
                                jc2.j(innerComposer, WI.a.f, rowMeasure);
                                jc2.j(innerComposer, WI.a.e_3, localMap);
                                // As in CameraControlsBar, the key hash step runs only on
                                // insertion or when the stored hash differs.
                                if (innerComposer.getInserting() || !Intrinsics.areEqual(innerComposer.rememberedValue(), keyHash)) {
                                    MU.b(keyHash, innerComposer, keyHash, WI.a.g);
                                }
                                jc2.j(innerComposer, WI.a.d_3, rowModifier);

                                innerComposer.startReplaceGroup(-1547000341);
                                boolean iconButtonChanged = innerComposer.changed(current);
                                Object rememberedIconButton = innerComposer.rememberedValue();
                                if (iconButtonChanged || rememberedIconButton == empty) {
                                    rememberedIconButton = new StateIconButtonClick(current, 0);
                                    innerComposer.updateRememberedValue(rememberedIconButton);
                                }
                                Function0 onIconButtonClick = (Function0) rememberedIconButton;
                                innerComposer.endReplaceGroup();
                                // The icon content is a composable made from a new
                                // StateIconContent capturing current on every pass.
                                IconButtons.IconButton(onIconButtonClick, GG.b(-236201863, new StateIconContent(current), innerComposer),
                                        innerComposer, 0);

                                // Opened unconditionally so the branch below sits in a stable
                                // group whether or not the switch button appears.
                                innerComposer.startReplaceGroup(-1546989844);
                                // the switch button is only offered when more than one camera exists
                                if (current.cameraState.getCameras().size() > 1) {
                                    innerComposer.startReplaceGroup(-1546987381);
                                    boolean switchChanged = innerComposer.changed(current);
                                    Object rememberedSwitch = innerComposer.rememberedValue();
                                    if (switchChanged || rememberedSwitch == empty) {
                                        rememberedSwitch = new SwitchCameraClick(current, 0);
                                        innerComposer.updateRememberedValue(rememberedSwitch);
                                    }
                                    Function0 onSwitchCamera = (Function0) rememberedSwitch;
                                    innerComposer.endReplaceGroup();
                                    IconButtons.IconButton(onSwitchCamera, CameraScreenSingletons.switchCameraIcon, innerComposer, 0);
                                }
                                innerComposer.endReplaceGroup();
                                innerComposer.endNode();
                            }
                            return Unit.INSTANCE;
                        }
                    }, restartComposer),
                    GG.b(261797293, new Function3() {
                        @Override
                        public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                            RowScope rowScope = (RowScope) scopeArg;
                            Composer innerComposer = (Composer) composerArg;
                            int innerChanged = ((Number) changedArg).intValue();
                            Intrinsics.checkNotNullParameter(rowScope, "$this$CameraScreenScaffold");
                            if ((((innerChanged & 6) == 0 ? innerChanged | (innerComposer.changed(rowScope) ? 4 : 2) : innerChanged) & 0x13) == 18
                                    && innerComposer.getSkipping()) {
                                innerComposer.skipToGroupEnd();
                            } else {
                                Modifier.Companion companion = Modifier.Companion;
                                // Equal weighted modifiers go to BJ.a before and after the bottom
                                // bar button, splitting the row's spare width into two equal
                                // shares around it.
                                BJ.a(innerComposer, rowScope.weight(companion, 1.0F, true));
                                innerComposer.startReplaceGroup(1684239506);
                                CameraCapture.CameraCaptureState current = capabilityState;
                                boolean buttonChanged = innerComposer.changed(current);
                                Object rememberedButton = innerComposer.rememberedValue();
                                if (buttonChanged || rememberedButton == Composer.Companion.getEmpty()) {
                                    rememberedButton = new BottomBarButtonClick(current, 0);
                                    innerComposer.updateRememberedValue(rememberedButton);
                                }
                                Function0 onButtonClick = (Function0) rememberedButton;
                                innerComposer.endReplaceGroup();
                                BottomBarButtons.BottomBarButton(onButtonClick, null, innerComposer, 0);
                                BJ.a(innerComposer, rowScope.weight(companion, 1.0F, true));
                            }
                            return Unit.INSTANCE;
                        }
                    }, restartComposer),
                    layoutModifier,
                    null,
                    GG.b(420176863, new Function3() {
                        @Override
                        public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                            BoxScope boxScope = (BoxScope) scopeArg;
                            Composer innerComposer = (Composer) composerArg;
                            int innerChanged = ((Number) changedArg).intValue();
                            Intrinsics.checkNotNullParameter(boxScope, "$this$CameraScreenScaffold");
                            if ((((innerChanged & 6) == 0 ? innerChanged | (innerComposer.changed(boxScope) ? 4 : 2) : innerChanged) & 0x13) == 18
                                    && innerComposer.getSkipping()) {
                                innerComposer.skipToGroupEnd();
                            } else {
                                innerComposer.startReplaceGroup(1684242828);
                                // LocalInspectionMode is true in tooling previews, so the live
                                // camera preview is left out there while the rest of the layout
                                // still renders.
                                boolean inspectionMode = (Boolean) innerComposer.consume(InspectionModeKt.getLocalInspectionMode());
                                Modifier.Companion companion = Modifier.Companion;
                                CameraCapture.CameraCaptureState current = capabilityState;
                                if (!inspectionMode) {
                                    // cameraController is a function invoked on each pass to get
                                    // the controller handed to CameraPreview.
                                    CameraPreviews.CameraPreview(current.cameraController.invoke(),
                                            androidx.compose.foundation.layout.h.d(companion, 1.0F), innerComposer, 48, 0);
                                }
                                innerComposer.endReplaceGroup();
                                // The controls bar is composed only once the camera is ready,
                                // aligned to the bottom centre of the box; CameraControlsBar
                                // checks readiness again before attaching input.
                                if (current.cameraState.isReady()) {
                                    CameraScreenComposables.CameraControlsBar(current,
                                            androidx.compose.foundation.layout.f.f(boxScope.align(companion, Alignment.Companion.getBottomCenter()), 32), innerComposer, 0);
                                }
                            }
                            return Unit.INSTANCE;
                        }
                    }, restartComposer),
                    restartComposer,
                    24630, 8
            );
        }

        ScopeUpdateScope trailing = restartComposer.endRestartGroup();
        if (trailing != null) {
            // The restart lambda carries defaultMask, so a call made without a modifier still uses
            // the default when this scope reruns.
            trailing.updateScope(new CameraScreenRestart(capabilityState, rememberedModifier, changed, defaultMask, 0));
        }
    }

    /**
     * Ties the capture callbacks to the CameraDevice2 from CameraDeviceLocals; it emits no layout,
     * only a remembered BindCameraEffect passed to q50.a.
     */
    public static final void BindCamera(Function0<Unit> onTakePhoto,
                                        boolean isCameraEnabled,
                                        Function0<Unit> onStartRecording,
                                        Function0<Unit> onStopRecording,
                                        Composer composer,
                                        int changed) {
        // Each callback is checked before any composer call, so a null argument throws at entry.
        Intrinsics.checkNotNullParameter(onTakePhoto, "onTakePhoto");
        Intrinsics.checkNotNullParameter(onStartRecording, "onStartRecording");
        Intrinsics.checkNotNullParameter(onStopRecording, "onStopRecording");

        Composer restartComposer = composer.startRestartGroup(-959433043);
        // Bit pairs per parameter: onTakePhoto 4/2, isCameraEnabled 32/16, onStartRecording
        // 256/128, onStopRecording 2048/1024, the higher value meaning changed.
        int dirty = changed | (restartComposer.changedInstance(onTakePhoto) ? 4 : 2) | (restartComposer.changed(isCameraEnabled) ? 32 : 16)
                | (restartComposer.changedInstance(onStartRecording) ? 256 : 128)
                | (restartComposer.changedInstance(onStopRecording) ? 2048 : 1024);

        // 0x493 keeps the force bit and the four "unchanged" bits; 1170 = 1024 + 128 + 16 + 2
        // means all four parameters are unchanged.
        if ((dirty & 0x493) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            CameraDevice2 device = (CameraDevice2) restartComposer.consume(CameraDeviceLocals.localCameraDevice);
            // Without a device, the function ends its restart group here, registers the same
            // restart lambda and returns, so nothing is bound until a device appears in the local
            // and this scope reruns.
            if (device == null) {
                ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.updateScope(new PairDispatcher(onTakePhoto, isCameraEnabled, onStartRecording, onStopRecording, changed));
                }
                return;
            }
            // ViewConfiguration is one of the effect's inputs; a different instance rebuilds the
            // effect.
            ViewConfiguration localValue = (ViewConfiguration) restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());

            Object rememberedScope = restartComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Created once for this position: the coroutine scope is wrapped in
            // CompositionScopedCoroutineScopeCanceller, which cancels it when this point leaves
            // composition.
            if (rememberedScope == empty) {
                CoroutineScope coroutineScope = q50.h(restartComposer);
                CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(coroutineScope);
                restartComposer.updateRememberedValue(scopeHolder);
                rememberedScope = scopeHolder;
            }

            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) rememberedScope).getCoroutineScope();
            restartComposer.startReplaceGroup(-1562834212);

            // The effect is rebuilt when any callback, the enabled flag, the scope, the view
            // configuration or the device changes; for example 0x70 masks the isCameraEnabled
            // bits, and 32 there means it changed.
            boolean isDirty = (dirty & 0xe) == 4
                    | ((dirty & 0x70) == 32 | restartComposer.changedInstance(scope) | restartComposer.changedInstance(localValue))
                    | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048 | restartComposer.changedInstance(device);
            Object exprArchive = restartComposer.rememberedValue();

            if (isDirty || exprArchive == empty) {
                BindCameraEffect bindEffect = new BindCameraEffect(
                        isCameraEnabled, scope, localValue, onTakePhoto, onStartRecording, onStopRecording, device
                );
                restartComposer.updateRememberedValue(bindEffect);
                exprArchive = bindEffect;
            }

            Function1 closeCam = (Function1) exprArchive;
            restartComposer.endReplaceGroup();

            q50.a(device, closeCam, restartComposer);
        }

        // A null scope means no restart is needed; otherwise the restart lambda replays all five
        // arguments.
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new PairDispatcher(onTakePhoto, isCameraEnabled, onStartRecording, onStopRecording, changed));
        }
    }
}
