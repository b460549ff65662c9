/*
 * Immutable record that pairs a work spec id with its progress Data. The record is annotated as a
 * table entity whose id column is the primary key and links, as a foreign key, to the id column of
 * WorkSpecRecord. The constructor rejects null for either field, and both values are only readable
 * through getters once set.
 */
package com.velnetec.jieshouji;

/**
 * A data class representing the progress stored for a work spec.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
@DbEntity(foreignKeys = {@DbForeignKey(entity = WorkSpecRecord.class,
        parentColumns = "id",
        childColumns = "work_spec_id", onUpdate = 5,
        onDelete = 5)})
public final class WorkProgress {

    @DbColumn(name = "work_spec_id")
    @DbPrimaryKey
    @NotNull
    private final String workSpecId;

    @DbColumn(name = "progress")
    @NotNull
    private final androidx.work.Data progress;

    public WorkProgress(@NotNull String workSpecId, @NotNull androidx.work.Data progress) {
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        Intrinsics.checkNotNullParameter(progress, "progress");
        this.workSpecId = workSpecId;
        this.progress = progress;
    }

    @NotNull
    public final androidx.work.Data getProgress() {
        return this.progress;
    }

    @NotNull
    public final String getWorkSpecId() {
        return this.workSpecId;
    }
}
