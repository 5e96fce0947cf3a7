/*
 * Assembles the navigation stack and the app-level services around it. A NavigationStack rooted at
 * RootScreen comes from rememberSaveable and is wrapped in a BackStackNavigator whose root pop
 * goes to a RootPopHandler for the activity. An AppNavigator is built on top of that, along with a
 * GestureDecoration that pops it, and effect lambdas are registered for external navigation
 * requests and navigator setup. One error state is shared by an ErrorHandler, an error dialog and
 * a composition local, and BackStackContent is composed with camera, video player and error
 * listener locals provided.
 */
package app.dumps.android;
import dumps.q50;
import dumps.GG;

import app.dumps.feature.base.RootScreen;

import dumps.AppComponent;
import dumps.AppComponents;
import dumps.AppComposableSingletons;
import dumps.AppConfig;
import dumps.AppNavigator;
import dumps.BackStackInitializer;
import dumps.BackStackNavigator;
import dumps.BackStackSetup;
import dumps.CallbackEffects;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import dumps.ComposerGroups;
import dumps.Dialogs;
import dumps.g91;
import dumps.ErrorDismissAction;
import dumps.ErrorListener;
import dumps.GestureDecoration;
import dumps.CameraDeviceLocals;
import dumps.LocalErrorListener;
import androidx.compose.runtime.CompositionLocalKt;
import dumps.NavigationRequests;
import dumps.NavigationRequestsCallback;
import dumps.NavigationStack;
import dumps.NavigatorSetupEffect;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import dumps.RootPopHandler;
import dumps.SaveableStates;
import dumps.Navigator;
import dumps.ScreenTracker;
import dumps.SnapshotStateFactory;
import androidx.compose.runtime.MutableState;
import dumps.SaverWrapper;
import co.touchlab.kermit.Logger;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import dumps.VideoPlayerFactoryProvider;
import dumps.VideoPlayerLocals;
import dumps.VideoPlayerState;

public final class RootContent implements Function2 {

	public final MainActivity activity;
	public final NavigationRequests navigator;

	public RootContent(MainActivity activity, NavigationRequests navigator) {
		this.activity = activity;
		this.navigator = navigator;
	}

