/*
 * Lists three states, success, error and loading, visible only within this file.
 */
package com.daltefen.model.entity

private enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
