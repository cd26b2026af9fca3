/*
 * Lets each value set on a MutableLiveData reach observers once. setValue raises a pending flag,
 * and every observer is wrapped so it fires only if it atomically clears that flag. With several
 * observers, the first one dispatched consumes each value.
 */
package com.calsavan.mapnavigation.ui.buy

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import java.util.concurrent.atomic.AtomicBoolean

/**
 * LiveData that delivers each set value to observers only once.
 */
class SingleLiveData<T> : MutableLiveData<T>() {
    private val mPending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        hasActiveObservers()
        // Observe the internal MutableLiveData
        super.observe(owner, Observer { t ->
            if (mPending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        })
    }

    @MainThread
    override fun setValue(t: T?) {
        // The flag must be raised before super.setValue, which dispatches to active observers
        // immediately.
        mPending.set(true)
        super.setValue(t)
    }

    /**
     * Sets the value to null.
     */
    @MainThread
    fun call() {
        // Goes through setValue, so observers receive a single null.
        value = null
    }

    companion object {

        private val TAG = SingleLiveData::class.java.simpleName
    }
}
