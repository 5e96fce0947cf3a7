/*
 * Builds a LayoutResult keyed by paragraph id that pairs each paragraph's current element id,
 * offset and selection with the values remembered from the previous call. cache carries those
 * values between calls and holds entries only for paragraphs that were selected last time.
 */
package dumps;

import java.util.ArrayList;

public final class ElementStateMapper {
	public final LongKeyMap<Snapshot> cache = new LongKeyMap<>(null);
	public static final class Snapshot {
		public final long elementId;
		public final long offset;
		public final boolean selected;

		public Snapshot(long elementId, long offset, boolean selected) {
			this.elementId = elementId;
			this.offset = offset;
			this.selected = selected;
		}
	}

	public final LayoutResult mapElements(TextLayoutInput input, androidx.compose.ui.platform.a converter) {
		ArrayList paragraphs = input.paragraphs;
		LongKeyMap element_states = new LongKeyMap<>(paragraphs.size());
		for (int i = 0; i < paragraphs.size(); i++) {
			ParagraphInfo paragraph = (ParagraphInfo) paragraphs.get(i);
			Snapshot snapshot = this.cache.get(paragraph.id);
			long offset;
			long element_id;
			boolean selected;
			// A paragraph with no remembered entry reports its own element id and offset as the
			// earlier values, with selection false.
			if (snapshot == null) {
				element_id = paragraph.elementId;
				offset = paragraph.offset;
				selected = false;
			} else {
				// Offsets are remembered raw and converted through converter.H only when read
				// back.
				offset = converter.H(snapshot.offset);
				element_id = snapshot.elementId;
				selected = snapshot.selected;
			}
			element_states.put(paragraph.id, new ElementChange(paragraph.id, paragraph.elementId, paragraph.offset, paragraph.selected, paragraph.weight, element_id, offset, selected, paragraph.kind, paragraph.history, paragraph.delta, paragraph.originalOffset));
			// Selected paragraphs store their rawOffset for the next call; unselected ones drop
			// any stale entry.
			if (paragraph.selected) {
				this.cache.put(paragraph.id, new Snapshot(paragraph.elementId, paragraph.rawOffset, paragraph.selected));
			} else {
				this.cache.remove(paragraph.id);
			}
		}
		return new LayoutResult(element_states, input);
	}
}
