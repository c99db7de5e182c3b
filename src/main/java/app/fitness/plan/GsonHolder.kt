/*
 * Shares one Gson; getInstance returns the object itself for Java callers.
 */
package app.fitness.plan

import com.google.gson.Gson

/** The app's one Gson, for plans stored as JSON. */
object GsonHolder {
    private val gson: Gson = Gson()

    fun getGson(): Gson = gson

    fun getInstance(): GsonHolder = this
}
