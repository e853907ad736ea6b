package mappers

import app.serialization.JsonBuilders
import kotlinx.serialization.json.JsonBuilder

/** The messaging initializer's conversions: the SDK's Json and the stored user colours. */
object Converters {
    /** A Json set up by [setup] (e.g. app.lambdas.BuilderLambda(5), the SDK's REST and storage Json). */
    @JvmStatic
    fun buildJson(setup: (JsonBuilder) -> Unit): la.c_2 = JsonBuilders.create(setup)

    /** The colours of one theme as stored; null when none were stored. */
    @JvmStatic
    fun toColors(colors: Any?): Any? = colors
}
