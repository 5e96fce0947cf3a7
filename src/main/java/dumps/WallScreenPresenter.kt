package dumps

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import android.app.DownloadManager
import android.content.Context
import android.content.IntentFilter
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.dumps.feature.base.CameraScreen
import app.dumps.feature.base.feedback.FeedbackScreen
import app.dumps.feature.base.input.TextInputScreen
import app.dumps.feature.wall.reactions.GifPickerSheet
import app.dumps.feature.wall.reactions.RemixSheet
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import app.dumps.feature.wall.MemberWallState
import app.dumps.feature.wall.PublicWallState
import app.dumps.feature.wall.WallPresenter
import kotlinx.collections.immutable.toPersistentSet
import app.dumps.feature.wall.WallUiState
import app.dumps.feature.wall.WallViewModel
import app.dumps.feature.base.VideoEditorSheet
import java.io.File
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import app.dumps.feature.wall.settings.WallSettingsScreen
import app.dumps.data.http.logResult
import app.dumps.data.http.onSuccess
import io.ktor.http.HttpMethod
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.collections.immutable.persistentSetOf
import kotlinx.collections.immutable.toImmutableMap
import app.dumps.feature.wall.WallState as WallScreenState

/**
 * The wall screen's presenter (Circuit's Presenter over [WallViewModel], which has no present() of its own): the wall
 * from the API, its members, and its elements loaded from the API page by page as it is scrolled ([basicWallCoroutine]
 * over [LoadPageContinuation3], GET v3/walls/{wallId}/elements) into the database and shown from there, each an
 * [ElementState] moved to its stored bounds; loading until the wall and its members are read, the failure if the
 * wall isn't (its retry reads it again); a member's wall ([MemberWallState]) or, for anyone else, the public wall
 * ([PublicWallState]).
 */
