// Stand-in for androidx.work WorkManagerImpl.
package workimpl;

public abstract class WorkManagerCore {
    public Database database;
    public Object trackers, taskExecutor;

    /**
     * Always throws here, while WorkManager returns its instance once it is initialized, or
     * initializes on demand when the application supplies a configuration.
     */
    public static WorkManagerCore getInstance(android.content.Context context) { throw new IllegalStateException("WorkManager is not initialized"); }

    public interface Database { Dao workRecordDao(); }

    public interface Dao { Object getWorkRecord(String id); }
}
