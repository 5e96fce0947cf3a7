// Stands in for the bug-reporting SDK's session profiler's sample consumer (the class is not in the tree): at each
// tick of a running profiler it reads the device once through the profiler's DeviceStateSampler (battery, network,
// memory, storage, orientation) and keeps that reading as the latest. A reading that fails throws, which ends the
// profiler's timer (SampleObservable).
package dumps;

import com.instabug.library.sessionprofiler.DeviceStateSampler;
import com.instabug.library.sessionprofiler.SessionProfiler;

public final class SampleConsumer {
    private final SessionProfiler profiler;
    public volatile Sample latest;

    public SampleConsumer(SessionProfiler profiler) {
        this.profiler = profiler;
    }

    public void accept(Object tick) throws Exception {
        DeviceStateSampler sampler = profiler.dataCollector;
        if (sampler == null) {
            return;
        }
        latest = new Sample(((Number) tick).longValue(), sampler.batteryStatus(), sampler.networkType(),
                sampler.memoryUsage(), sampler.storageUsage(), sampler.screenOrientation());
    }

    public static final class Sample {
        public final long tick;
        public final BatteryReading battery;
        public final NetworkReading network;
        public final ResourceUsage memory;
        public final ResourceUsage storage;
        public final ScreenOrientation orientation;

        Sample(long tick, BatteryReading battery, NetworkReading network, ResourceUsage memory, ResourceUsage storage,
               ScreenOrientation orientation) {
            this.tick = tick;
            this.battery = battery;
            this.network = network;
            this.memory = memory;
            this.storage = storage;
            this.orientation = orientation;
        }
    }
}