class WallScreenPresenter(private val model: WallViewModel, private val resultsStore: ResultsStore, private val friendsRepository: FriendsRepository, private val fileUploader: FileUploader,
    private val mediaResolver: MediaResolver? = null, private val currentUserRepository: CurrentUserRepository? = null,
    private val reactionAssets: ReactionAssetsRepository? = null) : ViewModelFactory<WallScreenState> {
    @Composable
    override fun present(): WallScreenState {
        val wallId = model.screen.wallId
        val userId = model.userId
        val canvas = remember { WallState() }
        val elements = remember { SnapshotItemList(userId, persistentMapOf()) }
        val properties = remember { AnalyticsEvent.WallProperties(wallId) }
        // The wall as the screen's session store last loaded it (null while a load runs).
        val wall by model.sessionStore.wall
        var members by remember { mutableStateOf<ImmutableMap<UserId, WallMember>>(persistentMapOf()) }
        // The load of the store's wall for which the members were last read.
        var membersReadFor by remember { mutableIntStateOf(-1) }
        val loads = model.sessionStore.loads.intValue
        val density = LocalDensity.current
        val drawing = remember { DrawingState(density) }
        val coachmarks = remember { CoachmarkState() }
        val snackbar = remember { SnackbarController() }
        val dao = model.wallRepository.entryRepository
        // The member wall's editor: WallEventHandler over the sheets' tickets, the photo and video pickers, the menu and the friends gate.
        val scope = rememberCoroutineScope()
        val menu = remember { mutableStateOf<Any?>(WallEditorState.MenuOption.NoneMenu.INSTANCE) }
        val friendsState = FriendsState(friendsRepository.friends.collectAsState())
        // The friends gate reads the user's friends as the server has them.
        LaunchedEffect(Unit) { friendsRepository.refresh() }
        val context = LocalContext.current
        // New photos and videos (the camera's, the pickers') are queued here: stored, put in storage and posted.
        val resolver = remember { mediaResolver ?: MediaResolver(context.applicationContext, Dispatchers.IO) }
        // The user's chat style styles a camera result's caption.
        val currentUser = currentUserRepository?.currentUser?.collectAsState() ?: remember { mutableStateOf<CurrentUser?>(null) }
        val imports = remember { WallMediaImport(model.wallRepository, MediaUploader(fileUploader), wallId, canvas, resolver, currentUser) }
        val editor = remember {
            WallEditorPresenter(model.navigator, model.analytics, resolver,
                WallEditorDependencies(wallId, model.wallRepository).also { it.imports = imports }).also { it.reactionAssets = reactionAssets }
        }
        // The reactions that the elements in view suggest (SuggestedReactionsContinuation fills them).
        val suggestedReactions = remember { mutableStateOf<ImmutableList<WallEditorState.SuggestedReactionItem>>(persistentListOf()) }
        // The loaded wall the pickers' imports go to (an edited video comes back before the wall has loaded again), and the element they select.
        val current = remember { MutableStateFlow<WallUiState.Loaded?>(null) }
        val selected = remember { mutableStateOf<ElementId?>(null) }
        val editedVideo = resultsStore.rememberResult(File::class) { file ->
            scope.launch { wallVideoImportCoroutine(editor, file, current.filterNotNull().first(), selected, scope, menu) }
        }
        // The sheets' results (a sticker, GIF, song, text or remix), each added to the wall as a new element.
        // A reaction goes through RemixTicket: the reaction's image read for its size, queued on the
        // wall's editor remixing its element (by its row id), tracked, then its menu opened.
        val sheetAdds = remember {
            WallSheetAdds(model.wallRepository, wallId, canvas, model.wallRepository.scope).also { adds ->
                adds.remixer = { attachment, remixing ->
                    scope.launch {
                        // The remixed element as stored (the wall shown again after the sheet may not list it yet).
                        val remixed = remixing?.let { id -> dao.fetchById(id)?.let { elements.sortedItems.value[ElementId(id)] ?: ElementState(it) } }
                        editor.remixTicket(attachment, snackbar, remixed, current.filterNotNull().first(), scope, menu)
                    }
                }
            }
        }
        val sheetTickets = resultsStore.rememberWallSheetTickets(sheetAdds)
        // The wall's downloads (WallDownloadJob adds each id) and their end, heard while the wall shows (DownloadCompleteReceiver).
        val downloads = remember { mutableStateListOf<Long>() }
        DisposableEffect(context) {
            val receiver = DownloadCompleteReceiver(downloads, scope, snackbar, editor)
            context.registerReceiver(receiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), Context.RECEIVER_EXPORTED)
            val unregister = ReceiverUnregister(context, receiver)
            onDispose { unregister.close() }
        }
        val tickets = WallEditorTickets(
            sheetTickets.music, sheetTickets.stickers, sheetTickets.gifs, sheetTickets.text,
            // The camera's photo or video, placed on the wall, put in storage and posted.
            resultsStore.rememberResult(CameraScreen.CameraResult::class, imports),
            sheetTickets.attach,
            resultsStore.rememberResult(FeedbackScreen.Result::class) { },
        )
        // A picked photo is imported to the wall; a picked video is trimmed in the video editor first.
        val photos = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            if (uri != null) scope.launch { WallPhotoImportJob(editor, uri, current.filterNotNull().first(), selected, scope, menu)() }
        }
        val videos = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            if (uri != null) model.navigator.navigate(VideoEditorSheet(uri, editedVideo))
        }
        // A suggested reaction goes to the wall as the reactions sheet's pick does (a remix of its element, or of none).
        val reactions = remember {
            RouteLauncher { attachment, element ->
                val reacted = element?.element()
                sheetAdds.remix(RemixResult(RemixSheet(reacted?.dbId ?: -1L, properties, reacted?.creatorId, sheetTickets.attach), attachment))
            }
        }
        LaunchedEffect(wallId) { model.sessionStore.loadWall(wallId) }
        // With each load of the wall (the first, a refresh, the failure's retry), its members and elements are read again.
        LaunchedEffect(wallId, loads) {
            if (loads == 0) return@LaunchedEffect
            model.membersRepository.refreshMembers(wallId)
            members = model.membersRepository.memberSource.observeWall(wallId).first().byUser()
            membersReadFor = loads
        }
        // The page of the wall in view (CallableTask kind 0: the wall's top in view, in wall units,
        // over WallViewModel.timeoutMs, the page height), none until the wall is laid out.
        val viewTop = remember { derivedStateOf { if (canvas.viewportHeight.intValue > 0) DoubleValidator(canvas.toWall(Offset.Zero).y.toDouble()) else null } }
        val pageOfView = remember { CallableTask(viewTop, 0) }
        val page by remember { derivedStateOf { pageOfView() as Int? } }
        // With each load of the wall and each page it is scrolled to, the page load (basicWallCoroutine):
        // the wall's elements (all of them while no page is known, else those of the page and the pages beside it),
        // synced into the store (GET v3/walls/{wallId}/elements).
        LaunchedEffect(wallId, loads, page) {
            if (loads == 0) return@LaunchedEffect
            basicWallCoroutine(model, page)
        }
        // Others on the wall, live: the socket connected (with the user's token) and subscribed to the wall, each
        // wall-user message of this wall (WallSocketUpdateLambda's change) adds its user; another wall's is passed by.
        var peekers by remember { mutableStateOf(persistentSetOf<UserId>()) }
        LaunchedEffect(wallId) {
            val live = WallPeekerRepository(model.socketService, model.wallRepository.scope).apply { start() }
            try {
                withContext(Dispatchers.IO) {
                    if (model.socketService.signInState.value != RealtimeClient.SignInState.Connected) {
                        SocketStateCollector<Any>(model.socketService).emit(SocketService.SocketAction.Connect(false))
                    }
                    ConnectedStateFlow(model.socketService.signInState).first()
                    WallSubscriptionCollector(model.wallSource).emit(setOf(WallId(wallId)) to emptySet())
                }
                live.updates.collect { change -> if (change.id == wallId) peekers = peekers.add(change.user) }
            } finally {
                live.stop()
            }
        }
        LaunchedEffect(wallId) {
            model.membersRepository.memberSource.observeWall(wallId).collect { list ->
                members = list.byUser()
            }
        }
        LaunchedEffect(wallId) {
            dao.observeIds(wallId).collect { stored ->
                val shown = elements.sortedItems.value
                elements.sortedItems.value = stored.associate { element ->
                    val id = ElementId(element.dbId)
                    id to (shown[id]?.also { it.element.value = element; it.updateBoundsFromWall(WallBounds(element.x, element.y, element.width, element.height), element.rotation) } ?: ElementState(element))
                }.toImmutableMap()
            }
        }
        // What the wall's action handler (WallEventHandler2) is given: the haptics, in the holder it takes them in.
        val haptics = LocalHapticFeedback.current
        val hapticsHolder = remember(haptics) { LocalContextHolder(haptics) }
        val requestCache = remember { RequestCache() }
        val followed = remember { MutableStateFlow(persistentSetOf<UserId>()) }
        // The presenter as the wall's coroutines see it (a refresh reads the wall again), and the friend
        // requests a public wall's viewer has sent and the API not yet answered.
        val presenter = remember { WallPresenter(model, friendsRepository) { scope.launch { model.sessionStore.loadWall(wallId) } } }
        val pendingRequests = remember { mutableStateListOf<UserId>() }
        // What a loaded wall's elements send (a link's tap, a track's playback, an unknown element's tap).
        val loadedActions = remember { LoadedWallActions(model, properties) }
        val loadedWall = wall?.getOrNull()
        val uiMembers = members
        return when {
            wall == null || membersReadFor != loads -> WallScreenState.Loading(WallUiState.Loading(properties, canvas, uiMembers, elements, userId))
            // The failure's retry: the handler loads the wall again (WallPresenterContinuation).
            loadedWall == null -> WallScreenState.Failure(WallUiState.Failure(properties, canvas, uiMembers, elements, userId, WallEventHandler3(scope, model, 0)))
            else -> {
                val loaded = WallUiState.Loaded(loadedWall, properties, canvas, false, uiMembers, elements, userId, loadedActions)
                current.value = loaded
                // The scroll keeping: the wall opens where it was last left, and where it is scrolled to is kept.
                LaunchedEffect(wallId) {
                    model.presentJob(canvas)
                    BasicWallScrollCoroutine(model, canvas).invokeSuspend()
                }
                // A member sees the wall with its tools; anyone else (a public wall's viewer) the public wall.
                if ((loaded.lazyValue as Lazy<*>).value != true) {
                    LaunchedEffect(wallId) { model.wallSource.markPublicViewed(wallId) }
                    // Each other member's friendship with the user, as the user's friends have it (none: not friends).
                    val statuses = friendsState.friends.value.orEmpty().flatMap { (status, entries) -> entries.map { it.user.userId to status } }.toMap()
                    val friendships = uiMembers.keys.filter { it != userId }.associateWith { statuses[it] ?: FriendshipStatus.NotFriends }.toImmutableMap()
                    return PublicWallState(loaded, friendships, pendingRequests.toPersistentSet(),
                        PublicWallActions(scope, presenter, model, properties, pendingRequests))
                }
                // The editor task: the selected element's menu closes once that element is gone (deleted).
                LaunchedEffect(wallId) {
                    @Suppress("UNCHECKED_CAST")
                    WallEditorPresentTask(loaded, menu as StateProvider<WallEditorState.MenuOption>, scope, editor)()
                }
                if (reactionAssets != null) {
                    LaunchedEffect(wallId) {
                        SuggestedReactionsContinuation(loaded, editor).invokeSuspend(RetainedObservable(suggestedReactions, coroutineContext))
                    }
                }
                MemberWallState(
                    loaded,
                    WallEditorState(drawing, suggestedReactions.value, menu.value as WallEditorState.MenuOption, userId, null, WallEventHandler(
                        editor, loaded, tickets.music, tickets.stickers, tickets.gifs, photos, videos, scope, tickets.text, drawing, menu,
                        friendsState, coachmarks, tickets.upload, tickets.attach, tickets.feedback, context, { id: Any? -> downloads.add(id as Long) }, snackbar, reactions,
                    ) as (WallEditorState.WallEditorAction) -> Unit),
                    snackbar, coachmarks, peekers, persistentSetOf(), 0, userId,
                ) { action ->
                    // The wall's actions go to their handler.
                    WallEventHandler2(model, scope, hapticsHolder, loaded, WallFeed(emptyList()), requestCache, coachmarks, followed).invoke(action)
                }
            }
        }
    }
}

/** The tickets under which the sheets the wall's editor opens hand back their results. */
private class WallEditorTickets(
    val music: ResultTicket<MusicTrack>, val stickers: ResultTicket<StickerAsset>, val gifs: ResultTicket<GifPickerSheet.GifPickerResult>,
    val text: ResultTicket<TextInputScreen.Result>, val upload: ResultTicket<CameraScreen.CameraResult>, val attach: ResultTicket<RemixResult>,
    val feedback: ResultTicket<FeedbackScreen.Result>,
)

private fun List<WallMember>.byUser(): ImmutableMap<UserId, WallMember> = associateBy { it.user.userId }.toImmutableMap()
