/*
 * Calls the lambda once with scope as its receiver and binds its Result, so a failure ends the
 * ResultEffectScope early.
 */
package arrow.fx.coroutines

import arrow.core.continuations.ResultEffectScope
import kotlinx.coroutines.CoroutineScope

public suspend fun <B> ResultEffectScope.parSequenceResultNBindMappedAll(scope: CoroutineScope, it: suspend CoroutineScope.() -> Result<B>): B =
  scope.it().bind()
