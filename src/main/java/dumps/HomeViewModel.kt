package dumps

/**
 * The lobby's state ([ViewModel], the one class) under the name that TabContentLambda takes it by: the sink of the
 * lobby's actions, which its pages' moves go to.
 */
interface HomeViewModel {
    val events: (ViewModel.Action) -> Unit
}

/**
 * The friends page's onNavEvent (TabContentLambda's, kind 1; the only kind any file makes): a move of the friend
 * list's screen goes to the lobby as a [ViewModel.Action.NavEvent].
 */
class ViewModelCallback(@JvmField val target: HomeViewModel, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(event: Any?) = target.events(ViewModel.Action.NavEvent(event as NavigationCommand))
}

/**
 * The walls page's onNavEvent (TabContentLambda's, kind 0; the only kind any file makes): a move of the wall list's
 * screen goes to the lobby as a [ViewModel.Action.NavEvent].
 */
class HomeTabCallback(@JvmField val target: HomeViewModel, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(event: Any?) = target.events(ViewModel.Action.NavEvent(event as NavigationCommand))
}
