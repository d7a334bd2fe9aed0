/*
 * Converts a frequency-set request between FrequencySetBean, JSON via Gson, and the
 * AirLinkMessage.FrequencySet protobuf packed into an Any. pack copies the operation, country
 * code, operation source and defense flag, and maps each FrequencyInfoBean to a protobuf
 * FrequencyInfo. unpack rebuilds the bean with the reverse mapping. The two private FrequencyInfo
 * extensions duplicate those in FrequencyGetConverter, so a change to the range mapping has to be
 * made in both.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.alink

import ixteto.protocol.AirLinkMessage

import com.ixteto.drone.sdk.pbprotocol.utils.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.alink.bean.FrequencyInfoBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.alink.bean.FrequencySetBean
import com.google.gson.Gson
import com.google.protobuf.Any

class FrequencySetConverter : IIxtetoConverter<FrequencySetBean, AirLinkMessage.FrequencySet>() {
    override fun getJsonStr(): String {
        // The fixed sample has operation 1, ranges 100–200 and 300–400 at max power 20, country
        // "CN", and 1 for the last two values.
        val bean = FrequencySetBean(1,
            listOf(FrequencyInfoBean(100, 200, 20, "name", 0, 0), FrequencyInfoBean(300, 400, 20, "name", 0, 0)),
            "CN", 1, 1)
        return Gson().toJson(bean)
    }

    override fun fromJsonStr(str: String): FrequencySetBean? {
        // Gson matches JSON keys to the bean's property names and throws on malformed JSON.
        return Gson().fromJson(str, FrequencySetBean::class.java)
    }

    override fun pack(bean: FrequencySetBean): Any? {
        val packet = AirLinkMessage.FrequencySet.newBuilder()
            .setOperation(bean.operation)
            .setCyCode(bean.cyCode)
            .setIndicatOperationSource(bean.indicatOperationSource)
            .addAllFrequencyList(bean.frequencyList.map { it.convertToAirLinkFrequencyInfo() })
            .setDefenseFlag(bean.defenseFlag)
            .build()
        return packet?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): FrequencySetBean? {
        return any?.unpackMessage(AirLinkMessage.FrequencySet::class.java)?.let {
            // The constructor order here (operation, list, country code, source, defense flag)
            // matches the sample in getJsonStr, so both build the bean the same way.
            FrequencySetBean(
                it.operation,
               it.frequencyListList.map { fre -> fre.convertToFrequencyInfoBean() },
                it.cyCode,
                it.indicatOperationSource,
                it.defenseFlag
            )
        }
    }

    private fun FrequencyInfoBean.convertToAirLinkFrequencyInfo(): AirLinkMessage.FrequencyInfo {
        return AirLinkMessage.FrequencyInfo.newBuilder().setFrequencyBegin(start)
            .setFrequencyEnd(end).setMaxPower(maxPower).setName(name).setFrequencyBeginAt(
                frequencyBeginAt
            ).setFrequencyEndAt(frequencyEndAt).build()
    }

    private fun AirLinkMessage.FrequencyInfo.convertToFrequencyInfoBean(): FrequencyInfoBean {
        return FrequencyInfoBean(
            frequencyBegin,
            frequencyEnd,
            maxPower,
            name,
            frequencyBeginAt,
            frequencyEndAt
        )
    }
}
