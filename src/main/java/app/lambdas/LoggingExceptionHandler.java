/*
 * Exception handler for the emitter executor that logs a thrown error under the captured tag. It
 * uses Logger.d when debug is set and Logger.b otherwise.
 */
package app.lambdas;

import com.snowplowanalytics.core.emitter.Executor;
import com.snowplowanalytics.core.tracker.Logger;

import java.util.concurrent.ScheduledExecutorService;

public final class LoggingExceptionHandler implements Executor.ExceptionHandler {
   public final boolean debug;
   public final String tag;

   public LoggingExceptionHandler(boolean debug, String tag) {
      this.debug = debug;
      this.tag = tag;
   }

   public final void a(Throwable throwable) {
      ScheduledExecutorService executor = Executor.a;
      String localizedMessage = throwable.getLocalizedMessage();
      String message = localizedMessage;
      // A null localized message is replaced with a fixed text, so the logger always gets a
      // non-null message together with the throwable.
      if (localizedMessage == null) {
         message = "No message provided.";
      }

      boolean isDebug = this.debug;
      String logTag = this.tag;
      if (isDebug) {
         Logger.d(logTag, message, throwable);
      } else {
         Logger.b(logTag, message, throwable);
      }

   }
}
