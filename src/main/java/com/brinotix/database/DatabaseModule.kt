package com.brinotix.database

import androidx.room.Room
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * Builds the Room database once as a Koin singleton stored in the app_database file.
 */
val databaseModule = module {
    single { Room.databaseBuilder(androidContext(), AppDatabase::class.java, "app_database").build() }
}
