/*
 * Registers the adapter classes, the preferences store and the login holder in one Koin module.
 * Only PresentationAdapter needs an argument, so this module works only alongside a module that
 * defines that argument's type.
 */
package com.daltefen.di.modules

import com.daltefen.model.LoggedInManager
import com.daltefen.model.sharedPreferences.AppPreferences
import com.daltefen.model.sharedPreferences.AppPreferencesImpl
import com.daltefen.view.adapter.DatesAdapter
import com.daltefen.view.adapter.MessageAdapter
import com.daltefen.view.adapter.MyAgendaAdapter
import com.daltefen.view.adapter.NavigationMenuAdapter
import com.daltefen.view.adapter.PresentationAdapter
import com.daltefen.view.adapter.SpeakerAdapter
import com.daltefen.view.adapter.SymposiumAdapter
import org.koin.android.ext.koin.androidApplication
import org.koin.dsl.module

val KoinOtherModule = module {

    // Factory gives each injection its own adapter, so screens never share adapter state.
    factory { NavigationMenuAdapter() }
    factory { SymposiumAdapter() }
    factory { DatesAdapter() }
    factory { SpeakerAdapter() }
    // get() resolves the constructor argument by type on every build, so each new adapter receives
    // whatever that definition yields, and a single is shared.
    factory { PresentationAdapter(get()) }
    factory { MyAgendaAdapter() }
    factory { MessageAdapter() }
    // One shared instance, bound to the interface and built on the application context.
    single<AppPreferences> { AppPreferencesImpl(androidApplication()) }
    // LoggedInManager is a Kotlin object, so this factory hands out the same instance every time.
    factory { LoggedInManager }

}
