package dumps;

/**
 * A screen's state under the name that ComposableWrapper3 reads it by (its class is not in the tree; no file of the
 * build makes one): the lambda draws the text of the {@link Content} state and takes no other kind, so only that
 * kind is here.
 */
public interface ComposeState {

    /** The state with content: the text that the screen shows. */
    final class Content implements ComposeState {
        public final String text;

        public Content(String text) {
            this.text = text;
        }
    }
}
