// The holder of a label's text that ContentLambda6 (a label's text drawn with material3's Text) reads; the tree holds
// no file of it, so only the read member is here.
package dumps;

public final class LabelState {
    private LabelState() {
    }

    public static final class Label {
        public final String text;

        public Label(String text) {
            this.text = text;
        }
    }
}
