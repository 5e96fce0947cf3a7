package dumps

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalDensity
import app.dumps.feature.wall.MemberWallState
import app.dumps.feature.wall.PublicWallState
import app.dumps.feature.wall.WallUiState
import app.dumps.feature.wall.WallViewModel
import app.dumps.feature.wall.settings.WallSettingsScreen
import app.dumps.data.http.logResult
import app.dumps.data.http.onSuccess
import io.ktor.http.HttpMethod
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.collections.immutable.persistentSetOf
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import app.dumps.feature.wall.WallState as WallScreenState

/**
 * The wall screen's presenter (Circuit's Presenter over the first commit's [WallViewModel], whose own present() the
 * first commit lacks): the wall from the API, its members, and its elements fetched from the API
 * (GET v2/walls/{wallId}/elements) into the database ([EntryRepository.importParsed]) and shown from there, each an
 * [ElementState] moved to its stored bounds; loading until the wall and its members are read, the failure if the
 * wall isn't (its retry reads it again); a member's wall ([MemberWallState]) or, for anyone else, the public wall ([PublicWallState]).
 */
class WallScreenPresenter(private val model: WallViewModel, private val resultsStore: ResultsStore) : ViewModelFactory<WallScreenState> {
    @Composable
    override fun present(): WallScreenState {
        val wallId = model.screen.wallId
        val userId = model.userId
        val canvas = remember { WallState() }
        val elements = remember { SnapshotItemList(userId, persistentMapOf()) }
        val properties = remember { AnalyticsEvent.WallProperties(wallId) }
        var wall by remember { mutableStateOf<Result<Wall>?>(null) }
        var members by remember { mutableStateOf<ImmutableMap<UserId, WallMember>>(persistentMapOf()) }
        var membersRead by remember { mutableStateOf(false) }
        // The failure's retry reads the wall again.
        var attempt by remember { mutableIntStateOf(0) }
        val density = LocalDensity.current
        val drawing = remember { DrawingState(density) }
        val coachmarks = remember { CoachmarkState() }
        val snackbar = remember { SnackbarController() }
        val dao = model.wallRepository.entryRepository
        // The sheets' results (a sticker, GIF, song, text or remix), each added to the wall as a new element.
        val sheetAdds = remember { WallSheetAdds(model.wallRepository, wallId, canvas, model.wallRepository.scope) }
        val sheetTickets = resultsStore.rememberWallSheetTickets(sheetAdds)
        LaunchedEffect(wallId, attempt) {
            wall = model.wallSource.getWall(wallId)
            model.membersRepository.refreshMembers(wallId)
            members = model.membersRepository.memberSource.observeWall(wallId).first().byUser()
            membersRead = true
            withContext(model.wallRepository.scope.coroutineContext) {
                model.wallRepository.httpClient.call(HttpMethod.Get, listOf("v2", "walls", wallId, "elements"))
                    .logResult(WallRepository.logger, "fetchElements()")
                    .onSuccess { text ->
                        Json.parseToJsonElement(text).jsonArray.forEach {
                            dao.importParsed(wallId, it.jsonObject.getValue("elementId").jsonPrimitive.content, it.jsonObject)
                        }
                    }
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
        val loadedWall = wall?.getOrNull()
        val uiMembers = members
        return when {
            wall == null || !membersRead -> WallScreenState.Loading(WallUiState.Loading(properties, canvas, uiMembers, elements, userId))
            loadedWall == null -> WallScreenState.Failure(WallUiState.Failure(properties, canvas, uiMembers, elements, userId) { wall = null; attempt++ })
            else -> {
                val loaded = WallUiState.Loaded(loadedWall, properties, canvas, false, uiMembers, elements, userId) { }
                // A member sees the wall with its tools; anyone else (a public wall's viewer) the public wall.
                if ((loaded.lazyValue as Lazy<*>).value != true) return PublicWallState(loaded, persistentMapOf(), persistentSetOf()) { }
                MemberWallState(
                    loaded,
                    WallEditorState(drawing, persistentListOf(), WallEditorState.MenuOption.NoneMenu.INSTANCE, userId, null) { },
                    snackbar, coachmarks, persistentSetOf(), persistentSetOf(), 0, userId,
                ) { action ->
                    // The name's tap opens the wall's settings, as WallEventHandler2 (still out) does.
                    if (action == MemberWallState.MemberWallAction.OnNameClick.INSTANCE) model.navigator.navigate(WallSettingsScreen(wallId))
                }
            }
        }
    }
}

private fun List<WallMember>.byUser(): ImmutableMap<UserId, WallMember> = associateBy { it.user.userId }.toImmutableMap()
