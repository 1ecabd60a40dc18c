/*
 * Writes one entity row straight through Room's SQLite database. tableOf maps kind to a table
 * name, and valuesOf turns the entity's getters into ContentValues keyed by column. insert
 * combines them under a conflict rule, then notifies Room's invalidation tracker so queries
 * watching that table run again. SharedStatement reuses valuesOf for its updates.
 */
package statements;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import app.model.GridProject;
import app.model.UploadItem;
import app.model.ValleNiaUser;

import apps.maxx.multimedia.zenbevo.storage.Converters;

import androidx.room.RoomDatabase;

/**
 * Inserts one entity into its table and tells the invalidation tracker. kind picks the entity:
 * 8 a GridProject (a new id is assigned when id is 0), 5 a ValleNiaUser and 6 an UploadItem (both
 * replace a row with the same key).
 */
public final class InsertAdapter {
    public final RoomDatabase database;
    public final int kind;

    public InsertAdapter(RoomDatabase database, int kind) {
        this.database = database;
        this.kind = kind;
    }

    public long insert(Object entity) {
        String table = tableOf(kind);
        // GridProject inserts use CONFLICT_ABORT, so a row whose explicit id already exists is
        // rejected, and insertWithOnConflict returns -1. The keyed tables use CONFLICT_REPLACE, so
        // saving a user or upload with an existing key overwrites that row.
        long id = database.getOpenHelperDatabase().insertWithOnConflict(table, null, valuesOf(entity),
                kind == 8 ? SQLiteDatabase.CONFLICT_ABORT : SQLiteDatabase.CONFLICT_REPLACE);
        // The tracker is told after the write, so observers of this table reload and see the new
        // row.
        database.getInvalidationTracker().notifyTables(table);
        return id;
    }

    /**
     * Any kind other than 5 or 6, including 8, maps to GridProject.
     */
    static String tableOf(int kind) {
        return kind == 5 ? "ValleNiaUser" : kind == 6 ? "UploadItem" : "GridProject";
    }

    /**
     * The entity's runtime type, not kind, picks the columns. Anything that is neither a
     * GridProject nor a ValleNiaUser is cast to UploadItem.
     */
    static ContentValues valuesOf(Object entity) {
        ContentValues v = new ContentValues();
        if (entity instanceof GridProject) {
            GridProject p = (GridProject) entity;
            // An id of 0 is left out so AUTOINCREMENT assigns one. For example, a new project
            // saved when the highest id ever used is 2 gets id 3.
            if (p.getId() != 0) v.put("id", p.getId());
            v.put("title", p.getTitle());
            v.put("refImage", p.getRefImage());
            v.put("drawImage", p.getDrawImage());
            v.put("width", p.getWidth());
            v.put("height", p.getHeight());
            v.put("gridSize", p.getGridSize());
            v.put("sizeIndex", p.getSizeIndex());
            v.put("lineColor", p.getLineColor());
            v.put("lineWidth", p.getLineWidth());
            v.put("created", p.getCreated());
            // ContentValues stores these booleans as 1 or 0 in the INTEGER columns.
            v.put("isPortrait", p.isPortrait());
            v.put("isDiagonal", p.isDiagonal());
            v.put("isLabel", p.isLabel());
            v.put("brightness", p.getBrightness());
            v.put("contrast", p.getContrast());
            v.put("saturation", p.getSaturation());
            v.put("effect", p.getEffect());
            v.put("threshold", p.getThreshold());
        } else if (entity instanceof ValleNiaUser) {
            ValleNiaUser u = (ValleNiaUser) entity;
            v.put("uid", u.getUid());
            // The likes list is flattened into the single TEXT column by
            // Converters.fromStringList.
            v.put("likes", Converters.fromStringList(u.getLikes()));
        } else {
            UploadItem u = (UploadItem) entity;
            v.put("key", u.getKey());
            v.put("imagePath", u.getImagePath());
            v.put("uid", u.getUid());
            v.put("progress", u.getProgress());
            v.put("status", u.getStatus());
        }
        return v;
    }
}
