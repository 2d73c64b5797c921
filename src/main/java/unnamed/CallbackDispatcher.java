package unnamed;

import android.util.SparseArray;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Dispatches tasks and their result callbacks, identified by task ids.
 */
public class CallbackDispatcher {
  // Tag used for logging
  static final String logTag = CallbackDispatcher.class.getSimpleName();

  static final SparseArray pendingCallbacks = new SparseArray();

  // Id for handling callbacks
  private static final AtomicInteger nextId = new AtomicInteger();

  /**
   * Posts a result task for the given task id.
   *
   * @param id The id of the task
   * @param listener The callback.
   */
  public static void postCallback(int id, ResultListener listener) {
    if (id != -1) {
      TaskScheduler.post(new ResultTask(listener, id));
    }
  }

  /**
   * Submits a task for the ad spec.
   *
   * @param adSpec The spec of the task.
   * @return The task id, or -1 if the spec is null.
   */
  public static int submitTask(AdSpec adSpec) {
    int id = -1;
    if (adSpec != null) {
      while (id == -1) {
        id = nextId.incrementAndGet();
      }
      TaskScheduler.post(new RequestTask(id, adSpec));
    }
    return id;
  }
}
