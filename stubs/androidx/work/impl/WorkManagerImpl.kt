// Stand-in for androidx.work WorkManagerImpl: runs each enqueued worker on a thread of this machine and reports its WorkInfo through LiveData.
package androidx.work.impl

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkerParameters
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking

class WorkManagerImpl private constructor(private val context: Context) {
    private val executor = Executors.newSingleThreadExecutor()
    private val infos = ConcurrentHashMap<UUID, MutableLiveData<WorkInfo>>()

    fun enqueue(request: OneTimeWorkRequest) {
        val info = getWorkInfoByIdLiveData(request.id)
        info.postValue(WorkInfo(WorkInfo.State.ENQUEUED, null))
        executor.execute {
            info.postValue(WorkInfo(WorkInfo.State.RUNNING, null))
            val result = try {
                val params = WorkerParameters(Data(request.workSpec.input?.values ?: emptyMap()))
                // Only CoroutineWorker subclasses with a (Context, WorkerParameters) constructor
                // run here, and any other class ends FAILED; WorkManager runs any
                // ListenableWorker.
                val worker = Class.forName(request.workSpec.workerClassName).getConstructor(Context::class.java, WorkerParameters::class.java)
                    .newInstance(context, params) as CoroutineWorker
                runBlocking { worker.doWork() }
            } catch (e: Exception) {
                ListenableWorker.Result.Failure()
            }
            info.postValue(WorkInfo(if (result is ListenableWorker.Result.Success) WorkInfo.State.SUCCEEDED else WorkInfo.State.FAILED, result.outputData))
        }
    }

    fun getWorkInfoByIdLiveData(id: UUID): MutableLiveData<WorkInfo> = infos.getOrPut(id) { MutableLiveData() }

    companion object {
        private var instance: WorkManagerImpl? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): WorkManagerImpl {
            val app = context.applicationContext
            // A new instance replaces the old one when the application context differs, unlike
            // WorkManager, which keeps a single instance.
            return instance?.takeIf { it.context === app } ?: WorkManagerImpl(app).also { instance = it }
        }
    }
}
