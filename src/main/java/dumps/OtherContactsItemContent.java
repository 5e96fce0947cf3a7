/*
 * Draws one invite-list row: a lazy list calls invoke with its item scope and an index, and the
 * phone contact at that index is drawn with the shared invite state.
 */
package dumps;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlinx.collections.immutable.ImmutableList;

/** The invite list's row of the phone contact at an index. */
public final class OtherContactsItemContent implements Function4 {
    public final ImmutableList<Contact> contacts;
    public final ScreenState.InviteContactsState state;

    public OtherContactsItemContent(ImmutableList<Contact> contacts, ScreenState.InviteContactsState state) {
        this.contacts = contacts;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The index arrives boxed as a Number and must be a valid position in contacts; the
        // incoming changed flags are dropped and 0 is passed.
        InviteContactsRows.OtherContactRow((LazyItemScope) scope, this.contacts.get(((Number) index).intValue()), this.state, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
