package dumps;

/**
 * The context that ItemSpec.ItemBuilder.build takes second; its one use (SwitchLambda6, kind 1) only casts a capture
 * to it and passes it on, calling no member.
 */
public interface BuildContext {
}
