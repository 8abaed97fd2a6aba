/*
 * Chainable Resource callbacks: each runs its action only when its own state flag is set and
 * returns the same Resource for further chaining.
 */
package com.daltefen.extension

import com.daltefen.model.entity.Resource

inline fun <T> Resource<T>.onLoading(action: (T?) -> Unit): Resource<T> {
    if (isLoading) {
        action(data)
    }
    return this
}

inline fun <T> Resource<T>.onSuccess(action: (data: T) -> Unit): Resource<T> {
    if (isSuccess) {
        // A success state with null data throws here.
        action(data!!)
    }
    return this
}

inline fun <T> Resource<T>.onError(action: (data: T?, error: Throwable?) -> Unit): Resource<T> {
    if (isError) {
        action(data, error)
    }
    return this
}
