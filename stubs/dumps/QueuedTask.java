// Stands in for the task that Media3's handler wrapper (media3-common, an Android-only AAR) posts, under the first
// commit's name QueuedTask.
package dumps;

public interface QueuedTask {
}
