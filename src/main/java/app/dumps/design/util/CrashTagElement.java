/*
 * Describes a Compose modifier that puts a text tag on a CrashTagNode, so failures in that node's
 * layout and drawing name the tag. Compose calls create to build the node and update to push a
 * changed tag into the node it already has. Equality and hashing use only the tag, so two elements
 * with the same tag count as the same modifier.
 */
package app.dumps.design.util;

import dumps.FloatHashUtils;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

final class CrashTagElement extends ModifierNodeElement {

    public final String tag;

    public CrashTagElement(String tag) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        this.tag = tag;
    }

    @Override
    public final Modifier.Node create() {
        String tag = this.tag;
        Intrinsics.checkNotNullParameter(tag, "tag");
        CrashTagNode node = new CrashTagNode();
        node.tag = tag;
        return node;
    }

    @Override
    public final void update(Modifier.Node node) {
        CrashTagNode crashNode = (CrashTagNode) node;
        Intrinsics.checkNotNullParameter(crashNode, "node");
        String tag = this.tag;
        Intrinsics.checkNotNullParameter(tag, "<set-?>");
        crashNode.tag = tag;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CrashTagElement)) return false;
        CrashTagElement element = (CrashTagElement)o;
        if (!Intrinsics.areEqual(this.tag, element.tag)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.tag.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CrashTagElement(tag=");
        return FloatHashUtils.appendAndBuild(this.tag, ")", builder);
    }
}
