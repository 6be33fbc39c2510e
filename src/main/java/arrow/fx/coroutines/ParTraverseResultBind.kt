/*
 * Applies f to the one input value, with scope as its receiver, and binds the Result, returning
 * the value or short-circuiting on failure.
 */
package arrow.fx.coroutines

import arrow.core.continuations.ResultEffectScope
import kotlinx.coroutines.CoroutineScope

public suspend fun <B, C> ResultEffectScope.parTraverseResultBind(scope: CoroutineScope, it: B, f: suspend CoroutineScope.(B) -> Result<C>): C =
  scope.f(it).bind()
