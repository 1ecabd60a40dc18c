package statements;

import android.database.sqlite.SQLiteDatabase;

import app.model.GridProject;

import k1.r_2;

/**
 * Deletes (kind 3) or updates (kind 4) the GridProject row with the entity's id, and tells the
 * invalidation tracker. Returns the number of rows changed.
 */
public final class SharedStatement {
    public final r_2 database;
    public final int kind;

    public SharedStatement(r_2 database, int kind) {
        this.database = database;
        this.kind = kind;
    }

    public int handle(GridProject project) {
        SQLiteDatabase db = database.getOpenHelperDatabase();
        String[] id = {String.valueOf(project.getId())};
        int rows = kind == 3 ? db.delete("GridProject", "id = ?", id)
                : db.update("GridProject", InsertAdapter.valuesOf(project), "id = ?", id);
        database.getInvalidationTracker().notifyTables("GridProject");
        return rows;
    }
}
