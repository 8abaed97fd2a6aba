/*
 * Declares a back-press hook whose implementers return a Boolean result.
 */
package com.daltefen.view.interfaces

interface OnBackPressedInterface {
    fun onBackPressed(): Boolean
}
