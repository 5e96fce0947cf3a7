/*
 * Builds the contents of a lazy column from one loaded members snapshot and serves as the receiver
 * lambda passed to LazyColumn. invoke adds the fixed items under string keys. It then adds one
 * keyed, typed row per member and one per blocked member, and each row composable receives its
 * list and the loaded state. The three MutableState flags are passed on only to ActionMenuContent.
 */
package dumps;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Fills a lazy column in display order: header, actions, member header, members, then an optional
 * blocked header and the blocked members. Reordering the calls reorders the screen.
 * StateProvider is the dialog flags' type, Compose's MutableState (held as a type parameter under that name).
 */
public final class MemberListContent<StateProvider extends MutableState<Boolean>> implements Function1 {
    public final MembersState.Loaded state;
    /**
     * Only ActionMenuContent reads editable; invoke never checks it itself.
     */
    public final boolean editable;
    public final StateProvider onEdit;
    public final StateProvider onRemove;
    public final StateProvider onBlock;

    public MemberListContent(MembersState.Loaded loaded, boolean z, StateProvider onEdit, StateProvider onRemove, StateProvider onBlock) {
        this.state = loaded;
        this.editable = z;
        this.onEdit = onEdit;
        this.onRemove = onRemove;
        this.onBlock = onBlock;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyScope = (LazyListScope) obj;
        // The receiver name matches LazyColumn's content lambda, and a null scope throws here
        // before any item is added.
        Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
        MembersState.Loaded loaded = this.state;
        HeaderContent headerContent = new HeaderContent(loaded);
        // The fixed item keys must stay distinct from each other and from the member row keys,
        // because a lazy list rejects duplicate keys.
        LazyScope.item$default(lazyScope, "name and edit", new ComposableLambdaImpl(-230389676, true, headerContent), 2);
        ActionMenuContent actionMenuContent = new ActionMenuContent(loaded, this.editable, this.onEdit, this.onRemove, this.onBlock);
        LazyScope.item$default(lazyScope, "actions", new ComposableLambdaImpl(2070260555, true, actionMenuContent), 2);
        // The header composable is a shared static one, so no new lambda is built on each invoke.
        LazyScope.item$default(lazyScope, "member header", ComposableSingletons.memberHeader, 2);
        List members = loaded.members;
        ItemKeyFactory itemKeyFactory = new ItemKeyFactory(6);
        ItemTypeFactory itemTypeFactory = new ItemTypeFactory(7);
        int size = members.size();
        // The key and content-type lambdas both index into the same members list whose size is
        // passed to items. Index i therefore names the same member in the key, the type and the
        // row.
        MappedItemFunction mappedItemFunction = new MappedItemFunction(itemKeyFactory, members);
        MemberConsumer memberConsumer = new MemberConsumer(itemTypeFactory, members);
        MemberItemRow memberItemRow = new MemberItemRow(members, loaded);
        lazyScope.items(size, mappedItemFunction, memberConsumer, (Function4) new ComposableLambdaImpl(-632812321, true, memberItemRow));
        ImmutableList<WallMember> blockedMembers = loaded.blockedMembers;
        // The blocked header appears only when at least one member is blocked. The items call
        // below still runs with size 0 and adds nothing.
        if (!blockedMembers.isEmpty()) {
            LazyScope.item$default(lazyScope, "blocked member header", ComposableSingletons.blockedMemberHeader, 2);
        }
        MultiFunction multiFunction = new MultiFunction(9);
        ContentConsumer contentConsumer = new ContentConsumer(5);
        int size2 = blockedMembers.size();
        ItemMapperFunction itemMapperFunction = new ItemMapperFunction(multiFunction, blockedMembers);
        MemberItemConsumer memberItemConsumer = new MemberItemConsumer(contentConsumer, blockedMembers);
        // Blocked rows are drawn by UserItemRow rather than MemberItemRow, with their own key and
        // type lambdas over blockedMembers.
        UserItemRow userItemRow = new UserItemRow(blockedMembers, loaded);
        lazyScope.items(size2, itemMapperFunction, memberItemConsumer, (Function4) new ComposableLambdaImpl(-632812321, true, userItemRow));
        return Unit.INSTANCE;
    }
}
