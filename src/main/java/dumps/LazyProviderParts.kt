package dumps

import androidx.compose.runtime.State

/** A holder of a boolean flag's Compose state, which LazyProvider2's kind 0 reads. */
class FlagHolder(@JvmField val flagState: State<Boolean>)

/** The app component's screen registrations, as LazyProvider2's kind 2 hands them on. */
class ModuleSet(val modules: Set<ScreenRegistration>) : () -> Set<ScreenRegistration> {
    override fun invoke(): Set<ScreenRegistration> = modules
}

/** The app component's auth component provider with its screen registrations (LazyProvider2's kind 2). */
class ComponentRequestHandler(val authComponentProvider: RequestHandler, val modulesProvider: ModuleSet)
