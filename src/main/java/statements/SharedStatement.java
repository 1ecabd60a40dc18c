package statements;

import android.database.sqlite.SQLiteDatabase;

import app.model.GridProject;

import androidx.room.RoomDatabase;

/**
 * Deletes (kind 3) or updates (kind 4) the GridProject row with the entity's id, and tells the
 * invalidation tracker. Returns the number of rows changed.
 */
public final class SharedStatement {
    public final RoomDatabase database;
    public final int kind;

    public SharedStatement(RoomDatabase database, int kind) {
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
