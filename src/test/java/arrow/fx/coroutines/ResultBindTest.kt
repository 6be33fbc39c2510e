/*
 * Checks that result wraps its block's value as a success, that blocks given a CoroutineScope run
 * in that scope, and that a failure stops only the result block whose scope bound it.
 */
package arrow.fx.coroutines

import arrow.core.continuations.result
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertSame
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

class ResultBindTest {
  private val boom = IllegalStateException("boom")

  @Test
  fun bindsTheBlocksResult() = runBlocking {
    val sum = result {
      parSequenceResultBind { Result.success(1) } + parSequenceResultNBind { Result.success(2) } +
        parSequenceResultNBindAll { Result.success(3) }
    }
    // Expects 1 + 2 + 3, so each of the three calls must yield its success value.
    assertEquals(Result.success(6), sum)
  }

  @Test
  fun runsTheBlockInTheGivenScope() = runBlocking {
    val scope = this
    val block: suspend CoroutineScope.() -> Result<Int> = { assertSame(scope, this); Result.success(1) }
    val sum = result {
      parSequenceResultBindMapped(scope, block) + parSequenceResultNBindMapped(scope, block) +
        parSequenceResultNBindMappedAll(scope, block)
    }
    // Each call adds 1, so 3 means all three ran the block in the given scope.
    assertEquals(Result.success(3), sum)
  }

  @Test
  fun appliesFToTheGivenValue() = runBlocking {
    val product = result { parTraverseResultBind(this@runBlocking, 2) { Result.success(it * 3) } }
    assertEquals(Result.success(6), product)
  }

  @Test
  fun failureStopsTheBlockOfItsOwnScope() = runBlocking {
    var after = false
    val outer = result {
      val scope = this
      // The inner scope's failure ends only the inner block, which returns it as a failure.
      assertEquals(Result.failure(boom), result { parSequenceResultBind { Result.failure<Int>(boom) }; after = true })
      // The failure belongs to the outer scope, so this inner result rethrows it and the outer
      // block ends here, leaving after false.
      result { scope.parSequenceResultBind { Result.failure<Int>(boom) }; after = true }
      after = true
    }
    assertEquals(Result.failure(boom), outer)
    assertEquals(false, after)
    // A throw that bind did not raise escapes result unwrapped, as the same instance.
    assertSame(boom, assertFailsWith<IllegalStateException> { result { throw boom } })
  }
}
