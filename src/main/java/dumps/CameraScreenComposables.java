package dumps;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CameraScreenComposables {

    /**
     * Draws the shutter circle. Tap, hold or click handling is attached only when the camera is
     * ready and not busy; otherwise the circle is drawn with no input.
     */
    public static final void CameraControlsBar(CapabilityState capabilityState,
                                               O11 modifier,
                                               bJ composer,
                                               int changed) {
        iJ restartComposer = composer.r(2033084401);
        // 4 marks capabilityState as changed and 2 as unchanged; 32 and 16 do the same for
        // modifier. Example: both unchanged gives 2 | 16 = 18.
        int dirty = (restartComposer.M(capabilityState) ? 4 : 2) | changed | (restartComposer.M(modifier) ? 32 : 16);

        // Skipping needs both inputs unchanged and the 0x1 bit clear: 18 & 0x13 = 18 passes, while
        // a changed state gives 20 & 0x13 = 16 and recomposes.
        if ((dirty & 0x13) == 18 && restartComposer.u()) {
            restartComposer.y();
        } else {
            As0 rememberedHaptics = (As0) restartComposer.m(KJ.j_2);
            PT1 colorSchemeLocal = AE.a_4;
            long colorVec4a = ((yE) restartComposer.m(colorSchemeLocal)).a;
            long colorVec4b = ((yE) restartComposer.m(colorSchemeLocal)).j;

            restartComposer.N(-1529641229);
            // f() returns the stored slot value, and bJ.a.a marks a slot with nothing stored yet.
            // F() stores the new object, so this one is built only for an empty slot and reused
            // afterwards.
            Object rememberedControls = restartComposer.f();
            Object empty = bJ.a.a;
            if (rememberedControls == empty) {
                rememberedControls = new a41();
                restartComposer.F(rememberedControls);
            }
            Z31 controls = (Z31) rememberedControls;

            // Each N(key) is closed by a later W(false); keep them paired when adding or removing
            // a branch.
            restartComposer.W(false);

            boolean isReady = capabilityState.camera.isReady();
            // Controls stay off while busy, even when the camera is ready.
            boolean showControls = isReady && !capabilityState.busy;

            restartComposer.N(-1529637324);
            CameraHandle camera = capabilityState.camera;
            if (showControls) {
                restartComposer.N(-1529635573);
                // A value of 4 means capabilityState differs from the last pass, so every cached
                // lambda that captures it is rebuilt instead of reused.
                int stateChanged = dirty & 0xe;
                boolean isDirty = stateChanged == 4;
                Object state = restartComposer.f();
                if (isDirty || state == empty) {
                    state = new TakePhotoAction(capabilityState, 0);
                    restartComposer.F(state);
                }

                Function0 onCapture = (Function0) state;
                restartComposer.W(false);

                boolean isCameraEnabled = camera.isCameraEnabled();

                restartComposer.N(-1529632126);
                // The start action also captures rememberedHaptics, so a different haptics
                // instance rebuilds it as well.
                boolean isStartDirty = restartComposer.l(rememberedHaptics) | stateChanged == 4;
                Object rememberedStart = restartComposer.f();

                if (isStartDirty || rememberedStart == empty) {
                    rememberedStart = new StartRecordingAction(capabilityState, rememberedHaptics);
                    restartComposer.F(rememberedStart);
                }

                Function0 onStart = (Function0) rememberedStart;
                restartComposer.W(false);

                restartComposer.N(-1529627601);
                boolean isStopDirty = stateChanged == 4;
                Object rememberedStop = restartComposer.f();

                if (isStopDirty || rememberedStop == empty) {
                    rememberedStop = new StopRecordingAction(capabilityState, 0);
                    restartComposer.F(rememberedStop);
                }

                Function0 onStop = (Function0) rememberedStop;
                restartComposer.W(false);

                // Composed only while showControls holds; when it turns false this call is absent
                // from the group.
                BindCamera(onCapture, isCameraEnabled, onStart, onStop, restartComposer, 0);
            }
            restartComposer.W(false);

            nW0 boxMeasurePolicy = Bp.e(U3.a.e, false);

            int compoundKeyHash = restartComposer.P;
            Ch1 localMap = restartComposer.S();
            O11 composedMod = aJ.c(restartComposer, modifier);
            bJ0.a nodeConstructor = WI.a.b_3;

            // On insertion the node is created with nodeConstructor; on later passes D() reuses
            // the existing node and the setters below update it.
            restartComposer.t();
            if (restartComposer.O) {
                restartComposer.C(nodeConstructor);
            } else {
                restartComposer.D();
            }
            jc2.j(restartComposer, WI.a.f, boxMeasurePolicy);
            jc2.j(restartComposer, WI.a.e_3, localMap);
            // The compound key hash is written only on insertion or when the stored value differs.
            if (restartComposer.O || !Intrinsics.areEqual(restartComposer.f(), compoundKeyHash)) {
                P9.c(compoundKeyHash, restartComposer, compoundKeyHash, WI.a.g);
            }
            jc2.j(restartComposer, WI.a.d_3, composedMod);

            ZS1 iconState = (ZS1) ((yJ0) ((vU0) restartComposer.m(wU0.a)).d).getValue();
            FT0 iconPainter = cF2.a((UT0) iconState.getValue(), false, restartComposer, 958);
            O11.a companion = O11.a.a;
            O11 iconModifier = androidx.compose.foundation.layout.h.k(companion, 92);
            UT0 iconVector = (UT0) iconState.getValue();

            // The painter provider is rebuilt only when iconPainter differs from the last pass.
            restartComposer.N(-399408233);
            boolean painterChanged = restartComposer.M(iconPainter);
            Object rememberedPainter = restartComposer.f();
            if (painterChanged || rememberedPainter == empty) {
                rememberedPainter = new PainterProvider(iconPainter, 0);
                restartComposer.F(rememberedPainter);
            }
            Function0 painterSource = (Function0) rememberedPainter;
            restartComposer.W(false);
            PT0.a(iconVector, painterSource, iconModifier, null, null, restartComposer, 384, 0, 131064);

            restartComposer.N(-399354877);
            O11 circleModifier = androidx.compose.foundation.layout.h.k(companion, 108);
            O11 circleWithShape = androidx.compose.foundation.f.a(circleModifier, controls,
                    wy1.a(false, 40, ((yE) restartComposer.m(colorSchemeLocal)).a));

            restartComposer.N(-399396288);
            int stateChanged = dirty & 0xe;
            // Both theme colors are compared as long values, so a color change rebuilds the drawer
            // even when capabilityState is unchanged.
            boolean focusDirty = (stateChanged == 4) | restartComposer.j(colorVec4a) | restartComposer.j(colorVec4b);
            Object drawFocus = restartComposer.f();

            if (focusDirty || drawFocus == empty) {
                ShutterButtonDrawer drawer = new ShutterButtonDrawer(capabilityState, colorVec4a, colorVec4b);
                restartComposer.F(drawer);
                drawFocus = drawer;
            }
            Function1 focusDraw = (Function1) drawFocus;

            restartComposer.W(false);
            O11 withFocusIndicator = androidx.compose.ui.draw.a.a(circleWithShape, focusDraw);

            // The same controls instance given to the shape above is passed to the gesture
            // detector or the clickable, so both share it.
            if (showControls) {
                // An enabled camera gets separate tap, hold start, hold end and swap handlers;
                // otherwise only a single click handler is attached.
                if (camera.isCameraEnabled()) {
                    restartComposer.N(-647521619);

                    restartComposer.N(-852168695);
                    boolean t1 = stateChanged == 4;
                    Object captureLambda = restartComposer.f();

                    if (t1 || captureLambda == empty) {
                        captureLambda = new TapCaptureHandler(capabilityState, 0);
                        restartComposer.F(captureLambda);
                    }
                    Function1 onTapCapture = (Function1) captureLambda;
                    restartComposer.W(false);

                    restartComposer.N(-852166632);
                    // The hold handler captures rememberedHaptics too, so it is rebuilt when
                    // either input changes.
                    boolean startChanged = (stateChanged == 4) | restartComposer.l(rememberedHaptics);
                    Object holdLambda = restartComposer.f();

                    if (startChanged || holdLambda == empty) {
                        holdLambda = new HoldStartHandler(capabilityState, rememberedHaptics);
                        restartComposer.F(holdLambda);
                    }
                    Function1 onHoldStart = (Function1) holdLambda;
                    restartComposer.W(false);

                    restartComposer.N(-852161195);
                    boolean stopChanged = stateChanged == 4;
                    Object releaseLambda = restartComposer.f();

                    if (stopChanged || releaseLambda == empty) {
                        releaseLambda = new HoldEndHandler(capabilityState, 0);
                        restartComposer.F(releaseLambda);
                    }
                    Function1 onHoldEnd = (Function1) releaseLambda;
                    restartComposer.W(false);

                    restartComposer.N(-852158483);
                    boolean swapChanged = stateChanged == 4;
                    Object swapLambda = restartComposer.f();

                    if (swapChanged || swapLambda == empty) {
                        swapLambda = new CaptureStateAction(capabilityState, 2);
                        restartComposer.F(swapLambda);
                    }
                    Function0 onSwap = (Function0) swapLambda;
                    restartComposer.W(false);

                    O11 camControlledMod = QY1.b(
                            withFocusIndicator,
                            Unit.INSTANCE,
                            new ShutterGestureDetector(onTapCapture, onHoldStart, onHoldEnd, onSwap, controls, null)
                    );

                    // Reassigned so finalMod carries whichever input modifier was chosen.
                    withFocusIndicator = camControlledMod;
                    restartComposer.W(false);
                } else {
                    restartComposer.N(-647037833);
                    restartComposer.N(-852154775);
                    boolean clickDirty = stateChanged == 4;
                    Object shutterClick = restartComposer.f();

                    if (clickDirty || shutterClick == empty) {
                        shutterClick = new ShutterClickAction(capabilityState, 1);
                        restartComposer.F(shutterClick);
                    }
                    Function0 onShutterClick = (Function0) shutterClick;
                    restartComposer.W(false);

                    O11 clickableMod = androidx.compose.foundation.c.b(withFocusIndicator, controls, null, false, null, onShutterClick, 28);

                    withFocusIndicator = clickableMod;
                    restartComposer.W(false);
                }
            }

            O11 finalMod = withFocusIndicator;
            restartComposer.W(false);

            // When showControls is false, finalMod only draws and takes no input.
            Bp.a(finalMod, restartComposer, 0);
            restartComposer.W(true);
        }

        // Y() closes the restart scope; a non-null result gets a lambda that recomposes this
        // function with the original changed bits, not dirty.
        et1 scopeUpdate = restartComposer.Y();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ControlsBarRestart(capabilityState, modifier, changed, 0);
        }
    }

    /**
     * The modifier is optional: the 2 bit of defaultMask means the caller left it out.
     */
    public static final void CameraScreen(CapabilityState capabilityState,
                                          O11 preModifier,
                                          bJ composer,
                                          int changed,
                                          int defaultMask) {
        Intrinsics.checkNotNullParameter(capabilityState, "state");
        iJ restartComposer = composer.r(1465353008);
        int dirty;
        // When the caller already reports the state bits (changed & 6 nonzero), the comparison is
        // skipped.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.M(capabilityState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        int modifierDefault = defaultMask & 2;
        if (modifierDefault != 0) {
            // A defaulted modifier is marked 0x30; its 16 bit makes it count as unchanged in the
            // skip test.
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.M(preModifier) ? 32 : 16;
        }

        O11 rememberedModifier;
        if ((dirty & 0x13) == 18 && restartComposer.u()) {
            restartComposer.y();
            // When skipped, the caller's value is kept so the restart lambda below receives the
            // same argument.
            rememberedModifier = preModifier;
        } else {
            if (modifierDefault != 0) {
                rememberedModifier = O11.a.a;
            } else {
                rememberedModifier = preModifier;
            }

            O11 layoutModifier = androidx.compose.foundation.layout.h.d(rememberedModifier, 1.0F);

            CameraScreenScaffolds.CameraScreenScaffold(
                    GG.b(-2098963604, new Function3() {
                        @Override
                        public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                            Hz1 rowScope = (Hz1) scopeArg;
                            bJ innerComposer = (bJ) composerArg;
                            int innerChanged = ((Number) changedArg).intValue();
                            Intrinsics.checkNotNullParameter(rowScope, "$this$CameraScreenScaffold");
                            if ((((innerChanged & 6) == 0 ? innerChanged | (innerComposer.M(rowScope) ? 4 : 2) : innerChanged) & 0x13) == 18
                                    && innerComposer.u()) {
                                innerComposer.y();
                            } else {
                                innerComposer.N(1684212424);
                                CapabilityState current = capabilityState;
                                boolean leadingChanged = innerComposer.M(current);
                                Object rememberedLeading = innerComposer.f();
                                Object empty = bJ.a.a;
                                if (leadingChanged || rememberedLeading == empty) {
                                    rememberedLeading = new LeadingButtonClick(current, 0);
                                    innerComposer.F(rememberedLeading);
                                }
                                Function0 onLeadingClick = (Function0) rememberedLeading;
                                innerComposer.E();
                                kx0.c(onLeadingClick, null, false, null, CameraScreenSingletons.leadingIcon, innerComposer, 196608, 30);

                                O11.a companion = O11.a.a;
                                BJ.a(innerComposer, rowScope.a(companion, 1.0F));

                                Rn.a verticalAlignment = U3.a.n;
                                TE rowMeasure = SE.a(Ud.c, verticalAlignment, innerComposer, 48);
                                int keyHash = innerComposer.G();
                                Ch1 localMap = innerComposer.B();
                                O11 rowModifier = aJ.c(innerComposer, companion);
                                bJ0.a nodeConstructor = WI.a.b_3;
                                // Building the row node needs v() to be non-null; otherwise
                                // Mj1.m() is called and this path ends.
                                if (innerComposer.v() == null) {
                                    Mj1.m();
                                    throw null;
                                }
                                innerComposer.t();
                                if (innerComposer.n()) {
                                    innerComposer.C(nodeConstructor);
                                } else {
                                    innerComposer.D();
                                }
                                jc2.j(innerComposer, WI.a.f, rowMeasure);
                                jc2.j(innerComposer, WI.a.e_3, localMap);
                                if (innerComposer.n() || !Intrinsics.areEqual(innerComposer.f(), keyHash)) {
                                    MU.b(keyHash, innerComposer, keyHash, WI.a.g);
                                }
                                jc2.j(innerComposer, WI.a.d_3, rowModifier);

                                innerComposer.N(-1547000341);
                                boolean iconButtonChanged = innerComposer.M(current);
                                Object rememberedIconButton = innerComposer.f();
                                if (iconButtonChanged || rememberedIconButton == empty) {
                                    rememberedIconButton = new StateIconButtonClick(current, 0);
                                    innerComposer.F(rememberedIconButton);
                                }
                                Function0 onIconButtonClick = (Function0) rememberedIconButton;
                                innerComposer.E();
                                kx0.c(onIconButtonClick, null, false, null, GG.b(-236201863, new StateIconContent(current), innerComposer),
                                        innerComposer, 196608, 30);

                                innerComposer.N(-1546989844);
                                // the switch button is only offered when more than one camera exists
                                if (current.camera.getCameras().size() > 1) {
                                    innerComposer.N(-1546987381);
                                    boolean switchChanged = innerComposer.M(current);
                                    Object rememberedSwitch = innerComposer.f();
                                    if (switchChanged || rememberedSwitch == empty) {
                                        rememberedSwitch = new SwitchCameraClick(current, 0);
                                        innerComposer.F(rememberedSwitch);
                                    }
                                    Function0 onSwitchCamera = (Function0) rememberedSwitch;
                                    innerComposer.E();
                                    kx0.c(onSwitchCamera, null, false, null, CameraScreenSingletons.switchCameraIcon, innerComposer, 196608, 30);
                                }
                                innerComposer.E();
                                innerComposer.L();
                            }
                            return Unit.INSTANCE;
                        }
                    }, restartComposer),
                    GG.b(261797293, new Function3() {
                        @Override
                        public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                            Hz1 rowScope = (Hz1) scopeArg;
                            bJ innerComposer = (bJ) composerArg;
                            int innerChanged = ((Number) changedArg).intValue();
                            Intrinsics.checkNotNullParameter(rowScope, "$this$CameraScreenScaffold");
                            if ((((innerChanged & 6) == 0 ? innerChanged | (innerComposer.M(rowScope) ? 4 : 2) : innerChanged) & 0x13) == 18
                                    && innerComposer.u()) {
                                innerComposer.y();
                            } else {
                                O11.a companion = O11.a.a;
                                BJ.a(innerComposer, rowScope.a(companion, 1.0F));
                                innerComposer.N(1684239506);
                                CapabilityState current = capabilityState;
                                boolean buttonChanged = innerComposer.M(current);
                                Object rememberedButton = innerComposer.f();
                                if (buttonChanged || rememberedButton == bJ.a.a) {
                                    rememberedButton = new BottomBarButtonClick(current, 0);
                                    innerComposer.F(rememberedButton);
                                }
                                Function0 onButtonClick = (Function0) rememberedButton;
                                innerComposer.E();
                                BottomBarButtons.BottomBarButton(onButtonClick, null, innerComposer, 0);
                                BJ.a(innerComposer, rowScope.a(companion, 1.0F));
                            }
                            return Unit.INSTANCE;
                        }
                    }, restartComposer),
                    layoutModifier,
                    null,
                    GG.b(420176863, new Function3() {
                        @Override
                        public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                            Ep boxScope = (Ep) scopeArg;
                            bJ innerComposer = (bJ) composerArg;
                            int innerChanged = ((Number) changedArg).intValue();
                            Intrinsics.checkNotNullParameter(boxScope, "$this$CameraScreenScaffold");
                            if ((((innerChanged & 6) == 0 ? innerChanged | (innerComposer.M(boxScope) ? 4 : 2) : innerChanged) & 0x13) == 18
                                    && innerComposer.u()) {
                                innerComposer.y();
                            } else {
                                innerComposer.N(1684242828);
                                // The live preview is left out when this local is true, while the
                                // controls bar is still composed.
                                boolean inspectionMode = (Boolean) innerComposer.m(tC0.a_4);
                                O11.a companion = O11.a.a;
                                CapabilityState current = capabilityState;
                                if (!inspectionMode) {
                                    CameraPreviews.CameraPreview(current.previewProvider.invoke(),
                                            androidx.compose.foundation.layout.h.d(companion, 1.0F), innerComposer, 48, 0);
                                }
                                innerComposer.E();
                                // The controls bar is composed only for a ready camera; it checks
                                // busy itself before attaching input.
                                if (current.camera.isReady()) {
                                    CameraScreenComposables.CameraControlsBar(current,
                                            androidx.compose.foundation.layout.f.f(boxScope.h(companion, U3.a.h), 32), innerComposer, 0);
                                }
                            }
                            return Unit.INSTANCE;
                        }
                    }, restartComposer),
                    restartComposer,
                    24630, 8
            );
        }

        et1 trailing = restartComposer.Y();
        if (trailing != null) {
            // defaultMask is passed along so a restart reapplies the default modifier rather than
            // relying on the stored one.
            trailing.d = new CameraScreenRestart(capabilityState, rememberedModifier, changed, defaultMask, 0);
        }
    }

    /**
     * Hands the three callbacks and the enabled flag to the device from
     * CameraDeviceLocals.localCameraDevice.
     */
    public static final void BindCamera(Function0<Unit> onTakePhoto,
                                        boolean isCameraEnabled,
                                        Function0<Unit> onStartRecording,
                                        Function0<Unit> onStopRecording,
                                        bJ composer,
                                        int changed) {
        Intrinsics.checkNotNullParameter(onTakePhoto, "onTakePhoto");
        Intrinsics.checkNotNullParameter(onStartRecording, "onStartRecording");
        Intrinsics.checkNotNullParameter(onStopRecording, "onStopRecording");

        iJ restartComposer = composer.r(-959433043);
        // Each parameter has its own bits: 4/2, 32/16, 256/128 and 2048/1024 mark changed or
        // unchanged. Example: all unchanged gives 2 + 16 + 128 + 1024 = 1170.
        int dirty = changed | (restartComposer.l(onTakePhoto) ? 4 : 2) | (restartComposer.c(isCameraEnabled) ? 32 : 16)
                | (restartComposer.l(onStartRecording) ? 256 : 128)
                | (restartComposer.l(onStopRecording) ? 2048 : 1024);

        // 0x493 is 1171, masking every unchanged bit plus the 0x1 bit; only 1170 allows skipping.
        if ((dirty & 0x493) == 1170 && restartComposer.u()) {
            restartComposer.y();
        } else {
            CameraDevice2 device = (CameraDevice2) restartComposer.m(CameraDeviceLocals.localCameraDevice);
            // With no device nothing is bound; the restart scope still gets a lambda so a later
            // recomposition can retry, and the return skips everything below.
            if (device == null) {
                et1 scopeUpdate = restartComposer.Y();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new MissingDeviceRestart(onTakePhoto, isCameraEnabled, onStartRecording, onStopRecording, changed);
                }
                return;
            }
            hh2 localValue = (hh2) restartComposer.m(KJ.q_2);

            Object rememberedScope = restartComposer.f();
            Object empty = bJ.a.a;
            // The coroutine scope is created only for an empty slot and then kept; changed inputs
            // never replace it.
            if (rememberedScope == empty) {
                AN coroutineScope = q50.h(restartComposer);
                androidx.compose.runtime.a scopeHolder = new androidx.compose.runtime.a(coroutineScope);
                restartComposer.F(scopeHolder);
                rememberedScope = scopeHolder;
            }

            AN scope = ((androidx.compose.runtime.a) rememberedScope).a;
            restartComposer.N(-1562834212);

            // Each mask picks one parameter: (dirty & 0x1c00) == 2048 means onStopRecording
            // changed. Scope, localValue and device are compared directly, and any difference
            // builds a new effect.
            boolean isDirty = (dirty & 0xe) == 4
                    | ((dirty & 0x70) == 32 | restartComposer.l(scope) | restartComposer.l(localValue))
                    | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048 | restartComposer.l(device);
            Object exprArchive = restartComposer.f();

            if (isDirty || exprArchive == empty) {
                BindCameraEffect bindEffect = new BindCameraEffect(
                        isCameraEnabled, scope, localValue, onTakePhoto, onStartRecording, onStopRecording, device
                );
                restartComposer.F(bindEffect);
                exprArchive = bindEffect;
            }

            Function1 closeCam = (Function1) exprArchive;
            restartComposer.W(false);

            // A new BindCameraEffect reaches this call only after one of the changes checked
            // above.
            q50.a(device, closeCam, restartComposer);
        }

        et1 scopeUpdate = restartComposer.Y();
        if (scopeUpdate != null) {
            scopeUpdate.d = new BindCameraRestart(onTakePhoto, isCameraEnabled, onStartRecording, onStopRecording, changed);
        }
    }
}
