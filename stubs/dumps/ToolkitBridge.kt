// Part of the stand-ins for Compose toolkit names (see q42): the served functions that the Java stand-ins cannot
// call by name (mangled for their value-class parameters), handed on from here under plain JVM names.
@file:JvmName("ToolkitBridge")

package dumps

import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/** material3 Text; `mask` is Text's defaults mask (bit n: parameter n left out; 15 onTextLayout, 16 style). */
@Composable
@JvmName("text")
fun bridgeText(text: String, modifier: Modifier?, color: Color, fontSize: TextUnit, fontStyle: FontStyle?,
               fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: TextUnit,
               textDecoration: TextDecoration?, textAlign: P02?, lineHeight: TextUnit, overflow: TextOverflow,
               softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?, mask: Int) {
    fun left(bit: Int) = mask and (1 shl bit) != 0
    Text(
        text = text,
        modifier = if (left(1)) Modifier else modifier!!,
        color = if (left(2)) Color.Unspecified else color,
        fontSize = if (left(3)) TextUnit.Unspecified else fontSize,
        fontStyle = if (left(4)) null else fontStyle,
        fontWeight = if (left(5)) null else fontWeight,
        fontFamily = if (left(6)) null else fontFamily,
        letterSpacing = if (left(7)) TextUnit.Unspecified else letterSpacing,
        textDecoration = if (left(8)) null else textDecoration,
        textAlign = if (left(9)) null else textAlign?.toTextAlign(),
        lineHeight = if (left(10)) TextUnit.Unspecified else lineHeight,
        overflow = if (left(11)) TextOverflow.Clip else overflow,
        softWrap = if (left(12)) true else softWrap,
        maxLines = if (left(13)) Int.MAX_VALUE else maxLines,
        minLines = if (left(14)) 1 else minLines,
        onTextLayout = null,
        style = if (left(16)) LocalTextStyle.current else style!!,
    )
}

/**
 * material3 ListItem; `mask` is ListItem's defaults mask. The callers' colours are lost (they draw their own
 * background under the item): where the mask says they gave colours (bit 6 clear), the container is transparent.
 */
@Composable
@JvmName("listItem")
fun bridgeListItem(headline: @Composable () -> Unit, modifier: Modifier?, overline: (@Composable () -> Unit)?,
                   supporting: (@Composable () -> Unit)?, leading: (@Composable () -> Unit)?,
                   trailing: (@Composable () -> Unit)?, mask: Int) {
    fun left(bit: Int) = mask and (1 shl bit) != 0
    ListItem(
        headlineContent = headline,
        modifier = if (left(1)) Modifier else modifier!!,
        overlineContent = if (left(2)) null else overline,
        supportingContent = if (left(3)) null else supporting,
        leadingContent = if (left(4)) null else leading,
        trailingContent = if (left(5)) null else trailing,
        colors = if (left(6)) ListItemDefaults.colors() else ListItemDefaults.colors(containerColor = Color.Transparent),
    )
}

/** material3 Icon for an ImageVector; `mask` is Icon's defaults mask (bit 2 modifier, bit 3 tint). */
@Composable
@JvmName("icon")
fun bridgeIcon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Color, mask: Int) {
    fun left(bit: Int) = mask and (1 shl bit) != 0
    Icon(
        imageVector = imageVector,
        contentDescription = contentDescription,
        modifier = if (left(2)) Modifier else modifier!!,
        tint = if (left(3)) LocalContentColor.current else tint,
    )
}

/** foundation's Image of an ImageVector (no content description), drawn through [colorFilter]; the rest its defaults. */
@Composable
@JvmName("image")
fun bridgeImage(imageVector: ImageVector, modifier: Modifier, colorFilter: androidx.compose.ui.graphics.ColorFilter?) {
    androidx.compose.foundation.Image(imageVector, null, modifier, colorFilter = colorFilter)
}
