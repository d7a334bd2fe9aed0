/*
 * Converts FactorySelfTestReportBean, a list of FactoryAtomBean entries, between JSON and a
 * protobuf factorySelfTestReport. Each entry is handled by a new FactoryAtomConverter. In
 * fromJsonStr, that converter's Gson parsing reads each JSON object. In pack, packFactoryAtom
 * builds each entry for the repeated reportList field. In unpack, unpackFactoryAtom turns each
 * element of reportListList back into a bean.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.factory

import ixteto.protocol.FactoryTestMessage.factorySelfTestReport
import com.ixteto.drone.sdk.pbprotocol.utils.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.bean.factory.FactoryAtomBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.bean.factory.FactorySelfTestReportBean
import com.google.protobuf.Any
import org.json.JSONException
import org.json.JSONObject

class FactorySelfTestReportConverter: IIxtetoConverter<FactorySelfTestReportBean, factorySelfTestReport>() {
    override fun getJsonStr(): String {
        // The template is an object holding an empty reportList array, under the same key that
        // fromJsonStr reads.
        return "{\"reportList\": []}"
    }

    override fun fromJsonStr(str: String): FactorySelfTestReportBean? {
        return try {
            val jsonObject = JSONObject(str)
            // When reportList is missing or is not an array, optJSONArray returns null, so the
            // result is a bean with an empty list and no exception.
            val reportListArray = jsonObject.optJSONArray("reportList")
            val reportList = mutableListOf<FactoryAtomBean>()
            reportListArray?.let {
                for (i in 0 until it.length()) {
                    // An entry that is not an object gives null here and is skipped, so an array
                    // holding one object and one number yields a single bean.
                    val item = it.optJSONObject(i)
                    val bean = item?.let {
                        return@let FactoryAtomConverter().fromJsonStr(it.toString())
                    }
                    bean?.run {
                        reportList.add(this)
                    }
                }
            }
            FactorySelfTestReportBean(reportList)
        } catch (e: JSONException) {
            null
        }
    }

    override fun pack(bean: FactorySelfTestReportBean): Any? {
        factorySelfTestReport.newBuilder(). apply {
            bean.reportList.forEach {
                addReportList(FactoryAtomConverter().packFactoryAtom(it))
            }
        }.run {
            return AnyUtil.packMessage(this.build())
        }
    }

    override fun unpack(any: Any?): FactorySelfTestReportBean? {
        val report: factorySelfTestReport? = any?.unpackMessage(factorySelfTestReport::class.java)
        return report?.run {
            val list =  reportListList
            val listArrayList = ArrayList<FactoryAtomBean>()
            list.forEach() { atom->
                FactoryAtomConverter().unpackFactoryAtom(atom)?.run {
                    listArrayList.add(this)
                }
            }
            FactorySelfTestReportBean(listArrayList)
        }
    }
}
