/*
 * Recursively copies a TargetNode tree into a SourceNode tree. For each node it copies the id,
 * type, position, width, flags and extData, and it links each converted child to its converted
 * parent. Nodes with id -1 become EmptyBaseAdapter instances. getInstance lazily creates one
 * shared NodeMapper, while convertNode is static and needs no instance.
 */
package dumps;

import java.util.ArrayList;

public final class NodeMapper {
   public static NodeMapper instance;

   /**
    * Synchronizing the null check and the assignment keeps two first callers from each creating an
    * instance.
    */
   public static synchronized NodeMapper getInstance() {
      NodeMapper current = instance;
      if (current == null) {
         current = new NodeMapper();
         instance = current;
      }

      return current;
   }

   public static SourceNode convertNode(TargetNode node, SourceNode parent) {
      int id = node.nodeId;
      SourceNode converted;
      if (id == -1) {
         // Id -1 selects EmptyBaseAdapter, but the id is still copied below, so the converted node
         // also holds -1.
         converted = new EmptyBaseAdapter();
      } else {
         converted = new SourceNode();
         id = node.nodeId;
      }

      converted.nodeId = id;
      converted.nodeType = node.nodeType;
      converted.posX = node.posX;
      converted.posY = node.posY;
      converted.width = node.width;
      converted.flags = node.flags;
      // A null parent leaves father unset, which is the case for the root of the tree.
      if (parent != null) {
         converted.father = parent;
      }

      ArrayList<TargetNode> children = node.childListScan;
      ArrayList convertedChildren = new ArrayList();

      // A null child list counts as empty and null entries are skipped, so the converted list
      // holds no nulls and may be shorter than the source.
      for(int index = 0; index < (children != null ? children.size() : 0); ++index) {
         if (children.get(index) != null) {
            convertedChildren.add(convertNode(children.get(index), converted));
         }
      }

      // Every converted node gets its own new ArrayList, even a leaf.
      converted.childList = convertedChildren;
      converted.extData = node.extData;
      return converted;
   }
}
