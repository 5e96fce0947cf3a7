/*
 * Builds a selection from the layout. The start anchor comes from the start info's start offset
 * and the end anchor from the end info's end offset. The flag is true only when the cross status
 * is CROSSED.
 */
package dumps;

public final class LayoutMapper implements SelectionAdjuster {

   @Override
   public final Selection2 adjust(SelectionLayout layout) {
      return new Selection2(layout.getStartInfo().anchorForOffset(layout.getStartInfo().startOffset), layout.getEndInfo().anchorForOffset(layout.getEndInfo().endOffset), layout.getCrossStatus() == CrossStatus.CROSSED);
   }
}
