/*
 * Lays out one line at a time. The breaker supplies the line's start cluster and its spans, each
 * span is measured under a width constraint computed from the metrics arrays, and the subclass's
 * createLine assembles the measured items. The spacing value is taken from the maxLines field.
 */
package dumps;

import java.util.List;

public abstract class LineBreakLayout {
    public final int lineCount;
    public final ZJ0 measurer;
    public final nK0 metrics;
    public final int maxLines;
    public final pK0 breaker;

    public abstract jK0 createLine(int lineIndex, iK0[] items, List<hr0> spans, int spacing);

    public LineBreakLayout(nK0 metrics, int lineCount, int maxLines, ZJ0 measurer, pK0 breaker) {
        this.metrics = metrics;
        this.lineCount = lineCount;
        this.maxLines = maxLines;
        this.measurer = measurer;
        this.breaker = breaker;
    }

    public final long widthConstraint(int startCluster, int clusterCount) {
        int lastCluster = startCluster + clusterCount - 1;
        // A multi-cluster width is the last cluster's offset plus its own width, minus the first
        // cluster's offset. For example, b = {0, 10, 25} and a = {10, 15, 5} with start 0 and
        // count 3 give 25 + 5 − 0 = 30. A single cluster uses a[start] directly.
        int lineWidth = clusterCount == 1 ? this.metrics.a[startCluster] : (this.metrics.b[lastCluster] + this.metrics.a[lastCluster]) - this.metrics.b[startCluster];
        // Negative widths are clamped to 0 before the constraint is built.
        if (lineWidth < 0) {
            lineWidth = 0;
        }
        if (lineWidth < 0) {
            Iy2.v("width(" + lineWidth + ") must be >= 0");
            throw null;
        }
        return Ds2.p(lineWidth, lineWidth, 0, Integer.MAX_VALUE);
    }

    public final jK0 layoutLine(int lineIndex) {
        pK0.c lineSpans = this.breaker.b(lineIndex);
        int startCluster = lineSpans.a;
        // Spacing is 0 when the line has no spans, or when startCluster plus the span count equals
        // lineCount. For example, with lineCount 10, start 7 and 3 spans, the spacing is 0.
        List<hr0> list = (List<hr0>) lineSpans.b;
        // The last line and empty lines get no spacing
        int spacing = (list.size() != 0 && startCluster + list.size() != this.lineCount) ? this.maxLines : 0;
        iK0[] items = new iK0[list.size()];
        int cluster = 0;
        // The cluster offset starts at 0 for each line and grows by each span's size, so spans of
        // 2 and 1 give widthConstraint(0, 2) and then (2, 1). The measurer also receives
        // startCluster + index.
        for (int index = 0; index < items.length; index++) {
            int span = (int) list.get(index).a;
            long constraints = widthConstraint(cluster, span);
            items[index] = this.measurer.b(startCluster + index, cluster, span, spacing, constraints);
            cluster += span;
            Fb2 unit = Fb2.a;
        }
        return createLine(lineIndex, items, list, spacing);
    }
}
