/*
 * Composes a column holding a button, a slider and plain text in a Robolectric-hosted ComposeHost.
 * It then collects every semantics node and gives each describer its own node kind and a foreign
 * one. Each describer must append its word for its own kind and return null otherwise.
 */
package app.dumps.android

import android.app.Application
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import dumps.ClickableNodeMerger
import dumps.SliderDescriber
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The bug-reporting SDK's describers of composed UI nodes: a clickable node is described "Clickable" and a slider
 * "Slider"; a node that is neither gets no description (null), and the builder is left as it was.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NodeDescriberTest {
    /**
     * Walks the merged tree from rootSemanticsNode, so the button's child Text is folded into the
     * button node. That is why the button can be found by its own texts.
     */
    private fun mergedNodes(host: ComposeHost): List<SemanticsNode> {
        val all = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) { all += node; node.children.forEach(::walk) }
        host.view.semanticsOwners.forEach { walk(it.rootSemanticsNode) }
        return all
    }

    /**
     * Gives an empty list for a node without a Text property, so the `in` lookups below just fail
     * to match instead of throwing.
     */
    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    @Test
    fun clickableAndSliderNodesAreDescribed() {
        val host = ComposeHost {
            Column {
                Button(onClick = {}) { Text("Send") }
                Slider(value = 0.5f, onValueChange = {})
                Text("Plain")
            }
        }
        val nodes = mergedNodes(host)
        val button = nodes.first { "Send" in it.texts() }
        // The slider carries no text, so it is picked by having ProgressBarRangeInfo.
        val slider = nodes.first { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) != null }
        val plain = nodes.first { "Plain" in it.texts() }

        assertEquals("Clickable", ClickableNodeMerger.INSTANCE.appendTo(button, StringBuilder()).toString())
        assertEquals("Slider", SliderDescriber.INSTANCE.appendTo(slider, StringBuilder()).toString())

        // One builder that already holds text is shared by both null cases. The final check then
        // proves that neither call appended anything.
        val untouched = StringBuilder("text ")
        assertNull(ClickableNodeMerger.INSTANCE.appendTo(plain, untouched))
        assertNull(SliderDescriber.INSTANCE.appendTo(button, untouched))
        assertEquals("text ", untouched.toString())
    }
}
