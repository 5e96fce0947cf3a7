// Stands in for the bug-reporting SDK's animation settings type (its settings holder keeps one).
package dumps;

public final class AnimationConfig {
}
