// Stands in for the logger that ReflectiveLogger falls back to when Android's log can't be reached by reflection, missing from the sources: the message it is handed.
package dumps;

public interface FallbackLogger {
    void log(String message);
}
