/*
 * Holds a static preference entry, named by the key "ib_code_push_version" and a second string
 * constant, for a stored code push version.
 */
package dumps;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class CodePushVersionStore {
    public static final KProperty[] propertyDelegates;
    public static final SharedPreferencesProvider storedVersionPref;
    public static final CodePushVersionStore INSTANCE;

    static {
        // The reflective reference to the storedCodePushVersion getter becomes
        // propertyDelegates[0], which describes the delegated property.
        MutablePropertyReference1Impl codePushVersion = new MutablePropertyReference1Impl(CodePushVersionStore.class, "storedCodePushVersion", "getStoredCodePushVersion()Ljava/lang/String;", 0);
        ReflectionRegistry.INSTANCE.getClass();
        propertyDelegates = new KProperty[]{codePushVersion};
        INSTANCE = new CodePushVersionStore();
        storedVersionPref = SharedPrefsUtil.createEntry("IBG-CPV-NOT-SET", "ib_code_push_version");
    }
}
