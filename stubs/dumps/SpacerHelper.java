// Stands in for `SpacerHelper`, another R8 name of foundation-layout's Spacer for the compiled callers: its members are
// Spacers'.
package dumps;

public final class SpacerHelper extends Spacers {
    private SpacerHelper() {
    }
}
