/*
 * Opens a database connection to one file each time it is invoked, choosing the kind of connection
 * by a mode fixed at construction.
 */
package unnamed;

import androidx.room.coroutines.ConnectionPoolImpl;

public final class ConnectionSupplier implements Producer {
   public final int mode;
   public final DatabaseDriver driver;
   public final String fileName;

   public ConnectionSupplier(DatabaseDriver driver, String fileName, int mode) {
       this.mode = mode;
       this.driver = driver;
       this.fileName = fileName;
   }

   @Override
   public final Object invoke() {
       int mode = this.mode;
       String fileName = this.fileName;
       DatabaseDriver driver = this.driver;
       // Mode 0 opens a single connection and mode 1 a reader; any other value, such as 2 or -1,
       // falls through to a writer connection.
       switch (mode) {
           case 0:
               return unnamed.ConnectionPoolImpl.openSingleConnection(driver, fileName);
           case 1:
               return unnamed.ConnectionPoolImpl.openReaderConnection(driver, fileName);
           default:
               return unnamed.ConnectionPoolImpl.openWriterConnection(driver, fileName);
       }
   }
}
