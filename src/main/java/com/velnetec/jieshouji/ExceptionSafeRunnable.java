/*
 * Runs a BackgroundTask when run is called and passes any Exception it throws to ErrorReporter
 * instead of letting it escape; Errors still propagate.
 */
package com.velnetec.jieshouji;

public final class ExceptionSafeRunnable implements Runnable {
    final BackgroundTask task;
    
    public ExceptionSafeRunnable(final BackgroundTask task) {
        super();
        this.task = task;
    }
    
    @Override
    public final void run() {
        try {
            this.task.execute();
        }
        catch (Exception ex) {
            ErrorReporter.reportException(ex);
        }
    }
}
