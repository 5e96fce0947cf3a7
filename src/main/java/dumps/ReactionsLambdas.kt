package dumps

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.dp
import coil3.SingletonImageLoader
import coil3.compose.LocalPlatformContext
import coil3.compose.SubcomposeAsyncImage
import coil3.request.ImageRequest
import app.dumps.feature.wall.reactions.ReactionListItemContent
import app.dumps.feature.wall.reactions.ReactionsKt
import app.dumps.feature.wall.reactions.ReactionsSheetState
import app.dumps.feature.wall.reactions.ReactionsSheetState.Action
import app.dumps.feature.wall.reactions.ReactionsSheetState.ReactionItem
import kotlinx.coroutines.CoroutineScope

/*
 * The reactions panel's lambdas (ReactionsKt): its grid's items, the search row, the shuffle button, the category tab
 * bar and a reaction's long-press menu, under the names the Java code makes them by.
 */

@Suppress("UNCHECKED_CAST")
internal fun composable(body: @Composable () -> Unit): (Composer, Int) -> Unit = body as (Composer, Int) -> Unit

/** The panel's semantics blocks (kind 4: the empty favourites' column, merged with nothing more to say). */
class wx(val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) = Unit
}

/** A category tab's semantics: the category's title. */
class ReactionTabSemantics(val category: ReactionCategory) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = ReactionsKt.title(category)
    }
}

/** A tab's click (kind 2): the tab's category to the bar's listener. */
class uB(val kind: Int, val onSelect: (ReactionCategory) -> Unit, val category: ReactionCategory) : () -> Unit {
    override fun invoke() = onSelect(category)
}

/** A reaction's long press (kind 0): a long-press haptic, then its menu shows. */
class ds1(val feedback: HapticFeedback, val menuShown: MutableState<Boolean>, val kind: Int) : () -> Unit {
    override fun invoke() {
        feedback.performHapticFeedback(HapticFeedbackType.LongPress)
        menuShown.value = true
    }
}

/** A reaction's menu dismissed (kind 0): it hides. */
class Wr1(val menuShown: MutableState<Boolean>, val kind: Int) : () -> Unit {
    override fun invoke() {
        menuShown.value = false
    }
}

/** A label box's content (kind 0): the given content, in the box's text style. */
class es1(val content: (Composer, Int) -> Unit, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = content(composer, changed and 1)
}

/** A reaction's menu: favourite it, or no longer; the menu hides. */
class hs1(val reaction: ReactionAsset, val onMenuAction: () -> Unit, val menuShown: MutableState<Boolean>) :
    Function3<ColumnScope, Composer, Int, Unit> {
    private val body = composable {
        DropdownMenuItem(
            text = { Text(if (reaction.favoritedAt == null) "Favorite" else "Unfavorite") },
            onClick = {
                menuShown.value = false
                onMenuAction()
            },
        )
    }

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = body(composer, changed and 1)
}

/** The search row's content: the search icon and the search field ([ReactionsSheetState.query]). */
@OptIn(ExperimentalMaterial3Api::class)
class ms1(val state: ReactionsSheetState, val keyboard: SoftwareKeyboardController?, val scope: CoroutineScope) :
    (Composer, Int) -> Unit by composable({
        val icons = LocalProviderKey.INSTANCE.current as ImageStateHolder
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(icons.search.value as ImageVector, contentDescription = null)
            Spacer(Modifier.width(8.dp))
            // The search field ([ReactionsSheetState.query]); while it is empty its hint shows (RemixSheetStrings'
            // hintFindReaction).
            Box(Modifier.weight(1f)) {
                if (state.query.text.isEmpty()) Text("Find the perfect reaction")
                BasicTextField(
                    state.query, Modifier.fillMaxWidth(), lineLimits = TextFieldLineLimits.SingleLine,
                    textStyle = LocalTextStyle.current.copy(color = LocalContentColor.current),
                )
            }
        }
    })

