/*
 * Holds one menu entry as an immutable value: a Title plus six plain string fields.
 */
package com.daltefen.model.entity

data class Menu(val title: Title,
                val icon: String,
                val action: String,
                val active: String,
                val link: String,
                val parent: String,
                val order: String)
