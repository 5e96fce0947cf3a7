/*
 * Carries FriendsRepository.refreshSuggestions across suspensions. On resume it stores the
 * incoming result, flags label and calls refreshSuggestions again with itself, so the method picks
 * up from the state held in these fields.
 */
package dumps;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.flow.StateFlow;

@DebugMetadata(c = "app.dumps.data.features.friends.FriendsRepository", f = "FriendsRepository.kt", l = 180, m = "refreshSuggestions")
public final class RefreshSuggestionsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FriendsRepository repository;
    public StateFlow state;

    public RefreshSuggestionsContinuation(FriendsRepository friendsRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = friendsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added and the lower bits are kept, so a label of 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.repository.refreshSuggestions(this);
    }
}
