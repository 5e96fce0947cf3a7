package dumps

/**
 * ServiceLocator2's presenter factory of the friend list (FriendListScreen), from the navigator: hands on to the merged
 * factory of the same kind ([ComponentFactoryFunction]; kind 1 makes the friends tab's [FriendListScreenPresenter]).
 */
class FriendListPresenterFactory(locator: ServiceLocator2, kind: Int) :
    (Any?) -> Any? by @Suppress("UNCHECKED_CAST") (ComponentFactoryFunction(locator, kind) as (Any?) -> Any?)
