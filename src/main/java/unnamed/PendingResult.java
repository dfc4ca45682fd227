package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** A future whose completion can be listened to (Guava ListenableFuture) under the app's name. */
public interface PendingResult extends ListenableFuture<Object> {
}
