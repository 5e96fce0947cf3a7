package dumps;

public final class CodePushVersionStore {
    public static final ValueHolder7[] propertyDelegates;
    public static final PrefEntry storedVersionPref;
    public static final CodePushVersionStore INSTANCE;

    static {
        // storedCodePushVersion is the only delegated property and fills propertyDelegates.
        ForwardingReflectProperty codePushVersion = new ForwardingReflectProperty(CodePushVersionStore.class, "storedCodePushVersion", "getStoredCodePushVersion()Ljava/lang/String;", 0);
        Reflection.INSTANCE.getClass();
        propertyDelegates = new ValueHolder7[]{codePushVersion};
        INSTANCE = new CodePushVersionStore();
        // The entry pairs the key ib_code_push_version with the marker IBG-CPV-NOT-SET.
        storedVersionPref = SharedPrefsUtil.createEntry("IBG-CPV-NOT-SET", "ib_code_push_version");
    }
}
