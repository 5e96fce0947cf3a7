package dumps;

public interface TextAppender {

    /**
     * Implementations add source to builder and return a StringBuilder, so calls can be chained.
     */
    StringBuilder appendTo(AppendSource source, StringBuilder builder);
}
