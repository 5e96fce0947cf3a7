// Stands in for the name the code gives Compose's ProduceStateScope (androidx.compose.runtime, served by runtime-desktop):
// the receiver of a produceState producer.
package dumps

typealias ProducedState<T> = androidx.compose.runtime.ProduceStateScope<T>
