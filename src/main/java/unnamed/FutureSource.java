package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** A future another future is set from (Guava ListenableFuture) under the app's name. */
public interface FutureSource extends ListenableFuture<Object> {
}
