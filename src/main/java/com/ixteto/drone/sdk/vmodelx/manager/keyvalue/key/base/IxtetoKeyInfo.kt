package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base

import com.ixteto.drone.sdk.pbprotocol.interaction.msg.payload.ChannelTopicMessageBean
import com.ixteto.drone.sdk.pbprotocol.interaction.msg.payload.ReportMessageBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter

/**
 * What a key is: the component it addresses, its name (which the protocol tables map to a
 * parameter or message id), the converter of its value, and what may be done with it.
 * The key tables declare one each and chain the setters below, which return this.
 */
open class IxtetoKeyInfo<T>(
    val componentType: Int,
    val keyName: String,
    converter: IIxtetoConverter<T, *>
) {
    /**
     * A field, so that getTypeConverter() below can stand beside it.
     */
    @JvmField
    val typeConverter: IIxtetoConverter<T, *> = converter

    /**
     * The sub-component (such as a camera id) that keys made from this info address by default.
     */
    var subComponentId = 0
        private set

    constructor(componentType: Int, subComponentId: Int, keyName: String, converter: IIxtetoConverter<T, *>) :
            this(componentType, keyName, converter) {
        this.subComponentId = subComponentId
    }

    var canGet = false
        private set
    var canSet = false
        private set
    var canListen = false
        private set
    var canRetry = false
        private set

    /**
     * The value is sent at a fixed rate (setFrequencyReport) rather than asked for.
     */
    var isFrequencyReport = false
        private set
    private var common = false

    /**
     * Payload keys: the topic of the outer ReportMessage and the channel topic inside it.
     */
    var topicId = 0
        private set
    var topicType = 0
        private set
    val srcNodeId = 0
    var destNodeId = 0
        private set
    var reportMessageConverter: IIxtetoConverter<ReportMessageBean, *>? = null
        private set
    var channelTopicConverter: IIxtetoConverter<ChannelTopicMessageBean, *>? = null
        private set

    fun getTypeConverter(): IIxtetoConverter<T, *> = typeConverter

    /**
     * Common keys travel wrapped in a CommonBean with a command id.
     */
    fun isCommon(): Boolean = common

    open fun canGet(canGet: Boolean): IxtetoKeyInfo<T> {
        this.canGet = canGet
        return this
    }

    open fun canSet(canSet: Boolean): IxtetoKeyInfo<T> {
        this.canSet = canSet
        return this
    }

    open fun canListen(canListen: Boolean): IxtetoKeyInfo<T> {
        this.canListen = canListen
        return this
    }

    open fun canRetry(canRetry: Boolean): IxtetoKeyInfo<T> {
        this.canRetry = canRetry
        return this
    }

    open fun setFrequencyReport(frequencyReport: Boolean): IxtetoKeyInfo<T> {
        this.isFrequencyReport = frequencyReport
        return this
    }

    open fun setCommon(common: Boolean): IxtetoKeyInfo<T> {
        this.common = common
        return this
    }

    open fun setTopicId(topicId: Int): IxtetoKeyInfo<T> {
        this.topicId = topicId
        return this
    }

    open fun setTopicType(topicType: Int): IxtetoKeyInfo<T> {
        this.topicType = topicType
        return this
    }

    open fun setDestNodeId(destNodeId: Int): IxtetoKeyInfo<T> {
        this.destNodeId = destNodeId
        return this
    }

    open fun setReportMessageConverter(converter: IIxtetoConverter<ReportMessageBean, *>): IxtetoKeyInfo<T> {
        this.reportMessageConverter = converter
        return this
    }

    open fun setChannelTopicConverter(converter: IIxtetoConverter<ChannelTopicMessageBean, *>): IxtetoKeyInfo<T> {
        this.channelTopicConverter = converter
        return this
    }
}
