/*
 * Creates one instance lazily from the argument of the first getInstance call. Later calls return
 * that instance and ignore their argument.
 */
package app.calterel.firmiana.module_common.utils

/**
 * 可传参的单例
 * creator 只在第一次调用 getInstance 时执行，之后直接返回已创建的实例
 */
open class SingletonHolder<out T, in A>(creator: (A) -> T) {

    private var creator: ((A) -> T)? = creator

    @Volatile
    private var instance: T? = null

    // 双重检查加锁
    fun getInstance(arg: A): T {
        val i = instance

        if (i != null) {
            return i
        }

        return synchronized(this) {
            val i2 = instance
            if (i2 != null) {
                i2
            } else {
                val created = creator!!(arg)
                instance = created
                // Clearing creator releases the lambda, and anything it captures, once the
                // instance exists.
                creator = null
                created
            }
        }
    }
}
