/*
 * Saved state for the suspended showAnchor call on CoachmarkState. Its fields keep locals across
 * suspension points, and label records where execution resumes.
 */
package dumps;

@DebugMetadata(c = "app.dumps.design.ui.CoachmarkState", f = "Coachmark.kt", l = {491, 494}, m = "showAnchor")
public final class ShowAnchorContinuation extends ContinuationImpl {
    public CoachmarkState anchor;
    public Coordinates coordinates;
    public AnchorTarget target;
    public Object result;
    public int label;

    public final CoachmarkState state;

    public ShowAnchorContinuation(CoachmarkState coachmarkState, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.state = coachmarkState;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit of label marks a re-entry, so showAnchor resumes from this
        // continuation instead of starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.state.showAnchor(null, this);
    }
}
