/*
 * Stores network settings as six preference-backed properties, each created from a default value
 * and a string key. Two are percentage samples, for W3C external trace IDs and for auto masking;
 * two are boolean W3C attaching flags; two are auto-masking header and query key sets. Each getter
 * and setter passes the matching PropertyRef from PROPERTIES to its PreferenceProperty. A
 * percentage flag is on when its stored sample is below its stored percentage.
 */
package dumps;

import java.util.Set;

public final class NetworkFeatureFlags implements NetworkSettings {
    /**
     * Final and true, so the last term of isAutoMaskingAvailable never changes its result.
     */
    public final boolean autoMaskingEnabled = true;
    public final PreferenceProperty w3cExternalTraceIdFeature;
    public final PreferenceProperty autoMaskingFeature;
    public final PreferenceProperty generatedW3CAttaching;
    public final PreferenceProperty capturedW3CAttaching;
    public final PreferenceProperty autoMaskingHeaderKeys;
    public final PreferenceProperty autoMaskingQueryKeys;
    /**
     * Indexes 0 to 5 line up with the W3C trace ID, auto masking, generated attaching, captured
     * attaching, header keys and query keys properties; each accessor picks its entry by that
     * index, so reordering the array breaks the pairing.
     */
    public static final PropertyRef[] PROPERTIES = {new ForwardingReflectProperty(NetworkFeatureFlags.class, "w3CNetworkExternalTraceIdPercentageFeature", "getW3CNetworkExternalTraceIdPercentageFeature()Lcom/instabug/library/percentagefeatures/PercentageFeature;", 0), PropertyRefs.create(ReflectionFactories.DEFAULT, NetworkFeatureFlags.class, "autoMaskingPercentageFeature", "getAutoMaskingPercentageFeature()Lcom/instabug/library/percentagefeatures/PercentageFeature;", 0), new ForwardingReflectProperty(NetworkFeatureFlags.class, "isAttachingGeneratedW3CExternalTraceIdFeatureAvailable", "isAttachingGeneratedW3CExternalTraceIdFeatureAvailable()Z", 0), new ForwardingReflectProperty(NetworkFeatureFlags.class, "isAttachingCapturedW3CExternalTraceIdFeatureAvailable", "isAttachingCapturedW3CExternalTraceIdFeatureAvailable()Z", 0), new ForwardingReflectProperty(NetworkFeatureFlags.class, "autoMaskingBEHeaderKeys", "getAutoMaskingBEHeaderKeys()Ljava/util/Set;", 0), new ForwardingReflectProperty(NetworkFeatureFlags.class, "autoMaskingBEQueryKeys", "getAutoMaskingBEQueryKeys()Ljava/util/Set;", 0)};

    public NetworkFeatureFlags(ItemFactory factory) {
        // The W3C trace ID entry starts from a RandomSample with its own defaults, while the
        // auto-masking entry below gets percentage 0.0 set first.
        this.w3cExternalTraceIdFeature = factory.createEntry(new RandomSample(), "W3C_EXTERNAL_TRACE_ID_AVAILABLE");
        RandomSample percentageFeature2 = new RandomSample();
        percentageFeature2.percentage = 0.0d;
        Unit unit = Unit.INSTANCE;
        this.autoMaskingFeature = factory.createEntry(percentageFeature2, "AUTOMASKING_AVAILABLE");
        Boolean bool = Boolean.FALSE;
        // Both W3C attaching flags default to false, and both key sets below default to
        // EmptyKeySet.INSTANCE.
        this.generatedW3CAttaching = factory.createEntry(bool, "GENERATED_W3C_ATTACHING_AVAILABLE");
        this.capturedW3CAttaching = factory.createEntry(bool, "CAPTURED_W3C_ATTACHING_AVAILABLE");
        EmptyKeySet emptySet = EmptyKeySet.INSTANCE;
        this.autoMaskingHeaderKeys = factory.createEntry(emptySet, "AUTOMASKING_HEADER_KEYS");
        this.autoMaskingQueryKeys = factory.createEntry(emptySet, "AUTOMASKING_QUERY_KEYS");
    }

    @Override
    public final Set getAutoMaskingHeaderKeys() {
        PropertyRef kProperty = PROPERTIES[4];
        PreferenceProperty property = this.autoMaskingHeaderKeys;
        return (Set) property.getValue(kProperty, this);
    }

    @Override
    public final Set getAutoMaskingQueryKeys() {
        PropertyRef kProperty = PROPERTIES[5];
        PreferenceProperty property = this.autoMaskingQueryKeys;
        return (Set) property.getValue(kProperty, this);
    }

