/*
 * Registers one shared Room database with Koin, built from the Koin-provided Context, and exposes
 * its DAOs so they resolve through that single instance.
 */
package com.daltefen.di.modules

import androidx.room.Room
import com.daltefen.model.database.JoinsDatabase
import org.koin.dsl.module

val KoinDatabaseModule = module {
    single {
        // The fallback setting makes Room drop and recreate the tables when the schema version
        // changes without a migration, which loses stored data.
        Room.databaseBuilder(get(), JoinsDatabase::class.java, "daltefen_database")
            .fallbackToDestructiveMigration()
            .build()
    }

    // As factories, each injection calls the DAO getter again on the shared database.
    factory { get<JoinsDatabase>().menuDao() }
    factory { get<JoinsDatabase>().symposiumDao() }
    factory { get<JoinsDatabase>().speakerDao() }
    factory { get<JoinsDatabase>().speakerRoleDao() }
    factory { get<JoinsDatabase>().presentationDao() }
    factory { get<JoinsDatabase>().messageDao() }
}
