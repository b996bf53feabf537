package closeables

/**
 * A registry for [AutoCloseable] resources that need to be closed.
 */
public class CloseableRegistry {

  @Volatile
  var closed = false
  val lock = CloseableLock()

  val closeablesByKey: MutableMap<String, AutoCloseable> = LinkedHashMap()
  val closeables: MutableSet<AutoCloseable> = LinkedHashSet()

  /** Add the given [AutoCloseable] to the Registry. If the registry is already closed,
   * the [AutoCloseable] is closed immediately instead.
   */
  public fun add(closeable: AutoCloseable) {
    // Read without the lock. Because closed is volatile, a close from another thread is seen here.
    if (closed) {
      closeQuietly(closeable)
      return
    }
    // LinkedHashSet keeps insertion order and ignores a closeable that was already added.
    synchronized(lock) { closeables.add(closeable) }
  }

  /** Attempt to close the [AutoCloseable]. Throws an exception if there is one. */
  private fun attemptToCloseClosable(closeable:AutoCloseable) = closeable.close()

  /** Attempt to close [AutoCloseable], if there is one. An exception thrown
   * by the close method is rethrown wrapped in a [RuntimeException].
   */
  private fun closeQuietly(closeable: AutoCloseable?) {
    if (closeable != null) {
      try {
        attemptToCloseClosable(closeable)
      } catch (e: Exception) {
        // Failures are never swallowed, so add on a closed registry can throw.
        throw RuntimeException(e)
      }
    }
  }
}
