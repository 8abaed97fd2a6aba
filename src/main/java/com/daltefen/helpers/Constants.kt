/*
 * App-wide fixed values read by other code, such as the default home type, WEB.
 */
package com.daltefen.helpers

object Constants {
    val defaultHomeType = HomeTypeEnum.WEB
    const val KWebHome = 0
    const val kLogin = true
    const val CHANNEL_NOTIFICATIONS = "Notifications"
}
