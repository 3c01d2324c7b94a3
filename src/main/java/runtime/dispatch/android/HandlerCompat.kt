@file:JvmName("HandlerCompat")

package runtime.dispatch.android

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

@Volatile
private var choreographer: Choreographer? = null

// Built once when the class is loaded; null if the main-looper handler could not be created.
private val mainHandlerWrapper: HandlerDispatcher? =
    runCatching { createHandler(Looper.getMainLooper(), true).asCoroutineDispatcher() }.getOrNull()

/**
 * Create a Handler with the given Looper, optionally enabling the async mode for Handler on API 16+.
 *
 * @param looper      the given Looper.
 * @param fromMainLooper whether the Handler should be created in async mode.
 * @return a new Handler created with the given Looper
 */
fun createHandler(looper: Looper, fromMainLooper: Boolean): Handler {
    // Async mode is only requested for main-looper handlers on API 16 and up; every other case
    // gets a plain Handler.
    return if (fromMainLooper && Build.VERSION.SDK_INT >= 16) { // sdk16时支持异步
        if (Build.VERSION.SDK_INT >= 28) { // sdk28本身支持异步
            // createAsync is static, so it is invoked with a null receiver.
            val constructor = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
            constructor.invoke(null, looper) as Handler
        } else {
            val constructor: Constructor<Handler>
            try {
                val clazz = Handler::class.java
                // Looks up the non-public (Looper, Callback, boolean async) constructor; if it is
                // absent, a plain synchronous Handler is returned instead.
                constructor = clazz.getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
            } catch (throwable: NoSuchMethodException) {
                return Handler(looper)
            }
            constructor.newInstance(looper, null, true)
        }
    } else {
        Handler(looper)
    }
}
