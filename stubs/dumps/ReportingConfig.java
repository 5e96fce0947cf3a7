// Stands in for the bundled bug-reporting SDK's bug-reporting settings as its onboarding reads them (its class is not
// in the tree): the one instance and the enabled invocation events, those the SDK was last built with
// (InstabugCore.invocationEvents, set by the builder), as ReportingMethods; null until a build has run.
package dumps;

import java.util.ArrayList;
import java.util.List;

public final class ReportingConfig {
    private static final ReportingConfig INSTANCE = new ReportingConfig();

    private ReportingConfig() {
    }

    public static ReportingConfig getInstance() {
        return INSTANCE;
    }

    public ReportingMethod[] getEnabledTypes() {
        InvocationEvent[] events = InstabugCore.invocationEvents;
        if (events == null) {
            return null;
        }
        List<ReportingMethod> types = new ArrayList<>();
        for (InvocationEvent event : events) {
            if (event != null) {
                types.add(ReportingMethod.valueOf(event.name()));
            }
        }
        return types.toArray(new ReportingMethod[0]);
    }
}
