

/*
 * Names kotlin-reflect's descriptor renderer classes and builds two of their private pieces by
 * reflection. OptionProperty constructs the options class's generated vetoable delegate from an
 * initial value and its owner options. OptionsChange.DEFAULT wraps DescriptorRendererImpl's
 * private lambda, called with no receiver, and applies it to the given options.
 */
package renderer

// The names that parser.DispatchLambda gives served library classes.
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptions
import forwarders.Reflect

typealias DescriptorRendererImpl = kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererImpl
typealias RendererOptions = kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptionsImpl
/**
 * The Any? argument lets one alias hold option properties of every value type.
 */
typealias OptionProperty = kotlin.properties.ObservableProperty<Any?>

/** The options' property (the served DescriptorRendererOptionsImpl's vetoable property class) over a value. */
@Suppress("UNCHECKED_CAST")
fun OptionProperty(initialValue: Any?, owner: RendererOptions): OptionProperty = Reflect.create(
    "kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptionsImpl\$property\$\$inlined\$vetoable\$1",
    arrayOf(Any::class.java, RendererOptions::class.java), initialValue, owner) as OptionProperty

/** DEFAULT: the function-type annotations renderer's option change (DescriptorRendererImpl's private lambda). */
object OptionsChange {
    val DEFAULT: (DescriptorRendererOptions) -> Unit = {
        Reflect.call(DescriptorRendererImpl::class.java, null, "functionTypeAnnotationsRenderer_delegate\$lambda\$0\$0", arrayOf(DescriptorRendererOptions::class.java), it)
    }
}
