// Stands in for the scheduler that a TaskQueue is made with (no class of this name is in the tree). The build's users
// only keep it, so it has no members yet.
package dumps;

public class TaskScheduler {
}
