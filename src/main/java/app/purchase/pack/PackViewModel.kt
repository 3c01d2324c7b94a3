/*
 * Loads a pack, fetches a message and runs purchases through PackRepository, each as an IO job in
 * viewModelScope. A shared AtomicBoolean is raised before each job and cleared when the job ends.
 * fetchPackResult chains two TaskQueue tasks: the first stores the current pack money in a local,
 * and the second purchases with that amount plus the given money and publishes the result on a new
 * LiveData. A coroutine drains the queue, and each task returns COROUTINE_SUSPENDED until its
 * launched job resumes it.
 */
package app.purchase.pack

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.task.TaskQueue
import app.purchase.PackType
import app.purchase.data.PackRepository
import app.purchase.data.model.Pack
import app.purchase.util.log.Log
import app.ui.base.fragment.BaseViewModel
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PackViewModel : BaseViewModel() {

    /**
     * The repository is built on the first getRepository call, which happens inside the IO job
     * started from init.
     */
    private val repositoryLazy = lazy { PackRepository() }

    /**
     * compareAndSet only raises the flag when it is false, so a call made while it is already true
     * leaves it true. The job that ends first clears it.
     */
    private val purchasing = AtomicBoolean()

    private val packs = MutableLiveData<Pack>()

    private val message = MutableLiveData<String>()

    /**
     * Starts loading at construction, so packs can fill before any caller asks for it.
     */
    init {
        loadPacks()
    }

    fun getPacks(): MutableLiveData<Pack> {
        return packs
    }

    fun getMessage(): MutableLiveData<String> {
        return message
    }

    fun getPurchasing(): AtomicBoolean {
        return purchasing
    }

    fun getRepository(): PackRepository {
        return repositoryLazy.value
    }

    fun loadPacks() {
        purchasing.compareAndSet(false, true)
        viewModelScope.launch(Dispatchers.IO) {
            val pack = getRepository().fetchPack()
            launch(Dispatchers.Main) {
                // A null pack leaves packs unchanged, but the flag is still cleared.
                pack?.run {
                    packs.postValue(pack)
                }
                purchasing.set(false)
            }
        }
    }

    fun fetchMessage() {
        purchasing.compareAndSet(false, true)
        viewModelScope.launch(Dispatchers.IO) {
            getRepository().fetchMessage()
            // Cleared on the IO thread, whereas the other methods clear it on Main.
            purchasing.set(false)
        }
    }

    fun purchasePack(type: PackType, money: String = "", packId: String = "") {
        purchasing.compareAndSet(false, true)
        viewModelScope.launch(Dispatchers.IO) {
            getRepository().purchase(type, money, packId)
            launch(Dispatchers.Main) {
                purchasing.set(false)
            }
        }
    }

    // Reads the current pack money first, then purchases with the sum of it and the given money.
    fun fetchPackResult(type: PackType, money: String = "", packId: String = ""): MutableLiveData<Pack> {
        purchasing.compareAndSet(false, true)
        val packResult = MutableLiveData<Pack>()
        // The first task writes this local and the second task reads it. "0" is used when the
        // fetch returns no pack or no money.
        var packMoney = "0"
        Log.getLogger().debug("updateUserInfo start")
        val scope = viewModelScope
        val queue = TaskQueue.FACTORY.newQueue()
        queue.enqueue(object : TaskQueue.Task() {
            override fun execute(completion: Continuation<in Boolean>): Any? {
                // Wrapping the intercepted continuation makes resume dispatch through the
                // coroutine's interceptor.
                val taskContinuation = TaskQueue.OnceResumer(completion.intercepted())
                viewModelScope.launch(Dispatchers.IO) {
                    val pack = getRepository().fetchPack()
                    packMoney = pack?.money ?: "0"
                    taskContinuation.resume(true)
                }
                return COROUTINE_SUSPENDED
            }
        })
        queue.enqueue(object : TaskQueue.Task() {
            override fun execute(completion: Continuation<in Boolean>): Any? {
                val taskContinuation = TaskQueue.OnceResumer(completion.intercepted())
                viewModelScope.launch(Dispatchers.IO) {
                    // For example, packMoney "12.5" plus money "3" gives "15.5".
                    val totalMoney = (packMoney.toFloat() + money.toFloat()).toString()
                    val pack = getRepository().purchase(type, totalMoney, packId)
                    launch(Dispatchers.Main) {
                        pack?.run {
                            packResult.value = pack
                        }
                        purchasing.set(false)
                        // Resumed only after the result and the flag are set on Main.
                        taskContinuation.resume(false)
                    }
                }
                return COROUTINE_SUSPENDED
            }
        })
        scope.launch {
            // Passes this coroutine's continuation to drain. The value drain returns decides
            // whether the coroutine suspends.
            suspendCoroutineUninterceptedOrReturn<Unit> { queue.drain(it) }
        }
        // Returned at once. It stays empty until the second task sets a non-null pack.
        return packResult
    }
}
