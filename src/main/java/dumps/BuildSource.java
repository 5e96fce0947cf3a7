package dumps;

/**
 * The source that ItemSpec.ItemBuilder.build takes first; its one use (SwitchLambda6, kind 1) only casts a capture
 * to it and passes it on, calling no member.
 */
public interface BuildSource {
}
