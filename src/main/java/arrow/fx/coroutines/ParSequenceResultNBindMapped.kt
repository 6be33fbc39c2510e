/*
 * Runs the lambda directly in the caller with the passed scope as receiver, then binds the Result,
 * returning the success value or short-circuiting on failure.
 */
package arrow.fx.coroutines

import arrow.core.continuations.ResultEffectScope
import kotlinx.coroutines.CoroutineScope

public suspend fun <B> ResultEffectScope.parSequenceResultNBindMapped(scope: CoroutineScope, it: suspend CoroutineScope.() -> Result<B>): B =
  scope.it().bind()
