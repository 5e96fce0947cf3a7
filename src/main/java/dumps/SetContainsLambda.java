package dumps;

import java.util.Set;

/**
 * Composable body that shows its content only while the allowed-key set holds this holder's entry
 * key. Both values are read again on every pass that is not skipped.
 */
public final class SetContainsLambda implements TwoArgFunction {
    public final KeyHolder stateHolder;
    public final ObservableState<StateValue<SurveyKey>> allowedKeysProvider;

    public SetContainsLambda(KeyHolder stateHolder, ObservableState<StateValue<SurveyKey>> allowedKeysProvider) {
        this.stateHolder = stateHolder;
        this.allowedKeysProvider = allowedKeysProvider;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        UiComposer composer = (UiComposer) composerObject;
        // Nothing changed and the composer may skip: jump over this group
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Set<SurveyKey> value = this.allowedKeysProvider.getValue();
            String key = this.stateHolder.entry.key;
            // A new SurveyKey is built for the lookup, so the match depends on SurveyKey equality
            // rather than identity.
            ComposableIf.show(value.contains(new SurveyKey(key)), null, false, null, composer, 48);
        }
        return UnitValue.INSTANCE;
    }
}
