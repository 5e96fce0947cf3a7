/*
 * Holds the suspended state of a coachmark step while presenting a member wall: the member, the
 * presenter, a scope, the last result and a label used to resume.
 */
package app.dumps.feature.wall;

import dumps.Continuation;
import dumps.ContinuationImpl;
import dumps.DebugMetadata;
import dumps.Scope;

/**
 * Continuation of the coachmarkStep suspend function used while presenting a member wall.
 */
@DebugMetadata(
	c = "app.dumps.feature.wall.WallPresenter$presentMember$7$1",
	f = "WallPresenter.kt",
	l = { 341, 342, 343, 344 },
	m = "invokeSuspend$coachmarkStep")
public final class WallPresenterMemberContinuation extends ContinuationImpl {
	public Object member;
	public WallPresenter owner;
	public Scope scope;
	public Object result;
	public int label;

	public WallPresenterMemberContinuation(Continuation continuation) {
		super(continuation);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Setting the sign bit of label keeps its lower bits. The continuation then passes itself
		// as the last argument, so the call resumes using these stored fields.
		label |= Integer.MIN_VALUE;
		return FirstDumpTips.showTip(null, null, null, this);
	}
}
