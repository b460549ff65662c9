/*
 * Abstract work-scheduling API. A static factory returns the concrete instance, and subclasses
 * implement the cancellation, enqueueing, querying, updating and progress methods. These answer
 * asynchronously through a ListenableFuture or a RemoteWorkContinuation. The final single-request
 * methods only wrap their request in a one-element list and delegate to the list methods, so
 * subclasses implement just those.
 */
package com.velnetec.jieshouji;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

public abstract class WorkManager {
    /**
     * The constructor is restricted to the library group, so subclasses are meant to live inside
     * that group.
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
    protected WorkManager() {
    }

    @NonNull
    public static WorkManager getInstance(@NonNull Context context) {
        // Obtains the instance through a chain of calls that starts from the given context.
        WorkManager workManager = androidx.work.impl.k.O(context).R();
        // A null result means no instance could be obtained, and it is reported as an
        // IllegalStateException rather than returned.
        if (workManager != null) {
            return workManager;
        }
        throw new IllegalStateException("Unable to initialize RemoteWorkManager");
    }

    @NonNull
    public abstract ListenableFuture<Void> cancelAllWork();

    @NonNull
    public abstract ListenableFuture<Void> cancelAllWorkByTag(@NonNull String tag);

    @NonNull
    public abstract ListenableFuture<Void> cancelUniqueWork(@NonNull String uniqueWorkName);

    @NonNull
    public abstract ListenableFuture<Void> cancelWorkById(@NonNull UUID id);

    /**
     * List form that the single-request enqueueUniqueWork delegates to. On that path it receives
     * an immutable one-element list, so it must not modify the list.
     */
    @NonNull
    public abstract RemoteWorkContinuation enqueueUniqueWorkList(@NonNull String uniqueWorkName, @NonNull ExistingWorkPolicy existingWorkPolicy, @NonNull List<OneTimeWorkRequest> work);

    @NonNull
    public abstract ListenableFuture<Void> enqueueUniquePeriodicWork(@NonNull String uniqueWorkName, @NonNull ExistingPeriodicWorkPolicy existingPeriodicWorkPolicy, @NonNull PeriodicWorkRequest periodicWork);

    @NonNull
    public abstract RemoteWorkContinuation enqueueWorkList(@NonNull List<OneTimeWorkRequest> work);

    @NonNull
    public abstract ListenableFuture<List<WorkInfo>> getWorkInfos(@NonNull WorkQuery workQuery);

    @NonNull
    @RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
    public abstract ListenableFuture<Void> getWorkInfoByRequest(@NonNull WorkContinuation continuation);

    @NonNull
    public abstract ListenableFuture<Void> updateWork(@NonNull WorkRequest request);

    @NonNull
    public abstract ListenableFuture<Void> updateWorks(@NonNull List<WorkRequest> requests);

    @NonNull
    @RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
    public abstract ListenableFuture<Void> setProgressByName(@NonNull String id, @NonNull ForegroundInfo foregroundInfo);

    @NonNull
    @RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
    public abstract ListenableFuture<Void> setProgressById(@NonNull UUID id, @NonNull androidx.work.b progress);

    @NonNull
    public final RemoteWorkContinuation enqueueUniqueWork(@NonNull String uniqueWorkName, @NonNull ExistingWorkPolicy existingWorkPolicy, @NonNull OneTimeWorkRequest work) {
        // Collections.singletonList builds an immutable list of exactly one element, so an
        // implementation that adds to it would throw UnsupportedOperationException.
        return enqueueUniqueWorkList(uniqueWorkName, existingWorkPolicy, Collections.singletonList(work));
    }

    @NonNull
    public final RemoteWorkContinuation enqueue(@NonNull OneTimeWorkRequest work) {
        return enqueueWorkList(Collections.singletonList(work));
    }

    @NonNull
    public final ListenableFuture<Void> enqueueUniqueWorkAsync(@NonNull String uniqueWorkName, @NonNull ExistingWorkPolicy existingWorkPolicy, @NonNull OneTimeWorkRequest work) {
        // Unlike enqueueUniqueWork, this returns only a future from the async list form, not a
        // continuation.
        return enqueueUniqueWorkListAsync(uniqueWorkName, existingWorkPolicy, Collections.singletonList(work));
    }

    @NonNull
    public abstract ListenableFuture<Void> enqueueUniqueWorkListAsync(@NonNull String uniqueWorkName, @NonNull ExistingWorkPolicy existingWorkPolicy, @NonNull List<OneTimeWorkRequest> work);
}
