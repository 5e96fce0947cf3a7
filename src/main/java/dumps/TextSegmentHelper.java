/*
 * Finds the character range of a layout covered by a rectangle. Granularity 1 uses word segments;
 * any other value uses a locale-aware break iterator.
 */
package dumps;

import android.graphics.RectF;
import android.text.SegmentFinder;
import kotlin.jvm.functions.Function2;

public final class TextSegmentHelper {
    public static final TextSegmentHelper INSTANCE = new TextSegmentHelper();

    public final int[] findRangeForRect(TextLayoutHolder textLayoutHolder, RectF rect, int i, Function2<? super RectF, ? super RectF, Boolean> comparison) {
        SegmentFinder create;
        // Any value other than 1 takes the break-iterator path.
        if (i == 1) {
            WordSegmentFinders wordSegmentFinders = WordSegmentFinders.INSTANCE;
            CharSequence text = textLayoutHolder.layout.getText();
            create = wordSegmentFinders.create(new TextSegmentParams(text, textLayoutHolder.getLineBreakConfig()));
        } else {
            // Called before the segment finder factory is used.
            SegmentFinderSupport.ensureLoaded();
            CharSequence text2 = textLayoutHolder.layout.getText();
            create = SegmentFinderFactory.create(BreakIteratorFactory.create(text2, textLayoutHolder.locale));
        }
        // The comparison goes through RangeFilter to the platform getRangeForRect, which returns
        // [start, end] offsets or null when nothing matches.
        return textLayoutHolder.layout.getRangeForRect(rect, create, new RangeFilter(comparison));
    }
}
