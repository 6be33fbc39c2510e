package arrow.core.continuations

/** Carries a failure that bind met out of the block of the scope it belongs to. */
private class Shift(val scope: ResultEffectScope, val error: Throwable) : Throwable(null, null, false, false)

/**
 * Scope of a [result] block, in which bind unwraps a Result.
 */
public class ResultEffectScope {
  /**
   * Returns the success value; a failure stops the block that this scope runs.
   */
  public suspend fun <B> Result<B>.bind(): B =
    getOrElse { throw Shift(this@ResultEffectScope, it) }
}

/**
 * Runs f in a new scope: the success of its value, or the first failure that bind met.
 */
public suspend fun <A> result(f: suspend ResultEffectScope.() -> A): Result<A> {
  // Each call makes a fresh scope, so identity tells nested blocks apart.
  val scope = ResultEffectScope()
  return try {
    Result.success(scope.f())
  } catch (shift: Shift) {
    // A Shift from an outer scope's bind passes through, so it stops the block that owns it.
    if (shift.scope !== scope) throw shift
    Result.failure(shift.error)
  }
}
