/*
 * Carries one download state as three flags plus data or cause; the private constructor means only
 * the three factories build it, so exactly one flag is ever true.
 */
package com.daltefen.model.entity

/**
 * The state of a download: loading, success with its data, or error with its cause.
 */
class Resource<out T> private constructor(
    val isLoading: Boolean,
    val isSuccess: Boolean,
    val isError: Boolean,
    val data: T?,
    val error: Throwable?
) {
    companion object {
        fun <T> loading(): Resource<T> = Resource(true, false, false, null, null)

        fun <T> success(data: T): Resource<T> = Resource(false, true, false, data, null)

        fun <T> error(throwable: Throwable): Resource<T> = Resource(false, false, true, null, throwable)
    }
}
