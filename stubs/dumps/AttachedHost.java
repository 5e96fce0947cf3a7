// Stands in for the view of a bug-reporting SDK screen (missing from the sources) that its presenter (BasePresenter)
// holds weakly: PostedTargetTask (kind 3, posted by the left-out UriCallback once a file was picked) has it sync its state,
// then refresh.
package dumps;

public interface AttachedHost {
    void syncState();

    void refresh();
}
