package dumps

import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import java.time.LocalDate
import java.time.Period
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.dumps.feature.base.ForceNotificationsScreen
import app.dumps.feature.base.LobbyNavigator
import app.dumps.feature.base.OnboardingScreen
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.produceState
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentSetOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.collections.immutable.toPersistentSet

/**
 * The onboarding screen's presenter, after a new user's first sign-in: their name, their birthday, their username and
 * their chat style, each saved on the server through the user's current user repository (which stores it); no date
 * or a user under 13 is turned back with its message. A blank first name or username can't be sent: the state's
 * `canSend` is false (the keyboard actions, StateObserver and DispatchListener, send only while it holds, and the UI's
 * Continue is disabled), and no message is shown for it. Then the user goes to the lobby's walls, with the
 * notifications prompt over it.
 * A returning user without an invite (the sign-in sends them here) is asked for a friend's invite code instead
 * ([InviteCodeViewModel]); a code used ends the onboarding the same way.
 */
class OnboardingScreenPresenter(
    val navigator: Navigator,
    val screen: OnboardingScreen,
    val analytics: Analytics2,
    val profileRepository: CurrentUserRepository,
    /** The invite-code stage's presenter, for a user that has no invite yet (none: the stage is never shown). */
    val inviteCode: ((onUsed: () -> Unit) -> InviteCodeViewModel)? = null,
    /**
     * What the last stages use (none: the onboarding stops at the notifications stage): see [OnboardingServices].
     * Made when a last stage first needs them, so that the user's repositories start only then.
     */
    private val lastStages: Lazy<OnboardingServices>? = null,
) : ViewModelFactory<ScreenState> {

    /**
     * The onboarding's stages, in their order; InviteCode opens only a returning user's onboarding (see [loadStage]).
     * The notifications stage (the prompt's own screen inside the onboarding) comes before the contacts, and the
     * invite-contacts stage is the last: its Continue ends the onboarding ([OnboardingFlowCoroutine]).
     */
    enum class State { InviteCode, FullName, Birthday, Username, ChatStyle, Notifications, Contacts, InviteContacts }

    /**
     * Where the contacts permission stands: not asked yet, answered (Pending: the phone's contacts are to be read
     * again), or the contacts read since the last answer.
     */
    enum class PermissionState { NotAsked, Pending, Read }

    val services: OnboardingServices? get() = lastStages?.value

    /** The stage shown. */
    val stage = mutableStateOf(State.FullName)

    /** Cleared 200 ms after the lobby opens (the private `runOpenLobby`, OnboardingDelay.kt, that nothing calls). */
    var enabled = true

    /** The contacts permission's answer (SaveOnboardingAction's collector sets it). */
    val contactsPermission = mutableStateOf(PermissionState.NotAsked)

    /** The app's analytics events, as SaveOnboardingAction ([events]) and OnboardingFlowCoroutine ([eventBus]) post them. */
    @JvmField
    val events = ProfileEvents(analytics)
    val eventBus: ProfileEvents get() = events

    /** The user's own profile, as OnboardingFlowCoroutine names it. */
    val currentUserRepository: CurrentUserRepository get() = profileRepository

    /** The user's local store: the invited contacts (OnboardingPresenterCoroutine2), the coachmark flags (OnboardingFlowCoroutine). */
    val preferences: LocalPreferenceRepository get() = services!!.preferences
    val repository: LocalPreferenceRepository get() = preferences

    /** The first wall, which the onboarding's end opens. */
    val wallsRepository: OnboardingWalls get() = OnboardingWalls(services!!.walls)

    /** The user the walls' analytics properties are read for (toWallInfo). */
    val wallContext: UserId get() = services!!.userId

    /** The stage shown, as OnboardingStageJob2 logs each change of it. */
    data class OnboardingStage(val state: State)

    /** Where OnboardingStyleSaveCoroutine saves the chosen chat style: the user's own profile. */
    val chatStyleRepository: CurrentUserRepository get() = profileRepository

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun present(): ScreenState {
        val scope = rememberCoroutineScope()
        val stage = this.stage
        LaunchedEffect(Unit) { stage.value = OnboardingStageJob(this@OnboardingScreenPresenter).run() }
        LaunchedEffect(Unit) { OnboardingStageJob2 { OnboardingStage(stage.value) }.collectStages() }
        val saving = remember { mutableStateOf(false) }
        val error = remember(stage.value) { mutableStateOf<String?>(null) }
        return when (stage.value) {
            State.InviteCode -> remember { inviteCode!!(::finish) }.present()
            State.FullName -> {
                val firstName = rememberTextFieldState()
                val lastName = rememberTextFieldState()
                ScreenState.FullNameState(firstName, lastName, saving.value, firstName.text.isNotBlank(), error.value) {
                    if (!saving.value) scope.launch { OnboardingNameSaveContinuation(this@OnboardingScreenPresenter, firstName, lastName, error, saving, stage).invoke() }
                }
            }
            State.Birthday -> {
                val date = rememberDatePickerState()
                val day = date.selectedDateMillis?.let { LocalDate.ofEpochDay(Math.floorDiv(it, 86_400_000L)) }
                ScreenState.BirthdayState(date, day?.let(::starSign), saving.value, day != null, error.value) {
                    val refusal = when {
                        day == null -> BAD_DATE
                        Period.between(day, LocalDate.now()).years < MINIMUM_AGE -> TOO_YOUNG
                        else -> null
                    }
                    save(scope, saving, error, refusal) {
                        profileRepository.updateProfile(birthday = Birthday(day!!.toEpochDay().toInt()))
                            .onSuccess { onboardingPresenterCoroutine(stage, this@OnboardingScreenPresenter) }
                    }
                }
            }
            State.Username -> {
                val username = rememberTextFieldState()
                ScreenState.UsernameState(username, saving.value, username.text.isNotBlank(), error.value) {
                    val name = username.text.toString().trim()
                    save(scope, saving, error, null) {
                        profileRepository.updateProfile(username = name).onSuccess { onboardingPresenterCoroutine(stage, this@OnboardingScreenPresenter) }
                    }
                }
            }
            State.ChatStyle -> {
                val style = remember { mutableStateOf<ChatStyle?>(profileRepository.currentUser.value?.chatStyle ?: STYLES.first()) }
                // EventCollector: a style picked is kept, Continue saves it (OnboardingStyleSaveCoroutine).
                @Suppress("UNCHECKED_CAST")
                val send = remember { EventCollector(scope, style, this, error, saving, stage) as (ScreenState.ChatStyleState.ChatStyleAction) -> Unit }
                ScreenState.ChatStyleState(style.value, saving.value, style.value != null, error.value) { action ->
                    if (action !is ScreenState.ChatStyleState.ChatStyleAction.ChatStyleContinue || !saving.value) send(action)
                }
            }
            // The prompt's own screen, inside the onboarding (ForceNotificationsScreenKt): once it closes, the next stage.
            @Suppress("UNCHECKED_CAST")
            State.Notifications -> ScreenState.NotificationsState(remember { NavigationEventHandler(scope, stage, this) } as (ScreenState.NotificationsState.NotificationsAction) -> Unit)
            State.Contacts -> {
                val requester = contactsRequester(scope)
                @Suppress("UNCHECKED_CAST")
                ScreenState.ContactsState(screen.friendsOnDumps, remember(requester) { EventHandler2(requester, scope, this, stage) } as (ScreenState.ContactsState.ContactsAction) -> Unit)
            }
            State.InviteContacts -> inviteContacts(scope, contactsRequester(scope), services!!)
        }
    }

    /** The contacts permission's request; its answer is tracked and read (SaveOnboardingAction). */
    @Composable
    private fun contactsRequester(scope: kotlinx.coroutines.CoroutineScope): PermissionRequester {
        @Suppress("UNCHECKED_CAST")
        val answer = remember { SaveOnboardingAction(scope, contactsPermission, this) as (Boolean) -> Unit }
        return services!!.permissionManager.rememberPermissionRequester(PermissionType.Contacts, answer)
    }

    /**
     * The invite-contacts stage: the suggested users on the app (a friend request each), the phone's contacts (an
     * invite each, kept in the local store), both filtered by the search; Continue once at least [MINIMUM_INVITES]
     * were added, which ends the onboarding.
     */
    @Composable
    private fun inviteContacts(scope: kotlinx.coroutines.CoroutineScope, requester: PermissionRequester, services: OnboardingServices): ScreenState {
        val search = rememberTextFieldState()
        val suggestions = produceState(persistentListOf<FriendSuggestionItem>()) {
            services.friends.refreshSuggestions().onSuccess { value = it.toPersistentList() }
        }
        val contacts = remember { mutableStateOf<DeviceContacts.ContactList>(DeviceContacts.ContactList.Pending) }
        LaunchedEffect(contactsPermission.value) {
            if (contactsPermission.value == PermissionState.Read) return@LaunchedEffect
            contacts.value = DeviceContacts.ContactList.Pending
            contacts.value = (services.contacts.source.a.first() as? ContactsRepository.Result.Success)
                ?.let { DeviceContacts.ContactList.Loaded(it.contacts.toPersistentList()) } ?: DeviceContacts.ContactList.Unavailable
            contactsPermission.value = PermissionState.Read
        }
        val key = LocalPreferenceRepository.invitedContactsKey
        val invited = remember { services.preferences.dataSource.observe(key.key, "") }.collectAsState(null).value
            ?.let { key.decode(it.value) }.orEmpty().map { it.toString() }.toPersistentSet()
        val inProgress = remember { mutableStateOf(persistentSetOf<UserId>()) }
        val sent = remember { mutableStateOf(persistentSetOf<UserId>()) }
        val loading = remember { mutableStateOf(false) }
        val query = search.text.toString().trim()
        fun matches(vararg names: String?) = query.isEmpty() || names.any { it?.contains(query, ignoreCase = true) == true }
        val others = contacts.value.let { list ->
            if (list is DeviceContacts.ContactList.Loaded) DeviceContacts.ContactList.Loaded(list.contacts.filter { matches(it.firstName, it.lastName) }.toPersistentList()) else list
        }
        val count = invited.size + sent.value.size
        return ScreenState.InviteContactsState(
            suggestions.value.filter { matches(it.profile.firstName, it.profile.lastName, it.profile.username) }.toPersistentList(),
            others, invited, search, count, count >= MINIMUM_INVITES, loading.value, inProgress.value, sent.value,
        ) { action ->
            when (action) {
                is ScreenState.InviteContactsState.InviteContactsAction.GoBack -> stage.value = State.Contacts
                is ScreenState.InviteContactsState.InviteContactsAction.AsForPermissions -> requester.setVisible(true)
                is ScreenState.InviteContactsState.InviteContactsAction.AddSuggestion -> {
                    val id = action.suggestion.profile.userId
                    if (id !in inProgress.value && id !in sent.value) scope.launch {
                        inProgress.value = inProgress.value.add(id)
                        try {
                            services.friends.sendFriendRequest(id).onSuccess { sent.value = sent.value.add(id) }
                        } finally {
                            inProgress.value = inProgress.value.remove(id)
                        }
                    }
                }
                is ScreenState.InviteContactsState.InviteContactsAction.AddContact -> scope.launch { OnboardingPresenterCoroutine2(this@OnboardingScreenPresenter, action)(this) }
                else -> if (!loading.value) scope.launch { OnboardingFlowCoroutine(this@OnboardingScreenPresenter, loading, ErrorLogger("OnboardingPresenter")).run() }
            }
        }
    }

    /**
     * The stage to open with: the one [saved] names, or (OnboardingStageJob asks with none saved) the invite code for a
     * user whose profile is done (a username) but who has no invite yet (the sign-in sends such a returning user
     * here), else the first stage.
     */
    suspend fun loadStage(saved: State?): State = saved ?: profileRepository.currentUser.value.let { user ->
        if (inviteCode != null && user != null && user.username.isNotBlank() && !user.hasBeenInvited) State.InviteCode else State.FullName
    }

    /** The last stage done: the lobby's walls, with the notifications prompt over them. */
    fun finish() {
        LobbyNavigator.showWalls(navigator)
        navigator.navigate(ForceNotificationsScreen(Notifications.NotificationSource.Onboarding))
    }

    /** Turns the input back with [refusal] where there is one, else runs [request] once, showing why it failed. */
    private fun save(
        scope: kotlinx.coroutines.CoroutineScope,
        saving: MutableState<Boolean>,
        error: MutableState<String?>,
        refusal: String?,
        request: suspend () -> Result<Unit>,
    ) {
        if (refusal != null) {
            error.value = refusal
            return
        }
        if (saving.value) return
        scope.launch {
            saving.value = true
            error.value = null
            request().onFailure { error.value = it.message ?: "Failed to save" }
            saving.value = false
        }
    }

    companion object {
        /** The onboarding's log (OnboardingStageJob2 logs each stage shown). */
        val logger: co.touchlab.kermit.Logger = co.touchlab.kermit.Logger.withTag("OnboardingPresenter")

        /** A stage saved (onboardingPresenterCoroutine): the onboarding goes on, as [goToNextStep]. */
        fun proceed(stage: MutableState<State>, presenter: OnboardingScreenPresenter) = goToNextStep(stage, presenter)

        /** The chat styles the stage offers: dark text on light, light text on dark, and a bright one. */
        val STYLES = listOf(
            ChatStyle(androidx.compose.ui.graphics.Color.White, androidx.compose.ui.graphics.Color.Black, null, null),
            ChatStyle(androidx.compose.ui.graphics.Color.Black, androidx.compose.ui.graphics.Color.White, null, null),
            ChatStyle(androidx.compose.ui.graphics.Color(0xFFFFD600), androidx.compose.ui.graphics.Color.Black, null, null),
        )

        /** After the style is saved ([selected] is the stage), the onboarding goes on to the next stage. */
        fun applySelectedStyle(selected: MutableState<StyleOption>, presenter: OnboardingScreenPresenter) {
            if (selected.value == State.ChatStyle) goToNextStep(selected, presenter)
        }

        /**
         * The contacts permission answered ([state]: Pending, ContactsPermissionCollector): the phone's contacts are
         * read again, and the contacts stage goes on to the invite-contacts stage.
         */
        fun updateContactsPermission(permission: MutableState<PermissionState>, presenter: OnboardingScreenPresenter, state: PermissionState) {
            permission.value = state
            if (presenter.stage.value == State.Contacts) goToNextStep(presenter.stage, presenter)
        }

        /** How many friends or contacts the invite-contacts stage wants added ("Add at Least 3 Friends"). */
        const val MINIMUM_INVITES = 3

        /**
         * A stage saved: the next one; without the last stages' services (the notifications stage is then the last),
         * the lobby with the notifications prompt.
         */
        fun goToNextStep(stage: MutableState<State>, presenter: OnboardingScreenPresenter) {
            val next = State.entries.getOrNull(stage.value.ordinal + 1)
            if (next != null && (presenter.lastStages != null || next <= State.Notifications)) stage.value = next else presenter.finish()
        }

        /** The texts of errorBadDate and errorBirthdayTooYoung (OnboardingStrings, whose constants R8 inlined). */
        const val BAD_DATE = "Invalid date. Check your formatting"
        const val TOO_YOUNG = "Nice try kid! You must be 13 to use Dumps"
        const val MINIMUM_AGE = 13

        /** The star sign of [day] (Capricorn from 22 December to 19 January, and so on). */
        fun starSign(day: LocalDate): SelectedSign {
            val firstDays = intArrayOf(20, 19, 21, 20, 21, 21, 23, 23, 23, 23, 22, 22)
            val month = day.monthValue - 1
            // The sign that starts in a month: Aquarius in January, ... Capricorn in December.
            val starting = (month + 10) % 12
            val index = if (day.dayOfMonth >= firstDays[month]) starting else (starting + 11) % 12
            return SelectedSign.entries[index]
        }
    }
}

