/*
 * Installs itself as the default uncaught-exception handler and keeps the main thread running by
 * calling Looper.loop inside an endless retry loop. An exception thrown while a main-thread
 * message is handled is shown as a toast instead of ending the process. getInstance hands out one
 * shared instance using double-checked locking.
 */
package com.calterel.firmiana.customerclient

import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.blankj.utilcode.util.ToastUtils

class CrashHandler: Thread.UncaughtExceptionHandler  {
    companion object {
        /**
         * Volatile lets the double-checked creation in getInstance publish a fully built instance
         * to other threads.
         */
        @Volatile
        private var instance: CrashHandler? = null
        @JvmStatic
        fun getInstance(): CrashHandler {
            if (instance == null) {
                synchronized(CrashHandler::class.java) {
                    if (instance == null) {
                        instance = CrashHandler()
                    }
                }
            }
            return instance!!
        }

        /**
         * 获取异常信息
         */
        @JvmStatic
        fun getStackTrace(t: Throwable): String  {
            // Puts the throwable's toString first, then one line per stack frame, each ending in a
            // newline.
            val sb = StringBuilder()
            sb.append(t.toString())
            sb.append("\n")
            val stackTrace = t.stackTrace
            for (element in stackTrace) {
                sb.append(element.toString())
                sb.append("\n")
            }
            return sb.toString()
        }
    }
    fun   init()  {
        Thread.setDefaultUncaughtExceptionHandler(this)
        // The posted runnable runs on the main looper, and its nested Looper.loop takes over
        // message dispatch. When a message throws, the catch reports it and the while loop starts
        // dispatching again.
        Handler(Looper.getMainLooper()).post(Runnable {
            while (true) {
                try {
                    Looper.loop()
                } catch (e: Throwable) {
                    caughtUncaughtException(Looper.getMainLooper().thread, e)
                }
            }
        })
    }

    /**
     * 捕获单独的异常
     */
    private fun  caughtUncaughtException(
        thread:Thread,
        e:Throwable
    )  {
        // A null exception message is joined in as the text null.
        ToastUtils.showLong("未知错误：[" + thread.name + "]" + e.message)
    }

    private fun   restart()  {
        val intent = MyApp.app.getPackageManager()
            .getLaunchIntentForPackage(MyApp.app.getPackageName())
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            MyApp.app.startActivity(intent)
        }
    }

    override fun   uncaughtException(thread: Thread, ex: Throwable)   {

    }
}
