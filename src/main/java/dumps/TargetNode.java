package dumps;

import java.util.ArrayList;

/**
 * A node of the tree that {@link NodeMapper#convertNode} reads: its id (-1 for an empty node), type, position, width,
 * flags, children and extra data, each copied onto the {@link SourceNode} made from it.
 */
public class TargetNode {
    public int nodeId;
    public int nodeType;
    public int posX;
    public int posY;
    public int width;
    public int flags;
    public ArrayList<TargetNode> childListScan;
    public Object extData;
}
