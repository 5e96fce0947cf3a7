// Stands in for the bug-reporting SDK's returnable task (a task whose run gives a value), under the name the merged
// ObjectHolder implements; ObjectHolder's Java subclasses (Counter, Function2Singleton, IntSpecTwo) need it open,
// hence @OpenHub.
package dumps

@OpenHub
interface Callable2 {
    fun run(): Any
}
