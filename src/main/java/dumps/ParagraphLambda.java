/*
 * Holds the arguments of a TextField.textFieldCore call so it can be run again. The constructor
 * stores nineteen values, and invoke replays them with a Composer. Several field names differ from
 * the parameter each one holds. The assignments, not the names, decide the order: each value
 * reaches textFieldCore in the same position it had in the constructor. For example, the
 * textDirection parameter is stored as paragraphStyle2 and passed seventh.
 */
package dumps;

public final class ParagraphLambda extends BI0 implements TwoArgFunction {
    public final String wallId;
    public final int overflow;
    public final Hj0 paragraphStyle;
    public final Modifier2 fontProvider;
    public final long lineHeight;
    public final P02 textIndent;
    public final Placeholders placeholders;
    public final FontWeight spanStyle;
    public final long startOffset;
    public final Y02 textDirection;
    public final dj0 paragraphStyle2;
    public final long textAlign;
    public final int maxLines;
    public final boolean softWrap;
    public final int letterSpacing;
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;
    public final long endOffset;

    public ParagraphLambda(String str, Modifier2 modifier2, long j, long j2, Hj0 paragraphStyle, FontWeight fontWeight, dj0 textDirection, long j3, Y02 textAlign, P02 colorProvider, long j4, int i1, boolean z, int i, int i2, Placeholders placeholders, int i3, int i4, int i5) {
        super(2);
        this.wallId = str;
        this.fontProvider = modifier2;
        this.startOffset = j;
        this.endOffset = j2;
        this.paragraphStyle = paragraphStyle;
        this.spanStyle = fontWeight;
        this.paragraphStyle2 = textDirection;
        this.lineHeight = j3;
        this.textDirection = textAlign;
        this.textIndent = colorProvider;
        this.textAlign = j4;
        this.letterSpacing = i1;
        this.softWrap = z;
        this.overflow = i;
        this.maxLines = i2;
        this.placeholders = placeholders;
        this.changedFlags = i3;
        this.changedFlags2 = i4;
        this.defaultFlags = i5;
    }

    @Override // dumps.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on in the first mask before it is re-derived, so changedFlags 6 is
        // passed to updateChangedFlags as 7. The second mask is re-derived unchanged, and
        // defaultFlags passes through as stored.
        int updateChangedFlags = IntUtils.updateChangedFlags(this.changedFlags | 1);
        int updateChangedFlags2 = IntUtils.updateChangedFlags(this.changedFlags2);
        int i = this.defaultFlags;
        // This is a positional call. Reordering the parameters means changing the constructor, the
        // fields and this call together.
        TextField.textFieldCore(this.wallId, this.fontProvider, this.startOffset, this.endOffset, this.paragraphStyle, this.spanStyle, this.paragraphStyle2, this.lineHeight, this.textDirection, this.textIndent, this.textAlign, this.letterSpacing, this.softWrap, this.overflow, this.maxLines, this.placeholders, (Composer) composer, updateChangedFlags, updateChangedFlags2, i);
        return Unit.INSTANCE;
    }
}
