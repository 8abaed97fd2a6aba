package com.daltefen.helpers

/**
 * Kind of home screen implementation.
 */
enum class HomeTypeEnum(val value: Int) {
    /**
     * Values are set explicitly, so they stay stable even if entries are reordered.
     */
    NATIVE(0),

    SEMINATIVE(1),

    WEB(2);
}
