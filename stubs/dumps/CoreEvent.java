// Stand-in for the bundled bug-reporting SDK's core events (what its core tells its features), whose classes are not
// in the tree: the events its features react to, each with the data its handlers read.
package dumps;

import java.util.Map;

public abstract class CoreEvent {
    protected CoreEvent() {
    }

    /** The SDK was started. */
    public static final class SdkStarted extends CoreEvent {
        public static final SdkStarted INSTANCE = new SdkStarted();
    }

    /** The SDK was turned on. */
    public static final class Enabled extends CoreEvent {
        public static final Enabled INSTANCE = new Enabled();
    }

    /** Stored reports may be sent now. */
    public static final class ReadyToSend extends CoreEvent {
        public static final ReadyToSend INSTANCE = new ReadyToSend();
    }

    /** The SDK's client connected to its backend. */
    public static final class ClientConnected extends CoreEvent {
        public static final ClientConnected INSTANCE = new ClientConnected();
    }

    /** The SDK was invoked. */
    public static final class Triggered extends CoreEvent {
        public static final Triggered INSTANCE = new Triggered();
    }

    /** The SDK's settings changed. */
    public static final class ConfigChanged extends CoreEvent {
        public static final ConfigChanged INSTANCE = new ConfigChanged();
    }

    /** The features' settings came from the backend: its response. */
    public static final class FeaturesFetched extends CoreEvent {
        public final String payload;

        public FeaturesFetched(String payload) {
            this.payload = payload;
        }
    }

    public static final class Features {
        private Features() {
        }

        /** The features' settings were applied. */
        public static final class Updated extends CoreEvent {
            public static final Updated INSTANCE = new Updated();
        }
    }

    /** The feature flags came from the backend: its response. */
    public static final class FeatureFlagsReceived extends CoreEvent {
        public final String response;

        public FeatureFlagsReceived(String response) {
            this.response = response;
        }
    }

    /** The SDK's user data changed. */
    public static final class DataUpdated extends CoreEvent {
        public final Object data;

        public DataUpdated(Object data) {
            this.data = data;
        }
    }

    /** A new mapping of codes. */
    public static final class MappingUpdated extends CoreEvent {
        public final Map<Integer, Integer> mapping;

        public MappingUpdated(Map<Integer, Integer> mapping) {
            this.mapping = mapping;
        }
    }

    /** The product usage levels by key. */
    public static final class ProductUsage extends CoreEvent {
        public final Map<Integer, Object> values;

        public ProductUsage(Map<Integer, Object> values) {
            this.values = values;
        }
    }

    public static final class Reports {
        private Reports() {
        }

        /** The stored bug reports changed. */
        public static final class BugsChanged extends CoreEvent {
            public static final BugsChanged INSTANCE = new BugsChanged();
        }
    }

    public static final class Bugs {
        private Bugs() {
        }

        /** The last bug time was reset. */
        public static final class BugTimeReset extends CoreEvent {
            public static final BugTimeReset INSTANCE = new BugTimeReset();
        }
    }
}
