/*
 * Awaits the single producer, then binds its Result, yielding the success value or
 * short-circuiting on failure.
 */
package arrow.fx.coroutines

import arrow.core.continuations.ResultEffectScope

public suspend infix fun <B> ResultEffectScope.parSequenceResultNBind(it: suspend () -> Result<B>): B =
  it().bind()
