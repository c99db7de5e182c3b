package app.fitness.plan

import com.google.gson.Gson

/** The app's one Gson, for plans stored as JSON. */
object GsonHolder {
    @get:JvmName("gsonInstance")
    val gson: Gson = Gson()

    fun getGson(): Gson = gson
    fun gson(): Gson = gson

    fun getInstance(): GsonHolder = this
    fun holder(): GsonHolder = this
    fun get(): GsonHolder = this
}
