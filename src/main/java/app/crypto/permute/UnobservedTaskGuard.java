package app.crypto.permute;

import bolts.Task;
import bolts.UnobservedTaskException;

/**
 * Reports the held task's error when this guard is collected, unless detachTask() ran first.
 */
class UnobservedTaskGuard {
    private Task<?> task;

    public UnobservedTaskGuard(Task<?> task) {
        this.task = task;
    }

    @Override
    protected void finalize() throws Throwable {
        try {
            // Read once, so the null check and the report see the same task.
            Task<?> task = this.task;
            if (task != null) {
                Task.UnobservedExceptionHandler handler = Task.getUnobservedExceptionHandler();
                // Nothing is reported when Task.getUnobservedExceptionHandler() returns null.
                if (handler != null) {
                    handler.unobservedException(task, new UnobservedTaskException(task.getError()));
                }
            }
        } finally {
            // Runs even when reporting throws.
            super.finalize();
        }
    }

    /**
     * Clears the task so that its error is no longer reported on finalization.
     */
    public void detachTask() {
        task = null;
    }
}
