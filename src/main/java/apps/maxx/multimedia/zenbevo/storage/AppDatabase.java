package apps.maxx.multimedia.zenbevo.storage;

import androidx.lifecycle.MutableLiveData;

import dao.UserDao;
import dao.ProjectDao;
import dao.UploadDao;

import androidx.room.RoomDatabase;

/**
 * Declares the three DAOs; AppDatabase_Impl builds each one on first request.
 */
public abstract class AppDatabase extends RoomDatabase {
    public abstract UploadDao uploadDao();

    public abstract UserDao userDao();

    public abstract ProjectDao projectDao();

    public static AppDatabase instance;
    public final MutableLiveData tracker = new MutableLiveData();

    /**
     * Sets tracker to true once the database file exists, so observers learn that it was created.
     */
    public final void prepare() {
        if (configuration.context.getDatabasePath(configuration.name).exists()) {
            tracker.postValue(Boolean.TRUE);
        }
    }
}
