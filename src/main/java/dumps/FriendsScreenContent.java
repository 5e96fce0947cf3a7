/*
 * A one-argument callback that picks its behavior by mode and casts viewModel and uiState to
 * different types in each mode. Mode 0 fills a lazy column from the friends screen state, adding
 * sections in a fixed order: topper, requests, friends with an add-friend row, search results,
 * suggested friends, then contacts. Mode 1 forwards a held value to an ErrorCallback. Any other
 * mode binds a user id and a list of reaction tokens to a statement. Callers must pass a mode
 * together with argument types that match it, or a cast throws ClassCastException.
 */
package dumps;

import java.util.List;

public final class FriendsScreenContent implements ResultFunction {
    /**
     * Selects the branch in invoke; any value other than 0 or 1 takes the statement-binding
     * branch.
     */
    public final int mode;
    public final Object viewModel;
    public final Object uiState;

    public FriendsScreenContent(int mode, Object viewModel, Object uiState) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (mode) {
            case 0:
                WL0 LazyColumn = (WL0) p1;
                wE0.e(LazyColumn, "$this$LazyColumn");
                // The topper item is always added first in mode 0, before any section that depends
                // on state.
                WL0.h(LazyColumn, "stable sort topper", ComposableSingletons$InviteScreenContentKt.stableSortTopper, 2);
                // isSearching is read again before each section, so that one state value decides
                // whether requests and friends are shown or search results take their place.
                MutableStateImpl mutableStateImpl = ((FriendsViewModel) viewModel).isSearching;
                Boolean bool = (Boolean) mutableStateImpl.getValue();
                FriendListScreenState friendListScreenState = (FriendListScreenState) uiState;
                // Requests appear only when not searching and when at least one request was
                // received; an empty list adds neither a header nor items.
                if (!bool.booleanValue() && !friendListScreenState.requestsReceived.isEmpty()) {
                    LazyHeaders.header(LazyColumn, "header:requests", ComposableSingletons$InviteScreenContentKt.requestsHeader);
                    final SelectorFunction selectorFunction = new SelectorFunction(3);
                    KeyFunction keyFunction = new KeyFunction(2);
                    List list = friendListScreenState.requestsReceived;
                    int size = list.size();
                    // The key, type and content lambdas all capture the same requestsReceived list
                    // whose size is passed beside them.
                    ItemKeyLambda itemKeyLambda = new ItemKeyLambda(0, selectorFunction, list);
                    ItemTypeLambda itemTypeLambda = new ItemTypeLambda(keyFunction, list);
                    ItemContentLambda itemContentLambda = new ItemContentLambda(list, friendListScreenState);
                    LazyColumn.a(size, itemKeyLambda, itemTypeLambda, new ComposableLambdaHolder(-632812321, true, itemContentLambda));
                }

                if (!(Boolean) mutableStateImpl.getValue()) {
                    LazyHeaders.header(LazyColumn, "header:friends", ComposableSingletons$InviteScreenContentKt.friendsHeader);
                    List list2 = friendListScreenState.friends;
                    // A null friends list is replaced with d60.a, so the section still gets its
                    // header and the add-friend row.
                    if (list2 == null) {
                        list2 = d60.a;
                    }
                    TypeFunction typeFunction = new TypeFunction(2);
                    final MultiLambda multiLambda = new MultiLambda(0);
                    int size2 = list2.size();
                    AnrIncidentResolver anrIncidentResolver = new AnrIncidentResolver(typeFunction, list2);
                    ItemTypeFunction itemTypeFunction = new ItemTypeFunction(0, multiLambda, list2);
                    FriendItemContentLambda friendItemContentLambda = new FriendItemContentLambda(list2, friendListScreenState);
                    LazyColumn.a(size2, anrIncidentResolver, itemTypeFunction, new ComposableLambdaHolder(-632812321, true, friendItemContentLambda));
                    MemberListItemContent memberListItemContent = new MemberListItemContent(friendListScreenState);
                    // The add-friend row follows the friend items and is added whenever the user
                    // is not searching, even when there are no friends.
                    WL0.h(LazyColumn, "friend:add friend row", new ComposableLambdaHolder(-341959956, true, memberListItemContent), 2);
                }

                // Search results appear only while searching with a non-blank query; a blank query
                // adds no search section at all.
                if ((Boolean) mutableStateImpl.getValue() && !StringChecks.isBlank(friendListScreenState.searchQuery.current().text)) {
                    LazyHeaders.header(LazyColumn, "header:search-results", ComposableSingletons$InviteScreenContentKt.searchResultsHeader);
                    ItemSequence<SearchResult> searchResults = friendListScreenState.searchResults;
                    // A null or empty result set shows the no-search-results item under the header
                    // instead of result rows.
                    if (searchResults != null && !searchResults.isEmpty()) {
                        SearchKeySelector searchKeySelector = new SearchKeySelector(3);
                        SearchTypeSelector searchTypeSelector = new SearchTypeSelector(1);
                        int size3 = searchResults.size();
                        SearchKeyLambda searchKeyLambda = new SearchKeyLambda(1, searchKeySelector, searchResults);
                        SearchTypeLambda searchTypeLambda = new SearchTypeLambda(1, searchTypeSelector, searchResults);
                        SearchResultItemContent searchResultItemContent = new SearchResultItemContent(searchResults, friendListScreenState);
                        LazyColumn.a(size3, searchKeyLambda, searchTypeLambda, new ComposableLambdaHolder(-632812321, true, searchResultItemContent));
                    } else {
                        NoSearchResultsContent noSearchResultsContent = new NoSearchResultsContent(friendListScreenState);
                        WL0.h(LazyColumn, "no search results", new ComposableLambdaHolder(1648643728, true, noSearchResultsContent), 2);
                    }
                }

                // Suggested friends do not depend on isSearching, so when the list is non-empty
                // they follow either the friends section or the search section.
                if (!friendListScreenState.suggestedFriends.isEmpty()) {
                    LazyHeaders.header(LazyColumn, "header:suggested-friends", ComposableSingletons$InviteScreenContentKt.suggestedFriendsHeader);
                    SuggestedKeySelector suggestedKeySelector = new SuggestedKeySelector(1);
                    SuggestedTypeSelector suggestedTypeSelector = new SuggestedTypeSelector(1);
                    List list3 = friendListScreenState.suggestedFriends;
                    int size4 = list3.size();
                    SuggestedKeyLambda suggestedKeyLambda = new SuggestedKeyLambda(1, suggestedKeySelector, list3);
                    SuggestedTypeLambda suggestedTypeLambda = new SuggestedTypeLambda(0, suggestedTypeSelector, list3);
                    SuggestedFriendItemContent suggestedFriendItemContent = new SuggestedFriendItemContent(list3, friendListScreenState);
                    LazyColumn.a(size4, suggestedKeyLambda, suggestedTypeLambda, new ComposableLambdaHolder(-632812321, true, suggestedFriendItemContent));
                }

                // The contacts header and button are shown only while contactsConnected is false.
                if (!friendListScreenState.contactsConnected) {
                    LazyHeaders.header(LazyColumn, "header:your-contacts", ComposableSingletons$InviteScreenContentKt.contactsHeader);
                    ContactsButtonContent contactsButtonContent = new ContactsButtonContent(friendListScreenState);
                    LazyColumn.f("button:your-contacts", "button", new ComposableLambdaHolder(-2024462455, true, contactsButtonContent));
                }

                return Fb2.a;
            case 1:
                Throwable error = (Throwable) p1;
                // onError receives the value held by uiState, not the Throwable argument.
                Object value = ((ErrorCallback.Holder) uiState).value;
                ((ErrorCallback) viewModel).onError(value);
                return Fb2.a;
            default:
                DbCursor _stmt = (DbCursor) p1;
                wE0.e(_stmt, "_stmt");
                String id = (String) viewModel;
                // The same id fills placeholders 1 and 2, so the query text must use it twice
                // before the reaction tokens.
                _stmt.bindString(1, id);
                _stmt.bindString(2, id);
                int _argIndex = 3;
                // Tokens are bound in list order starting at index 3; two reaction ids fill
                // placeholders 3 and 4, so the statement needs one placeholder for each list
                // entry.
                for (ReactionId reactionId : (List<ReactionId>) uiState) {
                    String str = reactionId.token;
                    // A null token stops binding with IllegalStateException, and the parameters
                    // bound before it stay bound.
                    if (str == null) {
                        throw new IllegalStateException("Cannot bind NULLABLE value 'token' of inline class 'ReactionId' to a NOT NULL column.");
                    }
                    _stmt.bindString(_argIndex, str);
                    _argIndex++;
                }
                return Fb2.a;
        }
    }
}
