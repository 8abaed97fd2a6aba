/*
 * Declares the Room database over six entity tables and exposes one DAO getter per table. Room
 * generates the concrete class from the annotation, so the entity list and version must stay in
 * step with the columns the DAO queries use.
 */
package com.daltefen.model.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.daltefen.model.entity.Menu
import com.daltefen.model.entity.Message
import com.daltefen.model.entity.Presentation
import com.daltefen.model.entity.Speaker
import com.daltefen.model.entity.SpeakerRole
import com.daltefen.model.entity.Symposium

/**
 * The Room database for this app
 */
@Database(
    entities = [Symposium::class, Speaker::class, Presentation::class, Menu::class, Message::class, SpeakerRole::class],
    version = JoinsDatabase.DATABASE_VERSION, exportSchema = JoinsDatabase.EXPORT_SCHEMA
)
abstract class JoinsDatabase : RoomDatabase() {
    companion object {
        const val DATABASE_NAME = "daltefen_database"
        /**
         * Must be raised whenever an entity's columns change, or Room refuses to open an existing
         * database whose schema no longer matches.
         */
        const val DATABASE_VERSION = 3
        /**
         * False means Room writes no schema JSON at build time, so no exported schema history
         * exists.
         */
        const val EXPORT_SCHEMA = false
    }
    abstract fun symposiumDao(): SymposiumDao
    abstract fun speakerDao(): SpeakerDao
    abstract fun presentationDao(): PresentationDao
    abstract fun menuDao(): MenuDao
    abstract fun messageDao(): MessageDao
    abstract fun speakerRoleDao(): SpeakerRoleDao
}
