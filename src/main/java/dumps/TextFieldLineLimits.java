/*
 * Two line-limit choices for a text field: a single-line singleton, and a multi-line value with
 * minimum and maximum heights in lines that equals another only when both numbers match.
 */
package dumps;

public interface TextFieldLineLimits {

    public final class MultiLine implements TextFieldLineLimits {
        public final int minHeightInLines;
        public final int maxHeightInLines;

        public MultiLine() {
            // Mask 3 has bit 1 set, so the default is min 1 and max Integer.MAX_VALUE.
            this(3);
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null) {
                return false;
            }
            Class cls = o.getClass();
            if (!MultiLine.class.equals(cls)) {
                return false;
            }
            MultiLine multiLine = (MultiLine) o;
            if (this.minHeightInLines != multiLine.minHeightInLines) {
                return false;
            }
            return this.maxHeightInLines == multiLine.maxHeightInLines;
        }

        @Override
        public final int hashCode() {
            // 31 × min + max, e.g. (1, 4) hashes to 35, is consistent with equals because both use
            // the same two fields.
            return (this.minHeightInLines * 31) + this.maxHeightInLines;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("MultiLine(minHeightInLines=");
            sb.append(this.minHeightInLines);
            sb.append(", maxHeightInLines=");
            return FloatHashUtils.appendClosing(sb, this.maxHeightInLines, ')');
        }

        public MultiLine(int mask) {
            int minLines = 1;
            // Only bit 1 of the mask matters: set gives Integer.MAX_VALUE, clear gives 4, so mask
            // 0 yields (1, 4) and mask 2 yields (1, MAX_VALUE); min is 1 in every case.
            int maxLines = (mask & 2) != 0 ? Integer.MAX_VALUE : 4;
            this.minHeightInLines = minLines;
            this.maxHeightInLines = maxLines;
            // This enforces 1 ≤ min ≤ max; with min 1 and max 4 or MAX_VALUE it holds.
            if (minLines > maxLines) {
                String message = StringBuilderHelper.describeRange("Expected 1 ≤ minHeightInLines ≤ maxHeightInLines, were ", minLines, maxLines, ", ");
                throw new IllegalArgumentException(message.toString());
            }
        }
    }

    public final class SingleLine implements TextFieldLineLimits {
        /**
         * equals is not overridden, so SingleLine values compare by identity.
         */
        public static final SingleLine INSTANCE = new SingleLine();

        @Override
        public final String toString() {
            return "TextFieldLineLimits.SingleLine";
        }
    }
}
