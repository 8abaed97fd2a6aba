/*
 * Wraps each lifecycle observer so that a value set through setValue reaches it once. setValue
 * raises a shared pending flag, and the wrapper clears that flag atomically when it delivers the
 * value.
 */
package com.daltefen.model.entity

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A LiveData for one-off events: a lifecycle observer gets each value once, not again after a
 * configuration change. Observers added with observeForever (switchMap sources) get every value.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {
    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // A redelivery after the flag was cleared, such as on re-subscribe, finds it false and is
        // dropped.
        super.observe(owner) { value ->
            if (pending.compareAndSet(true, false)) observer.onChanged(value)
        }
    }

    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }

    /**
     * Fires the event with no value.
     */
    fun call() {
        value = null
    }
}
