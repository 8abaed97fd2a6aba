/*
 * Declares a Koin module with one view model factory per screen; each get() resolves a constructor
 * argument by type from definitions in other loaded modules, and Koin fails if one is missing when
 * the view model is requested.
 */
package com.daltefen.di.modules

import com.daltefen.viewModel.LoginViewModel
import com.daltefen.viewModel.MenuViewModel
import com.daltefen.viewModel.MessageViewModel
import com.daltefen.viewModel.MyAgendaViewModel
import com.daltefen.viewModel.PresentationViewModel
import com.daltefen.viewModel.SpeakerViewModel
import com.daltefen.viewModel.SymposiumViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Koin Component Architecture A Module (View Models)
 */

val KoinArchitectureComponentViewModels = module {

    // Menu ViewModel
    viewModel { MenuViewModel(get()) }

    viewModel { LoginViewModel(get(), get()) }

    // Symposium ViewModel
    viewModel { SymposiumViewModel(get()) }

    viewModel { SpeakerViewModel(get()) }

    // Needs four resolved dependencies, the most of any entry here.
    viewModel { PresentationViewModel(get(), get(), get(), get()) }

    viewModel { MyAgendaViewModel(get()) }

    viewModel { MessageViewModel(get(), get()) }
}
