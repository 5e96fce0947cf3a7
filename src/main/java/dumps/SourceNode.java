package dumps;

import java.util.ArrayList;

/**
 * The node that {@link NodeMapper#convertNode} makes from a {@link TargetNode}: the same id, type, position, width,
 * flags and extra data, its parent ({@code father}) and its converted children.
 */
public class SourceNode {
    public int nodeId;
    public int nodeType;
    public int posX;
    public int posY;
    public int width;
    public int flags;
    public SourceNode father;
    public ArrayList childList;
    public Object extData;
}
