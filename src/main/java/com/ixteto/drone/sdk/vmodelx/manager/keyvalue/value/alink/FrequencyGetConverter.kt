/*
 * Converts air-link frequency configuration between FrequencyGetBean, JSON via Gson, and the
 * AirLinkMessage.FrequencyGet protobuf packed into an Any. pack turns each bean list of
 * FrequencyInfoBean into protobuf FrequencyInfo entries through a private extension and copies the
 * scalar fields. unpack reverses this with the mirror extension. getJsonStr supplies a fixed
 * sample configuration rather than live data.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.alink

import ixteto.protocol.AirLinkMessage

import com.ixteto.drone.sdk.pbprotocol.utils.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.alink.bean.FrequencyGetBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.alink.bean.FrequencyInfoBean
import com.google.gson.Gson
import com.google.protobuf.Any

class FrequencyGetConverter : IIxtetoConverter<FrequencyGetBean, AirLinkMessage.FrequencyGet>() {
    override fun getJsonStr(): String? {
        // The sample bean has an empty first list, ranges 200–300 and 500–600 in the second, and
        // 100–200 and 300–400 in the third, each at max power 20. It also carries country code
        // "CN" and zero for the remaining integers.
        val frequencyGet = FrequencyGetBean(
            listOf(),
            listOf(FrequencyInfoBean(200, 300, 20, "name", 0, 0), FrequencyInfoBean(500, 600, 20, "name", 0, 0)),
            listOf(FrequencyInfoBean(100, 200, 20, "name", 0, 0), FrequencyInfoBean(300, 400, 20, "name", 0, 0)),
            0,
            "CN",
            0,
            0
        )
        return Gson().toJson(frequencyGet)
    }

    override fun fromJsonStr(str: String): FrequencyGetBean? {
        // Gson fills fields by name, so JSON keys must match the bean's property names; malformed
        // JSON makes Gson throw.
        return Gson().fromJson(str, FrequencyGetBean::class.java)
    }

    override fun pack(bean: FrequencyGetBean): Any? {
        // bean.frequencyList becomes the enabled list, while the disabled and HD-support lists map
        // to their namesakes.
        val packet =
            AirLinkMessage.FrequencyGet.newBuilder()
                .addAllEnableFrequencyList(bean.frequencyList.map { it.convertToAirLinkFrequencyInfo() })
                .addAllDisableFrequencyList(
                    bean.disableFrequencyList.map { it.convertToAirLinkFrequencyInfo() })
                .addAllHdSupportFrequencyList(
                    bean.hdSupportFrequencyList.map { it.convertToAirLinkFrequencyInfo() })
                .setOperation(bean.operation)
                .setCyCode(bean.cyCode)
                .setIndicatOperationSource(bean.indicatOperationSource)
                .setDefenseFlag(bean.defenseFlag)
                .build()
        return packet?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): FrequencyGetBean? {
        return any?.unpackMessage(AirLinkMessage.FrequencyGet::class.java)?.let {
            // Arguments are positional: the disabled list goes first, the enabled list second and
            // the HD-support list third, so reordering the bean's constructor changes which field
            // each list fills.
            FrequencyGetBean(
                it.disableFrequencyListList.map { fre -> fre.convertToFrequencyInfoBean() },
                it.enableFrequencyListList.map { fre -> fre.convertToFrequencyInfoBean() },
                it.hdSupportFrequencyListList.map { fre -> fre.convertToFrequencyInfoBean() },
                it.operation,
                it.cyCode,
                it.indicatOperationSource,
                it.defenseFlag
            )
        }
    }

    private fun FrequencyInfoBean.convertToAirLinkFrequencyInfo(): AirLinkMessage.FrequencyInfo {
        return AirLinkMessage.FrequencyInfo.newBuilder().setFrequencyBegin(start)
            .setFrequencyEnd(end).setName(name).setMaxPower(maxPower).setFrequencyBeginAt(
                frequencyBeginAt
            ).setFrequencyEndAt(frequencyEndAt).build()
    }

    private fun AirLinkMessage.FrequencyInfo.convertToFrequencyInfoBean(): FrequencyInfoBean {
        // The positional order is begin, end, max power, name, begin-at, end-at. The sample beans
        // use the same slots, so FrequencyInfoBean(200, 300, 20, ...) sits where begin 200, end
        // 300 and power 20 land here.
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
