package dumps

/** The type that DispatchLambda4 kind 4 checks a value against ([KX2.b]); nothing else of it is named. */
abstract class KX2 {
    class b : KX2()
}
