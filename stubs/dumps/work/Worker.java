// Stands in for a job that DispatchRunnable3 runs through execute; no line shows its library. In package dumps the
// name Worker is held by the kept-out copy of Compose's ClickableNode, so it lives here and the file imports it.
package dumps.work;

public interface Worker {
    void execute();
}
