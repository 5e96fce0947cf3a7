// Stands in for the bug-reporting SDK's feature requests comment cache (not in the tree): the one instance the
// add-comment presenter holds once it has a context (a comment is sent only then). Its callers read no member of it.
package dumps;

public final class CommentStore {
    public static CommentStore instance;
}
