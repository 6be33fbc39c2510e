/*
 * Invokes the producer just once and binds the Result it returns, so a failure aborts the
 * surrounding scope.
 */
package arrow.fx.coroutines

import arrow.core.continuations.ResultEffectScope

public suspend infix fun <B> ResultEffectScope.parSequenceResultNBindAll(it: suspend () -> Result<B>): B =
  it().bind()
