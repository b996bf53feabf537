package Va

import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinder
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass
import retrofit2.RetrofitForwarder
import java.util.concurrent.CompletableFuture

// The names that the group classes give kotlin-reflect's and Retrofit's classes (their shrunk names).
typealias D_2 = KotlinClassFinder.Result.KotlinClass

/** A found Kotlin class (no class-file content). */
fun D_2(binaryClass: KotlinJvmBinaryClass) = D_2(binaryClass, null)

/** Kind 13: Retrofit's CompletableFuture response callback over the future. */
fun D_2(kind: Int, future: CompletableFuture<*>) = RetrofitForwarder.responseCallback(future)
