/*
 * Schema migration from version 4 to 5, exposed as the singleton MIGRATION_4_5, that adds two
 * integer columns to the workspec table.
 */
package com.velnetec.jieshouji;

public final class Migration45 extends SchemaMigration {
    @NotNull
    public static final Migration45 MIGRATION_4_5 = new Migration45();

    private Migration45() {
        super(4, 5);
    }

    @Override
    public void migrate(@NotNull SqlDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        // The DEFAULT lets existing rows satisfy NOT NULL by taking -1 in both new columns.
        db.execSQL("ALTER TABLE workspec "
                + "ADD COLUMN `trigger_content_update_delay` INTEGER NOT NULL DEFAULT -1");
        db.execSQL("ALTER TABLE workspec "
                + "ADD COLUMN `trigger_max_content_delay` INTEGER NOT NULL DEFAULT -1");
    }
}
