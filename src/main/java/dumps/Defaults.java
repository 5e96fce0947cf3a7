package dumps;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class Defaults {
    /**
     * One shared static instance, so every user gets the same object.
     */
    public static final ComposableLambdaImpl defaultContent = DefaultsComposables.content;
}
