/*
 * Result compares equal to any other Result and prints as a success with no value, while Failure,
 * which is not a subtype of Result, wraps a Throwable. exceptionOrNull takes any object and
 * unwraps only Failure instances.
 */
package app.health.ui

import app.util.helpers.AppUtils
import java.io.Serializable

class Result<out T: Any?> : Serializable {
    // A success carries no value, so all instances are equal
    override fun equals(other: Any?): Boolean =
        other is Result<*>

    override fun hashCode(): Int =
        0

    override fun toString(): String =
        "Success(null)"

    class Failure(
        @JvmField
        val exception: Throwable
    ) : Serializable {
        /**
         * Two failures are equal only when their exceptions are equal.
         */
        override fun equals(other: Any?): Boolean =
            other is Failure && exception == other.exception

        override fun hashCode(): Int =
            exception.hashCode()

        override fun toString(): String =
            AppUtils.newBuilderWith("Failure(").append(exception).append(')').toString()
    }

    companion object {
        @JvmStatic
        inline fun exceptionOrNull(result: Any?): Throwable? =
            (result as? Failure)?.exception
    }
}
