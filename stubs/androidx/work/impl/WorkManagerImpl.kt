// Stand-in for androidx.work WorkManagerImpl: runs each enqueued worker on a thread of this machine and reports its WorkInfo through LiveData.
package androidx.work.impl

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking

class WorkManagerImpl private constructor(private val context: Context) {
    private val executor = Executors.newSingleThreadExecutor()
    private val infos = ConcurrentHashMap<UUID, MutableLiveData<F1.C_2>>()

    fun enqueue(request: OneTimeWorkRequest) {
        val info = getWorkInfoByIdLiveData(request.id)
        info.postValue(F1.C_2(1, null))
        executor.execute {
            info.postValue(F1.C_2(2, null))
            val result = try {
                val params = WorkerParameters(Data(request.workSpec.input?.values ?: emptyMap()))
                val worker = Class.forName(request.workSpec.workerClassName).getConstructor(Context::class.java, WorkerParameters::class.java)
                    .newInstance(context, params) as CoroutineWorker
                runBlocking { worker.doWork() }
            } catch (e: Exception) {
                ListenableWorker.Result.Failure()
            }
            info.postValue(F1.C_2(if (result is ListenableWorker.Result.Success) 3 else 4, result.outputData))
        }
    }

    fun getWorkInfoByIdLiveData(id: UUID): MutableLiveData<F1.C_2> = infos.getOrPut(id) { MutableLiveData() }

    companion object {
        private var instance: WorkManagerImpl? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): WorkManagerImpl {
            val app = context.applicationContext
            return instance?.takeIf { it.context === app } ?: WorkManagerImpl(app).also { instance = it }
        }
    }
}
