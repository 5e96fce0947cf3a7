package dumps;

/** The {@link SourceNode} that {@link NodeMapper#convertNode} makes for a node of id -1. */
public class EmptyBaseAdapter extends SourceNode {
}
