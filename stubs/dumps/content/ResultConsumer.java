// Stands in for a consumer (invoke) that InputContentAdapter implements; no line shows its library. In package dumps
// the name ResultConsumer is held by the AndroidX Consumer of intents and saved media (a final class whose member is
// accept), so this one lives here and the file imports it.
package dumps.content;

public interface ResultConsumer {
    void invoke(Object value);
}
