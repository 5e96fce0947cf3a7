// Stands in for the bug-reporting SDK's event subscriber (what subscribes to its subscriber registry, the registry
// that the merged ObjectHolder's other kinds keep): it hears each value pushed to the registry. The build's
// dumps.Subscriber is another class (a listener registrar, generic), so ObjectHolder.kt imports this one by name.
package dumps.events

interface Subscriber {
    fun onEvent(value: Any?)
}
