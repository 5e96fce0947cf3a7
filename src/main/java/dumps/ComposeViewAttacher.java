/*
 * Hosts Compose content inside a view group. The first call starts a process-wide snapshot
 * observer that feeds a channel consumed on the main dispatcher. It then reuses or creates an
 * AndroidComposeView and keeps a CompositionWrapper in that view's tag, so repeated calls on the
 * same group update one composition. Finally the content is set on the wrapper and the view's
 * coroutine context is matched to the parent's effect context.
 */
package dumps;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidComposeView;

import app.dumps.android.R;

import java.util.Collection;

public final class ComposeViewAttacher {

    /**
     * Both -2 values are ViewGroup.LayoutParams.WRAP_CONTENT, so a newly added compose view wraps
     * its content in width and height.
     */
    public static final ViewGroup.LayoutParams DEFAULT_LAYOUT_PARAMS = new ViewGroup.LayoutParams(-2, -2);

    /**
     * Sets the given content on the view group. The first child compose view is reused, or a new one
     * is added; the composition wrapper is kept in that view's tag.
     *
     * @param content The content to set.
     * @return The composition wrapper associated with this view group.
     */
    public static final CompositionWrapper attachComposition(
            ComposeHostView viewGroup,
            CompositionParent coroutineContext,
            ComposableLambdaHolder content
    ) {

        // Only the caller that flips the flag from false to true registers the observer. While the
        // flag stays true, later calls skip this block, so the observer is not added twice.
        boolean compareAndSet = SyncFlags.isRefreshing.compareAndSet(false, true);
        if (compareAndSet) {

            var channel = ChannelFactory.create(1, null, null, 6);
            CoroutineLauncher.launch(ScopeFactory.createScope((UiCoroutineContext) UiDispatchers.mainLazy.getValue()), null, null, new ChannelConsumer(channel, null), 3);
            var action = new ActionFunction(channel, 2);

            synchronized (SnapshotState.lock) {
                // A new list containing the action is assigned while the snapshot lock is held,
                // rather than changing the existing list in place.
                SnapshotState.observers = CollectionsHelper.plus(action, (Collection) SnapshotState.observers);
                Unit unit = Unit.INSTANCE;
            }
            SnapshotState.advance();
        }

        View previousChild;
        AndroidComposeView composeView;
        // Only a first child that is an AndroidComposeView is reused. Any other first child is
        // left in place, and a new compose view is appended after it.
        if (viewGroup.getChildCount() > 0) {
            previousChild = viewGroup.getChildAt(0);
            if (previousChild instanceof AndroidComposeView) {
                composeView = (AndroidComposeView) previousChild;
            } else {
                composeView = null;
            }
        } else {
            viewGroup.removeAllViews();
            composeView = null;
        }

        if (composeView == null) {
            composeView = new AndroidComposeView(viewGroup.getContext(), coroutineContext.getEffectCoroutineContext());
            viewGroup.addView(composeView.getView(), DEFAULT_LAYOUT_PARAMS);
        }

        ComposeDefaults.Companion companion = ComposeDefaults.instance;
        var adapter = new NodeApplier(composeView.getRoot());
        var wrappedComposition = new CompositionHandle(coroutineContext, adapter);
        Object tag = composeView.getView().getTag(R.id.wrapped_composition_tag);
        // A tag of any other type is treated as absent, so it is overwritten by a new wrapper
        // below.
        if (!(tag instanceof CompositionWrapper)) {
            tag = null;
        }

        var wrapper = (CompositionWrapper) tag;
        if (wrapper == null) {
            wrapper = new CompositionWrapper(composeView, wrappedComposition);
            composeView.getView().setTag(R.id.wrapped_composition_tag, wrapper);
        }

        wrapper.setContent(content);
        // The context is replaced only when it differs, so an unchanged parent keeps the view's
        // current context.
        if (!Intrinsics.areEqual(composeView.getCoroutineContext(), coroutineContext.getEffectCoroutineContext())) {
            composeView.setCoroutineContext(coroutineContext.getEffectCoroutineContext());
        }

        return wrapper;
    }
}
