/*
 * Binds seven repository interfaces to their implementations for Koin. Each implementation is
 * wired from one to three constructor dependencies, which Koin resolves by type from the other
 * modules loaded in the same container.
 */
package com.daltefen.di.modules

import com.daltefen.model.repository.LoginRepository
import com.daltefen.model.repository.LoginRepositoryImpl
import com.daltefen.model.repository.MenuRepository
import com.daltefen.model.repository.MenuRepositoryImpl
import com.daltefen.model.repository.MessageRepository
import com.daltefen.model.repository.MessageRepositoryImpl
import com.daltefen.model.repository.PresentationRepository
import com.daltefen.model.repository.PresentationRepositoryImpl
import com.daltefen.model.repository.SpeakerRepository
import com.daltefen.model.repository.SpeakerRepositoryImpl
import com.daltefen.model.repository.SpeakerRoleRepository
import com.daltefen.model.repository.SpeakerRoleRepositoryImpl
import com.daltefen.model.repository.SymposiumRepository
import com.daltefen.model.repository.SymposiumRepositoryImpl
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Each single is built once per Koin container, on first request, and is bound only to its
 * interface type, so asking for an Impl class will not resolve.
 */
val KoinRepositoriesModule: Module = module {
    // Each get() is matched by the constructor parameter's type when the single is first created;
    // a type with no loaded definition fails then, not at startup.
    single<MenuRepository> { MenuRepositoryImpl(get(), get(), get()) }
    // LoginRepositoryImpl takes one dependency, resolved the first time LoginRepository is
    // requested.
    single<LoginRepository> { LoginRepositoryImpl(get()) }
    // Each of the three get() calls resolves separately by its parameter's type, so two parameters
    // of the same type would receive the same definition.
    single<SymposiumRepository> { SymposiumRepositoryImpl(get(), get(), get()) }
    single<SpeakerRepository> { SpeakerRepositoryImpl(get(), get(), get()) }
    single<SpeakerRoleRepository> { SpeakerRoleRepositoryImpl(get(), get(), get()) }
    single<PresentationRepository> { PresentationRepositoryImpl(get(), get(), get()) }
    single<MessageRepository> { MessageRepositoryImpl(get(), get()) }
}
