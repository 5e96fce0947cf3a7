/*
 * Parses a two-entry category tree from JSON and looks up the sub-categories of the
 * report-a-problem entry by its slug. It checks the nested node, the missing description and the
 * result for an unknown slug. The 40-character name and 80-character description exercise the
 * length limits applied when the nodes are built.
 */
package dumps

import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The report form's remote categories (MenuNode): the entry point's slug picks its tree; names and descriptions are cut. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ReportCategoriesTest {
    private val tree = JSONArray(
        """[{"slug":"suggest-an-improvement","subs":[{"name":"Ideas"}]},
            {"slug":"report-a-problem","subs":[
              {"name":"${"n".repeat(40)}","description":"${"d".repeat(80)}","subs":[{"name":"Crash"}]},
              {"name":"Slow"}]}]""")

    @Test
    fun slugPicksTheEntryPointsCategories() {
        val bug = MenuNode.findSubsBySlug(tree, "report-a-problem")!!
        assertEquals(2, bug.size)
        // The 40-character name comes back as 35 characters, and the 80-character description as
        // 75.
        assertEquals(35, bug[0].name.length)
        assertEquals(75, bug[0].description.length)
        assertEquals("Crash", bug[0].listOfSubNodes.single().name)
        assertNull(bug[1].description)
        assertTrue(bug[1].listOfSubNodes.isEmpty())
        // A slug that is not in the tree gives null, not an empty list.
        assertNull(MenuNode.findSubsBySlug(tree, "ask-a-question"))
    }
}
