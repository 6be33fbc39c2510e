/*
 * Calls the producer once and binds its Result: success returns the value, failure short-circuits
 * the enclosing scope.
 */
package arrow.fx.coroutines

import arrow.core.continuations.ResultEffectScope

public suspend infix fun <B> ResultEffectScope.parSequenceResultBind(it: suspend () -> Result<B>): B =
  it().bind()
