// Stand-in for androidx.work WorkManagerImpl (shrunk name): runs each enqueued worker on a thread of this machine and reports its WorkInfo through LiveData.
package G1

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkerParameters
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking

class u_2 private constructor(private val context: Context) {
    private val executor = Executors.newSingleThreadExecutor()
    private val infos = ConcurrentHashMap<UUID, MutableLiveData<WorkInfo>>()

    fun f(request: F1.v_2) {
        val info = t(request.a)
        info.postValue(WorkInfo(WorkInfo.State.ENQUEUED, null))
        executor.execute {
            info.postValue(WorkInfo(WorkInfo.State.RUNNING, null))
            val result = try {
                val params = WorkerParameters(Data(request.b.e?.values ?: emptyMap()))
                val worker = Class.forName(request.b.c).getConstructor(Context::class.java, WorkerParameters::class.java)
                    .newInstance(context, params) as CoroutineWorker
                runBlocking { worker.doWork() }
            } catch (e: Exception) {
                ListenableWorker.Result.Failure()
            }
            info.postValue(WorkInfo(if (result is ListenableWorker.Result.Success) WorkInfo.State.SUCCEEDED else WorkInfo.State.FAILED, result.outputData))
        }
    }

    fun t(id: UUID): MutableLiveData<WorkInfo> = infos.getOrPut(id) { MutableLiveData() }

    companion object {
        private var instance: u_2? = null

        @JvmStatic
        @Synchronized
        fun s(context: Context): u_2 {
            val app = context.applicationContext
            return instance?.takeIf { it.context === app } ?: u_2(app).also { instance = it }
        }
    }
}