/**
 * The shuffle button's click under the name ReactionsKt gives it: hands on to [ReactionsTask] (the
 * reactions are asked for again in a new order, and the icon turns once).
 */
class Vr1(val state: ReactionsSheetState, val scope: CoroutineScope, val animatable: Animatable<Float, AnimationVector1D>) : () -> Unit {
    private val task = ReactionsTask(state, scope, animatable)

    override fun invoke() {
        task.invoke()
    }
}

/** The shuffle button's icon, turned by [animatable]. */
class os1(val animatable: Animatable<Float, AnimationVector1D>) : (Composer, Int) -> Unit by composable({
    val icons = LocalProviderKey.INSTANCE.current as ImageStateHolder
    Icon(icons.shuffle.value as ImageVector, contentDescription = null, modifier = Modifier.rotate(animatable.value))
})

/**
 * The grid's items (kind 2): each item drawn by the row (ReactionListItemContent: the favourites'
 * header with its hint while it has none, a section's header (ReactionTabLabel), a reaction, which a tap picks and whose
 * menu favourites it, or a placeholder), a reaction's cell tagged with the reaction's id; headers span the grid.
 */
class mD(val state: ReactionsSheetState, val kind: Int) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        val items = state.items
        val row = ReactionListItemContent(state)
        scope.items(
            count = items.itemCount,
            span = { index -> GridItemSpan(if (items.peek(index) is ReactionItem.Reaction) 1 else maxLineSpan) },
        ) { index ->
            val tag = (items.peek(index) as? ReactionItem.Reaction)?.let { Modifier.testTag(it.asset.assetId) } ?: Modifier
            row.invoke(LazyItemScope(this, tag), index, androidx.compose.runtime.currentComposer, 0)
        }
    }
}

/** A section header's title (ReactionsKt.ReactionHeader's String form). */
class HeaderTitle(val title: String) : (Composer, Int) -> Unit by composable({ Text(title) })

/** A reaction's picture, [placeholder] until it shows, clipped to [shape]. */
@Composable
fun ReactionImage(model: Any?, placeholder: (Composer, Int) -> Unit, contentScale: ContentScale, shape: Shape) =
    RemoteImage(model, placeholder, Modifier.fillMaxSize().clip(shape), contentScale)

/**
 * A picture at [model] (a Uri or URL) through coil's Compose image ([placeholder] while it loads or when it can't),
 * scaled by [contentScale].
 */
@Composable
fun RemoteImage(model: Any?, placeholder: (Composer, Int) -> Unit, modifier: Modifier, contentScale: ContentScale) {
    val context = LocalPlatformContext.current
    SubcomposeAsyncImage(
        model = ImageRequest.Builder(context).data(if (model is android.net.Uri) model.toString() else model).build(),
        contentDescription = null,
        imageLoader = SingletonImageLoader.get(context),
        modifier = modifier,
        loading = { _ -> placeholder(androidx.compose.runtime.currentComposer, 0) },
        error = { _ -> placeholder(androidx.compose.runtime.currentComposer, 0) },
        contentScale = contentScale,
    )
}

/** The action button's label: whom the reply goes to. */
class ActionButtonContent(val firstMessage: WallItem?) : (Composer, Int) -> Unit by composable({
    Text(firstMessage?.title.orEmpty())
})

/** A button in a chat style: its background and text colours (the theme's where the style has none), rounded. */
object ChatButton {
    @JvmStatic
    @Composable
    fun render(style: ChatStyle?, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
        val background = style?.backgroundColor ?: MaterialTheme.colorScheme.primary
        val foreground = style?.foregroundColor ?: MaterialTheme.colorScheme.onPrimary
        Surface(modifier, shape = RoundedCornerShape(50), color = background, contentColor = foreground) {
            Box(Modifier.padding(horizontal = 16.dp, vertical = 12.dp), contentAlignment = Alignment.CenterStart) { content() }
        }
    }
}
