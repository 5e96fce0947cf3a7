/*
 * FeatureRequestsBase subclass that only passes its three arguments to the superclass constructor.
 */
package dumps;

public final class SkewedTextSpanWrapper extends FeatureRequestsBase {
    public SkewedTextSpanWrapper(FeatureRequestsHost featureRequestsHost, FeatureRequestsConfig config, boolean flag) {
        super(featureRequestsHost, config, flag);
    }
}
