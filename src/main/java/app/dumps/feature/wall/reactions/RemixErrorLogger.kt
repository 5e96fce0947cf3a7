package app.dumps.feature.wall.reactions

import dumps.BS0
import dumps.Bz0
import dumps.Nl0
import dumps.TA0
import dumps.gQ0
import dumps.hQ0
import kotlinx.coroutines.flow.FlowCollector

public object RemixErrorLogger : FlowCollector<hQ0> {
    // Logs the error of every load state that failed.
    public override suspend fun emit(value: hQ0) {
        // Only states with d set are logged. Each of the three sections is logged on its own, and
        // a section that is not gQ0.a passes null.
        if (value.d) {
            val liveTop = (value.a as? gQ0.a)?.b
            val loggerTop = Nl0(2)
            BS0.c.d("RemixItems", liveTop, loggerTop)

            val curateds = (value.c as? gQ0.a)?.b
            val loggerCurateds = Bz0(3)
            BS0.c.d("RemixItems", curateds, loggerCurateds)

            val allBottom = (value.b as? gQ0.a)?.b
            val loggerAll = TA0(2)
            BS0.c.d("RemixItems", allBottom, loggerAll)
        }
    }
}
