package com.software.namalliv.loshimnos.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.software.himnos.db.Himno
import com.software.himnos.db.Marcadores
import com.software.himnos.model.HimnoInfo
import com.software.namalliv.loshimnos.data.HimnoDAO
import com.software.namalliv.loshimnos.model.HimnoEntity
import com.software.namalliv.loshimnos.model.LineasCoros
import com.software.namalliv.loshimnos.model.StanzaEntity

/**
 * The one database of the app; RoomSingleton_Impl holds its schema, version 12. The screens query
 * on the main thread and during composition, so the instance allows main-thread queries.
 */
@Database(
    entities = [HimnoEntity::class, StanzaEntity::class, HimnoInfo::class, LineasCoros::class,
        Himno::class, Marcadores::class, HimnoUltimosCinco::class],
    version = 12
)
/**
 * Room rejects a changed set of entities while the version number stays the same.
 */
abstract class RoomSingleton : RoomDatabase() {
    abstract fun himnoDao(): HimnoDAO

    companion object {
        @Volatile
        private var INSTANCE: RoomSingleton? = null

        fun getInstance(context: Context): RoomSingleton {
            // On this double check, the volatile read skips the lock once the instance is built.
            // The inner check stops two threads from both building it.
            return INSTANCE ?: synchronized(this) {
                // Using applicationContext means the singleton never holds on to an activity.
                INSTANCE ?: Room.databaseBuilder(context.applicationContext, RoomSingleton::class.java, "himnos_db")
                    .allowMainThreadQueries()
                    .build()
                    .also { INSTANCE = it }
            }
        }
    }
}
