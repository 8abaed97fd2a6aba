/*
 * Starts Koin once, when the process creates this Application, passing the Android context and the
 * five app modules, and exposes the instance through a companion property.
 */
package com.daltefen

import android.app.Application
import com.daltefen.di.modules.KoinApiModule
import com.daltefen.di.modules.KoinArchitectureComponentViewModels
import com.daltefen.di.modules.KoinDatabaseModule
import com.daltefen.di.modules.KoinOtherModule
import com.daltefen.di.modules.KoinRepositoriesModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class JoinsApplication : Application() {

    companion object {
        lateinit var instance: JoinsApplication
            private set
    }

    override fun onCreate() {
        super.onCreate()
        // Set before startKoin, so it is already available while modules load; as a lateinit
        // property, reading it before onCreate throws.
        instance = this
        startKoin {
            androidContext(this@JoinsApplication)
            modules(listOf(KoinApiModule, KoinDatabaseModule, KoinOtherModule, KoinRepositoriesModule, KoinArchitectureComponentViewModels))
        }
    }
}
