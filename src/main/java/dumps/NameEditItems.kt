@file:JvmName("NameEditItems")

package dumps

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import coil3.compose.SubcomposeAsyncImageContent
import coil3.compose.SubcomposeAsyncImageScope

/** The most characters a wall's name takes on the edit-wall sheet (HeaderItemContent's `maxLength`). */
private const val NAME_MAX_LENGTH = 130

/**
 * The edit-wall sheet's grid ([ChangeNameComposables.changeNameContent]'s content; kind 1, the only one called): the
 * name field across the grid, the colour cell, the picture cell, then the backgrounds on offer. Each cell gets its
 * scope as the compiled cells take it ([UJ0]).
 */
class GridItemsBuilder(
    private val kind: Int,
    private val item: NameEdit.Item,
    private val showPicker: MutableState<Boolean>,
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        scope.item(key = "name", span = { GridItemSpan(maxLineSpan) }) {
            HeaderItemContent(item).invoke(UJ0(this), currentComposer, 0)
        }
        scope.item(key = "color") { PreviewItemContent(item, showPicker).invoke(UJ0(this), currentComposer, 0) }
        scope.item(key = "picture") { ToggleItemContent(item).invoke(UJ0(this), currentComposer, 0) }
        val backgrounds = item.backgrounds
        val key = ValueMapper2(1)
        scope.items(backgrounds.size, key = { key.invoke(backgrounds[it].toSource()) as Any }) { index ->
            ListItemContent(backgrounds, item).f(UJ0(this), index, currentComposer, 0)
        }
    }
}

/** Sets the colour picker's flag: kind 0 hides the picker (its dismissal), kind 1 shows it (the colour cell's tap). */
open class HideDialogAction(private val shown: MutableState<Boolean>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        shown.value = kind == 1
    }
}

/** [HideDialogAction] under the name the colour cell (PreviewItemContent) uses. */
class PreviewAction(shown: MutableState<Boolean>, kind: Int) : HideDialogAction(shown, kind)

/** The picture cell's tap (kind 0, the only one called): asks for a picture to upload as the background. */
class ToggleAction(private val item: NameEdit.Item, private val kind: Int) : () -> Unit {
    override fun invoke() {
        item.events.send(NameEdit.Item.Action.PickPicture)
    }
}

/** The name field's keyboard action: hides the keyboard and has the name saved. */
class ItemClickHandler(private val item: NameEdit.Item, private val keyboard: YP1?) : BH0 {
    override fun onKeyboardAction(performDefaultAction: () -> Unit) {
        keyboard?.hide()
        item.events.send(NameEdit.Item.Action.NameDone)
    }
}

/** The name field's supporting text: how many of the name's characters are used (HeaderLabelContent's content). */
@Composable
fun NameLength(item: NameEdit.Item) = Text("${item.nameState.text.length}/$NAME_MAX_LENGTH")

private val hues = listOf(Color.Red, Color.Yellow, Color.Green, Color.Cyan, Color.Blue, Color.Magenta, Color.Red)

/** The colour cell's content (PreviewFillContent's): a colour wheel, checked while the wall has a colour rather than a picture. */
@Composable
fun ColorWheel(selected: Boolean) =
    Box(Modifier.fillMaxSize().background(Brush.sweepGradient(hues)), contentAlignment = Alignment.Center) {
        if (selected) CheckMark()
    }

/** An offered background's picture in its cell (ImageContent's content), checked where it is the wall's background. */
@Composable
fun BackgroundPicture(scope: SubcomposeAsyncImageScope, selected: Boolean) =
    Box(contentAlignment = Alignment.Center) {
        scope.SubcomposeAsyncImageContent()
        if (selected) CheckMark()
    }

@Composable
private fun CheckMark() {
    val images = LocalProviderKey.LocalImageState.current
    Icon(images.check.value as ImageVector, "Selected", Modifier.size(24.dp), tint = Color.White)
}

/** The sheet's colour picker: a dialog of colours; a tap hands the colour on (boxed, [HD]) and closes it. */
object ColorPickerDialog {
    private val colors = listOf(
        Color.White, Color.Black, Color.Red, Color.Yellow, Color.Green, Color.Blue, Color.Magenta, Color.Cyan,
        Color(0xFFFF9800), Color(0xFF9C27B0), Color(0xFF795548), Color.Gray,
    )

    @JvmStatic
    @Composable
    fun show(color: Long, onColor: (Any?) -> Unit, onDismiss: () -> Unit) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onDismiss) { Text("Done") } },
            text = {
                FlowRow {
                    colors.forEach { swatch ->
                        val value = swatch.value.toLong()
                        Box(
                            Modifier.padding(4.dp).size(40.dp).background(swatch, CircleShape)
                                .semantics { contentDescription = HexColor.formatHexColor(value) }
                                .clickable { onColor(HD(value)); onDismiss() },
                        ) { if (value == color) CheckMark() }
                    }
                }
            },
        )
    }
}

/** The restart of [ChangeNameComposables.changeNameContent]. */
class ChangeNameContentBlock(
    private val item: NameEdit.Item,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        ChangeNameComposables.changeNameContent(item, modifier, composer, nD0.t(changed or 1), defaults)
}

/** The restart of [ChangeNameComposables.changeNameHeader]. */
class ChangeNameHeaderBlock(private val modifier: Modifier, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        ChangeNameComposables.changeNameHeader(modifier, composer, nD0.t(changed or 1))
}