    @Override
    public final boolean isCapturedW3CAttachingAvailable() {
        PropertyRef kProperty = PROPERTIES[3];
        PreferenceProperty property = this.capturedW3CAttaching;
        // Unboxes the stored Boolean for index 3; the generated flag reads index 2 the same way.
        return ((Boolean) property.getValue(kProperty, this)).booleanValue();
    }

    @Override
    public final boolean isW3CExternalTraceIdAvailable() {
        PropertyRef kProperty = PROPERTIES[0];
        PreferenceProperty property = this.w3cExternalTraceIdFeature;
        RandomSample percentageFeature = (RandomSample) property.getValue(kProperty, this);
        // A missing sample counts as off; e.g. sample 0.3 is on with percentage 0.5 and off with
        // percentage 0.2.
        return percentageFeature != null && percentageFeature.sample < percentageFeature.percentage;
    }

    @Override
    public final boolean isAutoMaskingAvailable() {
        PropertyRef kProperty = PROPERTIES[1];
        PreferenceProperty property = this.autoMaskingFeature;
        RandomSample percentageFeature = (RandomSample) property.getValue(kProperty, this);
        // Same check as the W3C flag, so with the default percentage 0.0 the flag is on only for a
        // sample below 0.0.
        return percentageFeature != null && percentageFeature.sample < percentageFeature.percentage && this.autoMaskingEnabled;
    }

    @Override
    public final boolean isGeneratedW3CAttachingAvailable() {
        PropertyRef kProperty = PROPERTIES[2];
        PreferenceProperty property = this.generatedW3CAttaching;
        return ((Boolean) property.getValue(kProperty, this)).booleanValue();
    }

    @Override
    public final void reset() {
        // Clears the three W3C properties, then resetAutoMasking clears the other three, so all
        // six are cleared.
        this.w3cExternalTraceIdFeature.clear();
        this.generatedW3CAttaching.clear();
        this.capturedW3CAttaching.clear();
        resetAutoMasking();
    }

    @Override
    public final void setGeneratedW3CAttachingAvailable(boolean z) {
        PropertyRef kProperty = PROPERTIES[2];
        Boolean value = Boolean.valueOf(z);
        PreferenceProperty property = this.generatedW3CAttaching;
        property.setValue(kProperty, value);
    }

    @Override
    public final void setAutoMaskingHeaderKeys(Set set) {
        PropertyRef kProperty = PROPERTIES[4];
        PreferenceProperty property = this.autoMaskingHeaderKeys;
        property.setValue(kProperty, set);
    }

    @Override
    public final void setCapturedW3CAttachingAvailable(boolean z) {
        PropertyRef kProperty = PROPERTIES[3];
        Boolean value = Boolean.valueOf(z);
        PreferenceProperty property = this.capturedW3CAttaching;
        property.setValue(kProperty, value);
    }

    @Override
    public final void setAutoMaskingQueryKeys(Set set) {
        PropertyRef kProperty = PROPERTIES[5];
        PreferenceProperty property = this.autoMaskingQueryKeys;
        property.setValue(kProperty, set);
    }

    @Override
    public final void setAutoMaskingPercentage(double d) {
        // A new RandomSample is built and takes over the stored sample when one exists, so only
        // the percentage changes and the earlier draw is kept.
        RandomSample percentageFeature = new RandomSample();
        PropertyRef kProperty = PROPERTIES[1];
        PreferenceProperty property = this.autoMaskingFeature;
        RandomSample percentageFeature2 = (RandomSample) property.getValue(kProperty, this);
        if (percentageFeature2 != null) {
            percentageFeature.setSample(percentageFeature2.getSample());
        }
        // The percentage is applied after the sample is copied, and the new object then replaces
        // the stored one.
        PercentageUtils.updatePercentage(percentageFeature, d);
        PropertyRef kProperty2 = PROPERTIES[1];
        property.setValue(kProperty2, percentageFeature);
    }

    @Override
    public final void setW3CExternalTraceIdPercentage(double d) {
        PropertyRef kProperty = PROPERTIES[0];
        PreferenceProperty property = this.w3cExternalTraceIdFeature;
        // Unlike auto masking, the stored object is updated in place and written back; when
        // getValue returns null, null is written.
        RandomSample percentageFeature = (RandomSample) property.getValue(kProperty, this);
        if (percentageFeature != null) {
            PercentageUtils.updatePercentage(percentageFeature, d);
        } else {
            percentageFeature = null;
        }
        PropertyRef kProperty2 = PROPERTIES[0];
        property.setValue(kProperty2, percentageFeature);
    }

    @Override
    public final void resetAutoMasking() {
        this.autoMaskingFeature.clear();
        this.autoMaskingQueryKeys.clear();
        this.autoMaskingHeaderKeys.clear();
    }
}