/** The onboarding stage a chat style is chosen in (OnboardingStyleSaveCoroutine's selection). */
typealias StyleOption = OnboardingScreenPresenter.State

/** Saves the user's first and last name (OnboardingNameSaveContinuation's save). */
suspend fun CurrentUserRepository.updateName(firstName: String, lastName: String): Result<Unit> =
    updateProfile(firstName = firstName, lastName = lastName)

/** Saves [style] as the user's chat style; no style chosen saves nothing. */
suspend fun CurrentUserRepository.save(style: ChatStyle?): Result<Unit> = style?.let { setChatStyle(it) } ?: Result.success(Unit)

/** What the onboarding's last stages use: the user's local store, walls, friends, contacts and permissions. */
class OnboardingServices(
    val preferences: LocalPreferenceRepository,
    val walls: WallsRepository,
    val friends: FriendsRepository,
    val contacts: ContactsRepository,
    val permissionManager: PermissionManager,
    val userId: UserId,
)

/**
 * The wall the onboarding's end opens (OnboardingFlowCoroutine's `loadWalls`): the user's walls are read from the
 * server, and the newest stored one is the first wall; a user with none gets a new wall (a random name, as the
 * lobby's "New" makes one).
 */
class OnboardingWalls(private val repository: WallsRepository) {
    suspend fun loadWalls(): Result<Wall> = kotlinx.coroutines.withContext(repository.scope.coroutineContext) {
        repository.loadWalls().mapCatching {
            repository.dao.observeAll().first().firstOrNull() ?: createWall(repository, true, emptySet()).getOrThrow()
        }
    }
}

/** The wall's analytics properties as [userId] sees it ([isMember]: null, unknown). */
fun Wall.toWallInfo(userId: UserId, isMember: Boolean?): AnalyticsEvent.WallProperties = WallPropertiesMapper.map(this, userId, isMember)
