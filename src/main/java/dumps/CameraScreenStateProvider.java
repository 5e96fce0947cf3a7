/*
 * Builds the state for a camera screen that edits the current user's first name, last name,
 * username and birth date, all run inside a Compose composition. Each editor is seeded from the
 * user held in the repository. A remembered effect keyed on the user gets the user and all four
 * editors. A saveable slot holds a captured image, filled by a result callback registered with the
 * results store for CameraScreen.CameraResult. Continuing is allowed only when every field passes
 * validation and no submission is running. All UI events go through one remembered event sink,
 * which shares the coroutine scope, editors, image slot and submitting flag with the returned
 * state.
 */
package dumps;

import app.dumps.feature.base.CameraScreen;

import kotlin.NoWhenBranchMatchedException;

public final class CameraScreenStateProvider implements ViewModelFactory<CameraScreenState> {
    public final Navigator navigator;
    public final Analytics2 analytics;
    public final CurrentUserRepository currentUserRepository;
    public final ResultsStore resultsStore;

    /**
     * Every dependency is checked for null up front, so a missing one fails at construction and
     * not at first composition.
     */
    public CameraScreenStateProvider(Navigator navigator, Analytics2 analytics2, CurrentUserRepository userRepository, ResultsStore resultsStore2) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(analytics2, "analytics");
        Intrinsics.checkNotNullParameter(userRepository, "currentUserRepository");
        Intrinsics.checkNotNullParameter(resultsStore2, "resultsStore");
        this.navigator = navigator;
        this.analytics = analytics2;
        this.currentUserRepository = userRepository;
        this.resultsStore = resultsStore2;
    }

    /**
     * Must be called during composition on every recomposition. The replace groups and remembered
     * slots depend on the same call order each time, so reordering or adding remember calls
     * changes which slot each value is read from.
     */
    @Override
    public final CameraScreenState createState(int i, Composer composer) {
        String str;
        String str2;
        String str3;
        composer.startReplaceGroup(1215703386);
        Object coroutineScope = composer.rememberedValue();
        Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
        // Comparing against the Empty marker detects the first composition, so the coroutine scope
        // is created once and then reused.
        if (coroutineScope == empty) {
            coroutineScope = ScopeFactory.create(Effects.compositionContext(composer), composer);
            composer.updateRememberedValue(coroutineScope);
        }
        // Unwraps the scope from its remembered holder; it is later handed to the event handler so
        // that handler can launch work.
        CoroutineScope cs = ((androidx.compose.runtime.a) coroutineScope).a;
        ToastDispatcher toastDispatcher = (ToastDispatcher) composer.consume(ToastLocals.LocalToastDispatcher);
        // The repository's user is collected as state, so a new value triggers recomposition; null
        // means no user is available yet.
        CurrentUser currentUser = (CurrentUser) SnapshotStateFactory.collectAsState(this.currentUserRepository.user, composer).getValue();
        if (currentUser != null) {
            str = currentUser.firstName;
        } else {
            str = null;
        }
        // Missing names fall back to an empty string so each text editor starts with text, while a
        // missing birth date is passed to its editor as null.
        if (str == null) {
            str = "";
        }
        TextEditState rememberFirstName = TextEditUtil.rememberEditor(str, composer, 0, 2);
        if (currentUser != null) {
            str2 = currentUser.lastName;
        } else {
            str2 = null;
        }
        if (str2 == null) {
            str2 = "";
        }
        TextEditState rememberLastName = TextEditUtil.rememberEditor(str2, composer, 0, 2);
        if (currentUser != null) {
            str3 = currentUser.username;
        } else {
            str3 = null;
        }
        if (str3 == null) {
            str3 = "";
        }
        TextEditState textState4 = TextEditUtil.rememberEditor(str3, composer, 0, 2);
        String str4 = null;
        if (currentUser != null) {
            str4 = currentUser.birthDate;
        }
        DateEditState rememberDateInputEditor = DateEditUtil.rememberDateEditor(str4, composer);
        // Shared holder whose value is set just below, so the camera result callback and the event
        // handler, created later, both reach the same image state.
        ValueHolder5 capturedMediaState = new ValueHolder5<>();
        Object[] array = new Object[0];
        composer.startReplaceGroup(629734038);
        Object obj2 = composer.rememberedValue();
        if (obj2 == empty) {
            // The initial-value factory is remembered once, so the saveable call receives the same
            // instance on every recomposition.
            obj2 = new FactoryLambda(0);
            composer.updateRememberedValue(obj2);
        }
        ResultProducer factory = (ResultProducer) obj2;
        composer.endReplaceGroup();
        capturedMediaState.value = SizeUtils.rememberSaveable(array, null, factory, composer, 3072, 6);
        composer.startReplaceGroup(629736939);
        // Uses | rather than || so changed() runs for every input; each call advances the
        // composer's comparison slots, and short-circuiting would misalign them.
        boolean hasInitialized = composer.changed(currentUser) | composer.changed(rememberFirstName) | composer.changed(rememberLastName) | composer.changed(textState4) | composer.changed(rememberDateInputEditor);
        Object syncEffect = composer.rememberedValue();
        if (hasInitialized || syncEffect == empty) {
            syncEffect = new UserFieldsSyncEffect(currentUser, rememberFirstName, rememberLastName, textState4, rememberDateInputEditor, null);
            composer.updateRememberedValue(syncEffect);
        }
        BinaryFunction effect = (BinaryFunction) syncEffect;
        composer.endReplaceGroup();
        // The current user is passed as the effect's key, together with the remembered sync block.
        Effects.launchedEffect(composer, effect, currentUser);
        CameraStateUpdater stateUpdater = new CameraStateUpdater(capturedMediaState, 0);
        composer.startReplaceGroup(753190672);
        MediaRequest textPost = ClassRefs.of(CameraScreen.CameraResult.class);
        // Registers the updater for CameraScreen.CameraResult results; the returned ticket is
        // passed on to the event handler.
        ResultTicket onMediaSelected = this.resultsStore.register(textPost, stateUpdater, composer, 512);
        Object resultTicket = GroupHelpers.startReplaceAndGet(629762033, composer);
        if (resultTicket == empty) {
            // The submitting flag starts false and is remembered across recompositions; the
            // structural policy means writing an equal value does not notify readers.
            resultTicket = SnapshotStateFactory.mutableStateOf(Boolean.FALSE, SnapshotPolicies.STRUCTURAL);
            composer.updateRememberedValue(resultTicket);
        }
        StateHolder isSubmitting = (StateHolder) resultTicket;
        composer.endReplaceGroup();
        boolean canContinue;
        // Continuing requires a user, non-blank first and last names, and a username of at least
        // two characters after trimming; for example " a " trims to "a", length 1, and fails.
        if (currentUser != null && !StringChecks.isBlank(rememberFirstName.current().text) && !StringChecks.isBlank(rememberLastName.current().text) && StringChecks.trim(textState4.current().text).length() >= 2) {
            DateValidation dateError = rememberDateInputEditor.getStatus();
            boolean dateAccepted;
            // A blank, malformed or out-of-range date blocks continuing, a flagged date defers to
            // its own accepted field, and a valid date passes; any other status type throws
            // NoWhenBranchMatchedException.
            if (Intrinsics.areEqual(dateError, DateValidation.Blank.INSTANCE) || dateError instanceof DateValidation.Malformed || dateError instanceof DateValidation.OutOfRange) {
                dateAccepted = false;
            } else if (dateError instanceof DateValidation.Flagged) {
                dateAccepted = ((DateValidation.Flagged) dateError).accepted;
            } else {
                if (!(dateError instanceof DateValidation.Valid)) {
                    throw new NoWhenBranchMatchedException();
                }
                dateAccepted = true;
            }
            canContinue = dateAccepted;
        } else {
            canContinue = false;
        }
        CurrentUser updatedUser;
        if (currentUser != null) {
            Object imgId = ((StateHolder) capturedMediaState.value).getValue();
            // Once an image has been captured, the returned user is a copy carrying that sticker's
            // imageId; with no image, the repository's user is shown unchanged.
            updatedUser = imgId != null ? CurrentUser.copy(currentUser, null, null, null, ((StickerAsset) imgId).imageId, null, null, null, 2015) : currentUser;
        } else {
            updatedUser = null;
        }
        boolean submitting = (Boolean) isSubmitting.getValue();
        // Continuing is disabled while a submission is in flight, so the action cannot be
        // triggered a second time during it.
        boolean updateAndContinueEnabled = canContinue && !(Boolean) isSubmitting.getValue();
        // The handler captures the scope, this provider, the result ticket, image holder, all four
        // editors, submitting flag, user and toast dispatcher, so events read and write the same
        // state this method builds.
        EventForwarder cEvent = SharedHelpers.rememberEventSink(new CameraEventHandler(cs, this, onMediaSelected, capturedMediaState, rememberFirstName, rememberLastName, textState4, rememberDateInputEditor, isSubmitting, currentUser, toastDispatcher), composer);
        CameraScreenState state = new CameraScreenState(updatedUser, rememberFirstName, rememberLastName, textState4, rememberDateInputEditor, updateAndContinueEnabled, submitting, cEvent);
        // Closes the group opened at the start of the method; returning earlier would leave the
        // groups unbalanced.
        composer.endReplaceGroup();
        return state;
    }
}
