// Stand-in of the unserved video SDK (io.getstream video core; CylaRaFragment names it), written from its callers: only the called members.
package holders

import callconfig.CallServiceConfig

/** The call service settings by call type (kind 20); a type with none gets the settings of all types. */
class ConfigRegistry(private val kind: Int) {
    private val configs = HashMap<String, CallServiceConfig>()

    fun register(type: String, config: CallServiceConfig) = synchronized(configs) { configs[type] = config }

    fun get(type: String): CallServiceConfig = synchronized(configs) { configs[type] ?: configs["ALL_CALL_TYPES"] ?: CallServiceConfig() }
}
