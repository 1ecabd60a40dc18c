/*
 * Room database implementation that tells Room which tables to watch, how to open the SQLite file
 * and which automatic migration to run, and that lazily creates one shared instance of each of its
 * three DAO types. Room calls createInvalidationTracker and createOpenHelper while the database is
 * being built. The DAO getters may be called from any thread afterwards, so each keeps its DAO in
 * a volatile field and checks it again under a lock, creating each DAO at most once per database
 * object.
 */
package apps.maxx.multimedia.zenbevo.storage;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import dao.UserDao;
import dao.ProjectDao;
import dao.UploadDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import schema.AppDatabaseDelegate;
import schema.DatabaseMigration;

import statements.InsertAdapter;
import statements.SharedStatement;

public final class AppDatabase_Impl extends AppDatabase {
    public volatile UserDao userDao;
    public volatile ProjectDao projectDao;
    public volatile UploadDao uploadDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Changes to these three tables are what LiveData queries and other observers get notified
        // about; the two empty maps mean there are no shadow tables and no views.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "GridProject", "ValleNiaUser", "UploadItem");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Room compares the two identity hashes with the ones stored in the database when the file
        // is opened, and AppDatabaseDelegate supplies the table creation and validation callbacks.
        RoomOpenHelper callback = new RoomOpenHelper(config, new AppDatabaseDelegate(this), "87b73752a2872cae852172dc3c5d12be", "eeac31c0748ec103c368ef72f6ab56a3");
        Context context = config.context;
        // Throws at once if the configuration carries no context, rather than failing later inside
        // the helper.
        Intrinsics.checkNotNullParameter(context, "context");
        SupportSQLiteOpenHelper.Configuration configuration = new SupportSQLiteOpenHelper.Configuration(context, config.name, callback, false, false);
        // The factory carried by the configuration picks the concrete open helper, so this method
        // does not depend on any one SQLite backend.
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        ArrayList arrayList = new ArrayList();
        // Exactly one automatic migration is returned, and the autoMigrationSpecs argument is not
        // consulted.
        arrayList.add(new DatabaseMigration(2));
        return arrayList;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        // An empty set means the builder does not have to supply any migration spec objects.
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        // Each DAO maps to an empty list, so none of them asks the builder for a type converter
        // instance.
        HashMap hashMap = new HashMap();
        hashMap.put(ProjectDao.class, Collections.emptyList());
        hashMap.put(UserDao.class, Collections.emptyList());
        hashMap.put(UploadDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final ProjectDao projectDao() {
        ProjectDao projectDao;
        // Lock-free fast path once the DAO exists; the field is volatile, so a non-null value seen
        // here is fully built.
        if (this.projectDao != null) {
            return this.projectDao;
        }
        synchronized (this) {
            // The second check inside the lock stops two threads that both saw null from each
            // building their own DAO.
            if (this.projectDao == null) {
                ProjectDao dao = new ProjectDao();
                dao.database = this;
                dao.insertAdapter = new InsertAdapter(this, 8);
                dao.firstStatement = new SharedStatement(this, 3);
                dao.secondStatement = new SharedStatement(this, 4);
                // Assigned only after all four fields are filled, so a reader of the volatile
                // field never sees a half-built DAO.
                this.projectDao = dao;
            }
            // Read back inside the lock, so every caller gets the same shared instance.
            projectDao = this.projectDao;
        }
        return projectDao;
    }

    @Override
    public final UploadDao uploadDao() {
        UploadDao uploadDao;
        if (this.uploadDao != null) {
            return this.uploadDao;
        }
        synchronized (this) {
            if (this.uploadDao == null) {
                // Same double-checked pattern as projectDao.
                this.uploadDao = new UploadDao(this);
            }
            uploadDao = this.uploadDao;
        }
        return uploadDao;
    }

    @Override
    public final UserDao userDao() {
        UserDao userDao;
        if (this.userDao != null) {
            return this.userDao;
        }
        synchronized (this) {
            if (this.userDao == null) {
                // Same double-checked pattern as projectDao.
                this.userDao = new UserDao(this);
            }
            userDao = this.userDao;
        }
        return userDao;
    }
}
