/*
 * Declares an empty Dagger module that contributes no bindings.
 */
package app.di

import dagger.Module

@Module
abstract class AppModule2 {
}
