package dumps;

/** The colour sources other than the dynamic one. */
public interface ColorSource extends HeldContent {
    /** The colour source picked when the boolean local (LocalKey.key) is false. */
    final class Default implements ColorSource {
        public static final Default INSTANCE = new Default();

        private Default() {
        }
    }
}
