// Stands in for Circuit's CircuitContext (com.slack.circuit.runtime.CircuitContext), which no jar on the
// build path serves: what a presenter or UI factory is asked in, under the context it was made in. The compiled
// ResolverChain names it ScreenHost, so it is one (see ScreenHost).
package dumps

class ScreenContext(val parent: ScreenContext?) : ScreenHost()
