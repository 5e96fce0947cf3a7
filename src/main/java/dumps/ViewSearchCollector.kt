/*
 * Gathers on-screen text from a view tree while it is being constructed. It walks the tree breadth
 * first, level by level, holding views through weak references. Readable, non-excluded TextViews
 * become points carrying their text and screen position, which are then sorted.
 */
package dumps

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.lang.ref.WeakReference

class ViewSearchCollector(group: ViewGroup) {
    val messageFormat = "UI that contains \"%s\""
    /**
     * The 60-view cap is shared across all levels, so deeper levels get whatever room the
     * shallower ones leave.
     */
    val views = ArrayList<WeakReference<View>>()
    val builder = StringBuilder()
    val results = ArrayList<Point2D>()

    init {
        val queue = ArrayList<WeakReference<ViewGroup>>()
        val queue1 = ArrayList<WeakReference<ViewGroup>>()
        val queue2 = ArrayList<WeakReference<ViewGroup>>()
        // Walks at most four levels below the root, keeping up to 60 views.
        collectViews(group, queue)
        // queue holds groups one level below the root, and queue1 and queue2 the next two. Passing
        // null last collects that level's children without queueing deeper groups.
        walkLevel(queue, queue1)
        walkLevel(queue1, queue2)
        walkLevel(queue2, null)
        for (ref in views) {
            // A view already reclaimed yields null and fails the TextView check, so it is skipped.
            val text = ref.get()
            if (text is TextView) {
                val str = if (ViewChecks.isReadable(text) && !TextChecks.isExcluded(text)) text.text.toString() else null
                if (!str.isNullOrEmpty()) {
                    val loc = intArrayOf(0, 0)
                    text.getLocationOnScreen(loc)
                    val result = Point2D()
                    result.text = str
                    result.x = loc[0]
                    result.y = loc[1]
                    results.add(result)
                }
            }
            // Stops at 20 results; views with empty or unreadable text add none, so more views may
            // be examined.
            if (results.size == 20) break
        }
        ListSorter.sort(ResultComparator(ResultSelector), results)
    }

    fun collectViews(v: ViewGroup, queue: ArrayList<WeakReference<ViewGroup>>?) {
        val count = v.childCount
        for (i in 0 until count) {
            // Checked before each child, so a group can be cut off partway when the cap is
            // reached.
            if (views.size >= 60) break
            views.add(WeakReference(v.getChildAt(i)))
            if (v.getChildAt(i) is ViewGroup && queue != null) {
                queue.add(WeakReference(v.getChildAt(i) as ViewGroup))
            }
        }
    }

    fun walkLevel(list: ArrayList<WeakReference<ViewGroup>>, list2: ArrayList<WeakReference<ViewGroup>>?) {
        for (item in list) {
            if (views.size >= 60) break
            val parent = item.get()
            if (parent != null) {
                collectViews(parent, list2)
            }
        }
    }
}