	@Override
	public final Object invoke(Object o, Object o1) {
		Composer composer = (Composer) o;
		// Same skip rule as the other bodies: no change plus a skipping composer ends the group
		// untouched.
		if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			RootScreen root = RootScreen.INSTANCE;
			// Each startReplaceGroup and endReplaceGroup pair must stay balanced and keep its key,
			// because remembered values are found by position inside these groups; reordering the
			// remember blocks would hand one block another block's cached object.
			composer.startReplaceGroup(107729347);
			Object empty = Composer.Companion.getEmpty();
			composer.startReplaceGroup(62537026);
			Object initValue = composer.rememberedValue();
			// The init function is remembered without keys, so it is built only once at this
			// position.
			if (initValue == empty) {
				initValue = new BackStackSetup(3);
				composer.updateRememberedValue(initValue);
			}
			Function1 init = (Function1) initValue;
			composer.endReplaceGroup();
			Object[] inputs = {root};
			SaverWrapper saver = NavigationStack.SAVER;
			composer.startReplaceGroup(62539783);
			boolean initChanged = composer.changed(init);
			Object factoryValue = composer.rememberedValue();
			// The factory is rebuilt only when init changes, and since init is remembered without
			// keys it normally stays the first instance.
			if (initChanged || factoryValue == empty) {
				factoryValue = new BackStackInitializer(0, root, init);
				composer.updateRememberedValue(factoryValue);
			}
			Function0 factory = (Function0) factoryValue;
			composer.endReplaceGroup();
			NavigationStack backStack = (NavigationStack) SaveableStates.rememberSaveable(inputs, saver, factory,
					composer, 0, 4);
			composer.endReplaceGroup();
			composer.startReplaceGroup(-2123285905);
			MainActivity activity = this.activity;
			boolean activityChanged = composer.changed(activity);
			Object onRootPopValue = composer.rememberedValue();
			// A new RootPopHandler is created whenever the activity instance changes.
			if (activityChanged || onRootPopValue == empty) {
				onRootPopValue = new RootPopHandler(activity, 1);
				composer.updateRememberedValue(onRootPopValue);
			}
			Function1 onRootPop = (Function1) onRootPopValue;
			composer.endReplaceGroup();
			composer.startReplaceGroup(-1913634024);
			composer.startReplaceGroup(1112204754);
			Object screenNavigatorValue = composer.rememberedValue();
			// The screen navigator is remembered without keys, so it keeps the backStack and
			// onRootPop from the first composition at this position.
			if (screenNavigatorValue == empty) {
				screenNavigatorValue = new BackStackNavigator(backStack, onRootPop);
				composer.updateRememberedValue(screenNavigatorValue);
			}
			Navigator screenNavigator = (Navigator) screenNavigatorValue;
			composer.endReplaceGroup();
			composer.endReplaceGroup();
			composer.startReplaceGroup(-2123284542);
			Object appNavigatorValue = composer.rememberedValue();
			// AppNavigator is built once from the activity, the screen navigator, and the
			// component's config and screen tracker; the pop reference, both effects and
			// BackStackContent all use this one instance.
			if (appNavigatorValue == empty) {
				Logger logger = MainActivity.LOGGER;
				AppComponent component = AppComponents.from(activity);
				Object navigatorCompanion = AppNavigator.Companion;
				ScreenTracker screenTracker = component.getScreenTracker();
				AppConfig config = component.config;
				AppNavigator appNavigator = new AppNavigator(activity, screenNavigator, config, screenTracker);
				composer.updateRememberedValue(appNavigator);
				appNavigatorValue = appNavigator;
			}
			AppNavigator appNavigator = (AppNavigator) appNavigatorValue;
			Object decorationValue = ComposerGroups.switchGroup(-2123281297, composer);
			if (decorationValue == empty) {
				Class<AppNavigator> navigatorClass = AppNavigator.class;
				// The name and descriptor point at AppNavigator.pop, but invoking this reference
				// calls pop() with no arguments on appNavigator.
				PopBackStackReference popReference = new PopBackStackReference(0, 8, navigatorClass, appNavigator,
						"pop",
						"pop(Lcom/slack/circuit/runtime/screen/PopResult;)Lcom/slack/circuit/runtime/screen/Screen;");
				ComposableLambda defaultContent = AppComposableSingletons.defaultContent;
				decorationValue = new GestureDecoration(popReference);
				composer.updateRememberedValue(decorationValue);
			}
			GestureDecoration decoration = (GestureDecoration) decorationValue;
			composer.endReplaceGroup();
			composer.startReplaceGroup(-2123269515);
			NavigationRequests navigator = this.navigator;
			// The requests effect is rebuilt only when the NavigationRequests instance changes,
			// and is then passed with appNavigator to q50.e.
			boolean navigatorChanged = composer.changed(navigator);
			Object requestsEffectValue = composer.rememberedValue();
			if (navigatorChanged || requestsEffectValue == empty) {
				requestsEffectValue = new NavigationRequestsEffect(appNavigator, navigator, null);
				composer.updateRememberedValue(requestsEffectValue);
			}
			Function2 requestsEffect = (Function2) requestsEffectValue;
			composer.endReplaceGroup();
			q50.e(composer, requestsEffect, appNavigator);
			composer.startReplaceGroup(-2123262023);
			// The callback is keyed on the same navigator in its own group, so it is rebuilt under
			// the same condition as the effect above before CallbackEffects.register receives it.
			boolean navigatorChangedAgain = composer.changed(navigator);
			Object callbackValue = composer.rememberedValue();
			if (navigatorChangedAgain || callbackValue == empty) {
				callbackValue = new NavigationRequestsCallback(navigator, 3);
				composer.updateRememberedValue(callbackValue);
			}
			Function0 callback = (Function0) callbackValue;
			composer.endReplaceGroup();
			CallbackEffects.register(callback, composer, 0);
			composer.startReplaceGroup(-2123260156);
			Object errorStateValue = composer.rememberedValue();
			if (errorStateValue == empty) {
				// errorState starts as null, meaning no error; the dialog's dismiss and confirm
				// actions are ErrorDismissAction instances over this same state.
				errorStateValue = SnapshotStateFactory.mutableStateOf(null, g91.v);
				composer.updateRememberedValue(errorStateValue);
			}
			MutableState errorState = (MutableState) errorStateValue;
			Object errorListenerValue = ComposerGroups.switchGroup(-2123258030, composer);
			if (errorListenerValue == empty) {
				// The listener is remembered without keys and so keeps its instance, which matters
				// because the setup effect below is keyed on changedInstance(errorListener) and
				// would be rebuilt if it changed.
				errorListenerValue = new ErrorHandler(errorState);
				composer.updateRememberedValue(errorListenerValue);
			}
			ErrorListener errorListener = (ErrorListener) errorListenerValue;
			composer.endReplaceGroup();
			composer.startReplaceGroup(-2123255754);
			// An error dialog is shown while an error message is set
			if ((String) errorState.getValue() != null) {
				// Once errorState is null again, this branch is skipped and the dialog leaves
				// composition.
				composer.startReplaceGroup(-2123253453);
				Object onDismissValue = composer.rememberedValue();
				if (onDismissValue == empty) {
					onDismissValue = new ErrorDismissAction(errorState, 5);
					composer.updateRememberedValue(onDismissValue);
				}
				Function0 onDismiss = (Function0) onDismissValue;
				composer.endReplaceGroup();
				Dialogs.alertDialog(onDismiss,
						GG.b(1406370413, new ErrorSnackbarContent(errorState),
								composer),
						null, null, null,
						GG.b(-156633678, new ErrorText(errorState), composer),
						null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1572918, 0, 16316);
			}
			composer.endReplaceGroup();
			composer.startReplaceGroup(-2123242668);
			// The non-short-circuit | calls both change checks on every pass, so the composer
			// records both inputs; with || the second check would be skipped whenever the activity
			// changed.
			boolean setupChanged = composer.changed(activity) | composer.changedInstance(errorListener);
			Object setupEffectValue = composer.rememberedValue();
			if (setupChanged || setupEffectValue == empty) {
				setupEffectValue = new NavigatorSetupEffect(activity, errorListener, appNavigator, null);
				composer.updateRememberedValue(setupEffectValue);
			}
			Function2 setupEffect = (Function2) setupEffectValue;
			composer.endReplaceGroup();
			q50.e(composer, setupEffect, appNavigator);
			// Screens under BackStackContent get the activity's camera device, the video player
			// factory from the component registry, and the same errorListener, so their errors
			// land in errorState.
			ProvidedValue[] providedValues = new ProvidedValue[3];
			providedValues[0] = CameraDeviceLocals.localCameraDevice.provides(activity.cameraDevice);
			ProvidableCompositionLocal playerFactoryLocal = VideoPlayerLocals.FACTORY;
			AppComponent playerComponent = AppComponents.from(activity);
			VideoPlayerFactoryProvider playerFactoryProvider = new VideoPlayerFactoryProvider(playerComponent, 1);
			providedValues[1] = playerFactoryLocal.provides((VideoPlayerState.Factory) playerComponent.registry.getOrCreate(
					"app.dumps.`data`.video.VideoPlayerState.Factory", playerFactoryProvider));
			providedValues[2] = LocalErrorListener.INSTANCE.provides(errorListener);
			// BackStackContent receives appNavigator, the saved back stack and the decoration, and
			// composes them inside a lookahead scope.
			CompositionLocalKt.CompositionLocalProvider(providedValues,
					GG.b(-1741131808,
							new BackStackContent(appNavigator, backStack, decoration), composer),
					composer, 56);
		}
		return Unit.INSTANCE;
	}
}
