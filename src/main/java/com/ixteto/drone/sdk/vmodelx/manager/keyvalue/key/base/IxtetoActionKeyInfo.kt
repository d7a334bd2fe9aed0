/*
 * Extends key info with a second converter for an action's result and a flag that allows
 * performing the action. The parameter converter becomes the inherited typeConverter, so code that
 * reads only the base info converts the parameter. Each inherited setter is overridden to call the
 * base and return this with the narrower type, so a chained table entry stays typed as an action
 * with its result type. Passing this info to the action overloads of create gives an ActionKey,
 * whose keyInfo is cast back to this type.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base

import com.ixteto.drone.sdk.pbprotocol.interaction.msg.payload.ChannelTopicMessageBean
import com.ixteto.drone.sdk.pbprotocol.interaction.msg.payload.ReportMessageBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter

/**
 * A key that is performed: its parameter P goes out through paramConverter (the typeConverter)
 * and its result R comes back through resultConverter. The setters return this action info, so
 * a chained table entry stays an action.
 */
open class IxtetoActionKeyInfo<P, R>(
    componentType: Int,
    keyName: String,
    paramConverter: IIxtetoConverter<P, *>,
    resultConverter: IIxtetoConverter<R, *>
) : IxtetoKeyInfo<P>(componentType, keyName, paramConverter) {

    /**
     * A public JVM field alongside the getter below; both give the same result converter.
     */
    @JvmField
    val resultTypeConverter: IIxtetoConverter<R, *> = resultConverter

    /**
     * Starts false. Every action entry in the tables shown turns it on through
     * canPerformAction(true).
     */
    var canPerformAction = false
        private set

    /**
     * Key whose notification answers this action (payload actions wait for it).
     */
    var responseKey: IxtetoKey<R>? = null
        private set

    /**
     * Returns the same object as the field above, for callers that use a getter.
     */
    fun getResultTypeConverter(): IIxtetoConverter<R, *> = resultTypeConverter

    /**
     * Returns this, so the call can sit at the end of a table entry's chain.
     */
    fun canPerformAction(isSupportPerform: Boolean): IxtetoActionKeyInfo<P, R> {
        this.canPerformAction = isSupportPerform
        return this
    }

    /**
     * These overrides only narrow the return type; the flag itself is still stored by the base
     * setter.
     */
    override fun canGet(canGet: Boolean): IxtetoActionKeyInfo<P, R> = apply { super.canGet(canGet) }

    override fun canSet(canSet: Boolean): IxtetoActionKeyInfo<P, R> = apply { super.canSet(canSet) }

    override fun canListen(canListen: Boolean): IxtetoActionKeyInfo<P, R> = apply { super.canListen(canListen) }

    override fun canRetry(canRetry: Boolean): IxtetoActionKeyInfo<P, R> = apply { super.canRetry(canRetry) }

    override fun setFrequencyReport(frequencyReport: Boolean): IxtetoActionKeyInfo<P, R> =
        apply { super.setFrequencyReport(frequencyReport) }

    override fun setCommon(common: Boolean): IxtetoActionKeyInfo<P, R> = apply { super.setCommon(common) }

    override fun setTopicId(topicId: Int): IxtetoActionKeyInfo<P, R> = apply { super.setTopicId(topicId) }

    override fun setTopicType(topicType: Int): IxtetoActionKeyInfo<P, R> = apply { super.setTopicType(topicType) }

    override fun setDestNodeId(destNodeId: Int): IxtetoActionKeyInfo<P, R> = apply { super.setDestNodeId(destNodeId) }

    override fun setReportMessageConverter(converter: IIxtetoConverter<ReportMessageBean, *>): IxtetoActionKeyInfo<P, R> =
        apply { super.setReportMessageConverter(converter) }

    override fun setChannelTopicConverter(converter: IIxtetoConverter<ChannelTopicMessageBean, *>): IxtetoActionKeyInfo<P, R> =
        apply { super.setChannelTopicConverter(converter) }

    /**
     * responseKey stays null unless this is called, since it is set nowhere else.
     */
    fun setResponseKey(responseKey: IxtetoKey<R>): IxtetoActionKeyInfo<P, R> {
        this.responseKey = responseKey
        return this
    }
}
