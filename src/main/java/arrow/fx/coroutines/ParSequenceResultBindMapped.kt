/*
 * Runs the lambda with the given CoroutineScope as its receiver, in the caller's coroutine without
 * launching a new one, then binds its Result.
 */
package arrow.fx.coroutines

import arrow.core.continuations.ResultEffectScope
import kotlinx.coroutines.CoroutineScope

public suspend fun <B> ResultEffectScope.parSequenceResultBindMapped(scope: CoroutineScope, it: suspend CoroutineScope.() -> Result<B>): B =
  scope.it().bind()
