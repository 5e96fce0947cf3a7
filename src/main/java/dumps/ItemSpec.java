package dumps;

/**
 * The spec whose item builder SwitchLambda6's kind 1 calls: its one use casts the lambda's argument to
 * ItemSpec.ItemBuilder and returns build(source, context) from the two captures. No use makes one or reads
 * anything else of it, so it holds that one member's signature and no body.
 */
public final class ItemSpec {
    private ItemSpec() {
    }

    public interface ItemBuilder {
        Object build(BuildSource source, BuildContext context);
    }
}
