/*
 * Fans embedded activity window info out to every registered callback wrapper in controller.c
 * while holding controller.a.
 */
package app.lambdas

import androidx.window.embedding.ActivityWindowInfoCallbackController
import androidx.window.extensions.embedding.EmbeddedActivityWindowInfo
import androidx.window.reflection.Consumer2

class WindowInfoConsumer(
    val controller: ActivityWindowInfoCallbackController
) : Consumer2<EmbeddedActivityWindowInfo> {
  override fun accept(info: EmbeddedActivityWindowInfo) {
      val reentrantLock = controller.a
      reentrantLock.lock()
      // The finally block releases the lock even if a wrapper throws or a value is not a
      // CallbackWrapper.
      try {
          for (element in controller.c.values) {
              val wrapper = element as ActivityWindowInfoCallbackController.CallbackWrapper
              wrapper.a(info)
          }
      } finally {
          reentrantLock.unlock()
      }
  }
}
