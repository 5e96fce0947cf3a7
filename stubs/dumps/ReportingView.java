// Stands in for the bundled bug-reporting SDK's report screen as its report-type presenters see it (its class is not
// in the tree): the screen's own title and comment hint, which a custom text can replace.
package dumps;

public interface ReportingView {
    String getDefaultTitle();

    String getDefaultCommentHint();
}
