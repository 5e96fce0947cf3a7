package dumps

/** The type that DispatchLambda4 kind 4 checks a value against ([KX2.b]); the first commit names nothing else of it. */
abstract class KX2 {
    class b : KX2()
}
