/*
 * Completes a ResultCompleter: mode 0 fails it with an exception saying OpenGLRenderer is not
 * ready, and any other mode sets a null result.
 */
package unnamed;

public final class SnapshotFailureRunnable implements Runnable 
{
   public final int mode;
   public final ResultCompleter callback;

   public SnapshotFailureRunnable(ResultCompleter callback, int n) {   
      this.mode = n;
      this.callback = callback;
   }

   public final void run() {
      int n = this.mode;
      switch (n) {
         case 0: {
                this.callback.setException(new Exception("Failed to snapshot: OpenGLRenderer not ready."));
                break;
            }
         default: {
                this.callback.set(null);
            }
      }
   }
}
