// Stands in for the bug-reporting SDK's returnable task (a task whose run gives a value), under the name the merged
// ObjectHolder implements.
package dumps

interface Callable2 {
    fun run(): Any
}
