// Stands in for `Alignments`, an R8 name of Compose UI's Alignment.Companion under which compiled layouts read its
// alignments (Alignments.Companion.centerHorizontally: Alignment.CenterHorizontally, EmptyStateItem's column).
package dumps;

import androidx.compose.ui.Alignment;

public final class Alignments {
    private Alignments() {
    }

    public static final class Companion {
        public static final AlignmentKinds.Horizontal centerHorizontally =
                new AlignmentKinds.HorizontalOf(Alignment.Companion.getCenterHorizontally());

        private Companion() {
        }
    }
}
