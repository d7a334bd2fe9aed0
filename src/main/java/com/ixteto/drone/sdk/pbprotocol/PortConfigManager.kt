/*
 * Keeps one shared map from component id to port config. Setting an id again replaces its earlier
 * config.
 */
package com.ixteto.drone.sdk.pbprotocol

object PortConfigManager {
    private val portConfigs: MutableMap<Int, ComponentPortConfig> = mutableMapOf()



    // 为单个组件设置配置
    fun setConfigForComponent(componentId: Int, config: ComponentPortConfig) {
        portConfigs[componentId] = config
    }

    // 为一组组件设置相同的配置
    private fun setSharedConfigForRange(componentIds: IntRange, config: ComponentPortConfig) {
        for (id in componentIds) {
            portConfigs[id] = config
        }
    }

    // 获取特定组件的配置
    fun getConfigForComponentId(componentId: Int): ComponentPortConfig {
        // Unknown ids get a new config with both ports set to 0 instead of null. As a result, an
        // unset id looks the same as one explicitly set to zeros.
        return portConfigs[componentId] ?: ComponentPortConfig(0, 0)
    }
}
