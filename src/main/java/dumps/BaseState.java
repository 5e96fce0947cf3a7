package dumps;

/**
 * The supertype of DumpsterBaseState. Its one use is as that empty subclass's superclass, which takes its no-argument
 * constructor and inherits no abstract member; no file calls a member of it, so it has none.
 */
public class BaseState {
}
