/*
 * Gives Java callers TypeSubstitutor.create as a static call.
 */
package se

import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor

/** kotlin-reflect's TypeSubstitutor factory under its shrunk name: d = create(type). */
object X_2 {
    @JvmStatic
    fun d(type: KotlinType): TypeSubstitutor = TypeSubstitutor.create(type)
}
