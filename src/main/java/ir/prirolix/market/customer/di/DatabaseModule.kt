/*
 * Provides the Room database to the app-wide Hilt component, built from the PintoApp instance.
 */
package ir.prirolix.market.customer.di

import androidx.room.Room
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import ir.prirolix.market.customer.app.PintoApp
import ir.prirolix.market.customer.data.local.db.AppDatabase
import ir.prirolix.market.customer.data.local.db.DATABASE_NAME
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
object DatabaseModule {
    /**
     * One database for the process, in the file named by DATABASE_NAME.
     */
    @Provides
    @Singleton
    fun provideDatabase(context: PintoApp): AppDatabase =
        Room.databaseBuilder(context, AppDatabase::class.java, DATABASE_NAME).build()
}
