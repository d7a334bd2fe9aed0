/*
 * Holds thirty-six float calibration values for three sensor groups named MAG, AMPU and GMPU, each
 * group having three offsets and nine scale or cross terms. Values come in through insertParams as
 * one positional list and go out through toByteList, which hands this object and a field list to
 * recordDataToByte. getRecordDataType gives the tag for this kind of record. Every property
 * carries a FlightRecordData annotation with its own name and DATA_TYPE_FLOAT, and each property
 * holds 0.0F until insertParams runs.
 */
package com.ixteto.drone.sdk.vmodelx.module.record.bean

import com.ixteto.drone.sdk.vmodelx.module.record.DATA_TYPE_FLOAT
import com.ixteto.drone.sdk.vmodelx.module.record.RECORD_TYPE_EXPAND_DATA
import com.ixteto.drone.sdk.vmodelx.module.record.annotation.FlightRecordData

/**
 * Extends IFlightRecordData, so it is used wherever a record type tag and a byte conversion are
 * needed.
 */
class FlightRecordExpandData : IFlightRecordData() {

    /**
     * This tag is a fixed constant, so every instance reports the same record type whatever its
     * values.
     */
    override fun getRecordDataType(): Byte = RECORD_TYPE_EXPAND_DATA

    override fun toByteList(fields: List<FieldMap>): ByteArray {
        // Passes the current property values as they stand, so any field that insertParams never
        // reached is written as 0.0F.
        return recordDataToByte(this, fields)
    }

    /**
     * The declaration order here (offset, scale, then cross terms per axis) differs from the order
     * insertParams reads, so reordering these lines does not change how the input list maps onto
     * fields.
     */
    @FlightRecordData(name = "FCS_SENS_MAG_XOFF", type = DATA_TYPE_FLOAT)
    var FCS_SENS_MAG_XOFF: Float = 0.0F
    @FlightRecordData(name = "FCS_SENS_MAG_XSCALE", type = DATA_TYPE_FLOAT)
    var FCS_SENS_MAG_XSCALE: Float = 0.0F
    @FlightRecordData(name = "FCS_SENS_MAG_XYSCAL", type = DATA_TYPE_FLOAT)
    var FCS_SENS_MAG_XYSCAL: Float = 0.0F
    @FlightRecordData(name = "FCS_SENS_MAG_XZSCAL", type = DATA_TYPE_FLOAT)
    var FCS_SENS_MAG_XZSCAL: Float = 0.0F
    @FlightRecordData(name = "FCS_SENS_MAG_YOFF", type = DATA_TYPE_FLOAT)
    var FCS_SENS_MAG_YOFF: Float = 0.0F
    @FlightRecordData(name = "FCS_SENS_MAG_YSCALE", type = DATA_TYPE_FLOAT)
    var FCS_SENS_MAG_YSCALE: Float = 0.0F
    @FlightRecordData(name = "FCS_SENS_MAG_YXSCAL", type = DATA_TYPE_FLOAT)
    var FCS_SENS_MAG_YXSCAL: Float = 0.0F
    @FlightRecordData(name = "FCS_SENS_MAG_YZSCAL", type = DATA_TYPE_FLOAT)
    var FCS_SENS_MAG_YZSCAL: Float = 0.0F
    @FlightRecordData(name = "FCS_SENS_MAG_ZOFF", type = DATA_TYPE_FLOAT)
    var FCS_SENS_MAG_ZOFF: Float = 0.0F
    @FlightRecordData(name = "FCS_SENS_MAG_ZSCALE", type = DATA_TYPE_FLOAT)
    var FCS_SENS_MAG_ZSCALE: Float = 0.0F
    @FlightRecordData(name = "FCS_SENS_MAG_ZXSCAL", type = DATA_TYPE_FLOAT)
    var FCS_SENS_MAG_ZXSCAL: Float = 0.0F
    @FlightRecordData(name = "FCS_SENS_MAG_ZYSCAL", type = DATA_TYPE_FLOAT)
    var FCS_SENS_MAG_ZYSCAL: Float = 0.0F

    /**
     * AMPU values take list positions 12 to 23 in insertParams, with the offsets first.
     */
    @FlightRecordData(name = "FCS_SENS_AMPU_XOFF", type = DATA_TYPE_FLOAT)
    var FCS_SENS_AMPU_XOFF: Float= 0.0F
    @FlightRecordData(name = "FCS_SENS_AMPU_XSCALE", type = DATA_TYPE_FLOAT)
    var FCS_SENS_AMPU_XSCALE: Float= 0.0F
    @FlightRecordData(name = "FCS_SENS_AMPU_XYSCAL", type = DATA_TYPE_FLOAT)
    var FCS_SENS_AMPU_XYSCAL: Float= 0.0F
    @FlightRecordData(name = "FCS_SENS_AMPU_XZSCAL", type = DATA_TYPE_FLOAT)
    var FCS_SENS_AMPU_XZSCAL: Float= 0.0F
    @FlightRecordData(name = "FCS_SENS_AMPU_YOFF", type = DATA_TYPE_FLOAT)
    var FCS_SENS_AMPU_YOFF: Float= 0.0F
    @FlightRecordData(name = "FCS_SENS_AMPU_YSCALE", type = DATA_TYPE_FLOAT)
    var FCS_SENS_AMPU_YSCALE: Float= 0.0F
    @FlightRecordData(name = "FCS_SENS_AMPU_YXSCAL", type = DATA_TYPE_FLOAT)
    var FCS_SENS_AMPU_YXSCAL: Float= 0.0F
    @FlightRecordData(name = "FCS_SENS_AMPU_YZSCAL", type = DATA_TYPE_FLOAT)
    var FCS_SENS_AMPU_YZSCAL: Float = 0.0F
    @FlightRecordData(name = "FCS_SENS_AMPU_ZOFF", type = DATA_TYPE_FLOAT)
    var FCS_SENS_AMPU_ZOFF: Float = 0.0F
    @FlightRecordData(name = "FCS_SENS_AMPU_ZSCALE", type = DATA_TYPE_FLOAT)
    var FCS_SENS_AMPU_ZSCALE: Float = 0.0F
    @FlightRecordData(name = "FCS_SENS_AMPU_ZXSCAL", type = DATA_TYPE_FLOAT)
    var FCS_SENS_AMPU_ZXSCAL: Float = 0.0F
    @FlightRecordData(name = "FCS_SENS_AMPU_ZYSCAL", type = DATA_TYPE_FLOAT)
    var FCS_SENS_AMPU_ZYSCAL: Float = 0.0F

    /**
     * GMPU values take list positions 24 to 35, again with the offsets before the nine-term block.
     */
    @FlightRecordData(name = "FCS_SENS_GMPU_XOFF", type = DATA_TYPE_FLOAT)
    var FCS_SENS_GMPU_XOFF: Float = 0.0F
    @FlightRecordData(name = "FCS_SENS_GMPU_XSCALE", type = DATA_TYPE_FLOAT)
    var FCS_SENS_GMPU_XSCALE: Float= 0.0F
    @FlightRecordData(name = "FCS_SENS_GMPU_XYSCAL", type = DATA_TYPE_FLOAT)
    var FCS_SENS_GMPU_XYSCAL: Float= 0.0F
    @FlightRecordData(name = "FCS_SENS_GMPU_XZSCAL", type = DATA_TYPE_FLOAT)
    var FCS_SENS_GMPU_XZSCAL: Float= 0.0F
    @FlightRecordData(name = "FCS_SENS_GMPU_YOFF", type = DATA_TYPE_FLOAT)
    var FCS_SENS_GMPU_YOFF: Float= 0.0F
    @FlightRecordData(name = "FCS_SENS_GMPU_YSCALE", type = DATA_TYPE_FLOAT)
    var FCS_SENS_GMPU_YSCALE: Float= 0.0F
    @FlightRecordData(name = "FCS_SENS_GMPU_YXSCAL", type = DATA_TYPE_FLOAT)
    var FCS_SENS_GMPU_YXSCAL: Float= 0.0F
    @FlightRecordData(name = "FCS_SENS_GMPU_YZSCAL", type = DATA_TYPE_FLOAT)
    var FCS_SENS_GMPU_YZSCAL: Float = 0.0F
    @FlightRecordData(name = "FCS_SENS_GMPU_ZOFF", type = DATA_TYPE_FLOAT)
    var FCS_SENS_GMPU_ZOFF: Float = 0.0F
    @FlightRecordData(name = "FCS_SENS_GMPU_ZSCALE", type = DATA_TYPE_FLOAT)
    var FCS_SENS_GMPU_ZSCALE: Float = 0.0F
    @FlightRecordData(name = "FCS_SENS_GMPU_ZXSCAL", type = DATA_TYPE_FLOAT)
    var FCS_SENS_GMPU_ZXSCAL: Float = 0.0F
    @FlightRecordData(name = "FCS_SENS_GMPU_ZYSCAL", type = DATA_TYPE_FLOAT)
    var FCS_SENS_GMPU_ZYSCAL: Float = 0.0F

    // Entries past the end of the list default to 0
    fun insertParams(data: List<Any?>) {
        // The index advances once per assignment, so a field's list position is fixed by the line
        // order below, and inserting or removing a line shifts every later field.
        var index = 0
        // Positions 0 to 8 fill the MAG nine-term block row by row: X row, then Y row, then Z row,
        // with each axis's own scale on the diagonal. For example, data[4] becomes
        // FCS_SENS_MAG_YSCALE.
        FCS_SENS_MAG_XSCALE = data.getOrElse(index++) { 0.0F } as Float
        FCS_SENS_MAG_XYSCAL = data.getOrElse(index++) { 0.0F } as Float
        FCS_SENS_MAG_XZSCAL = data.getOrElse(index++) { 0.0F } as Float
        FCS_SENS_MAG_YXSCAL = data.getOrElse(index++) { 0.0F } as Float
        FCS_SENS_MAG_YSCALE = data.getOrElse(index++) { 0.0F } as Float
        FCS_SENS_MAG_YZSCAL = data.getOrElse(index++) { 0.0F } as Float
        FCS_SENS_MAG_ZXSCAL = data.getOrElse(index++) { 0.0F } as Float
        FCS_SENS_MAG_ZYSCAL = data.getOrElse(index++) { 0.0F } as Float
        FCS_SENS_MAG_ZSCALE = data.getOrElse(index++) { 0.0F } as Float
        // For MAG, the offsets come after the nine-term block, at positions 9 to 11. For example,
        // a list of 10 items sets FCS_SENS_MAG_XOFF and resets every field after it to 0.0F.
        FCS_SENS_MAG_XOFF = data.getOrElse(index++) { 0.0F } as Float
        FCS_SENS_MAG_YOFF = data.getOrElse(index++) { 0.0F } as Float
        FCS_SENS_MAG_ZOFF = data.getOrElse(index++) { 0.0F } as Float
        // From here on, the order flips: AMPU offsets sit at positions 12 to 14, ahead of its
        // block.
        FCS_SENS_AMPU_XOFF = data.getOrElse(index++) { 0.0F } as Float
        FCS_SENS_AMPU_YOFF = data.getOrElse(index++) { 0.0F } as Float
        FCS_SENS_AMPU_ZOFF = data.getOrElse(index++) { 0.0F } as Float
        // The AMPU block takes positions 15 to 23, in the same row order as the MAG block.
        FCS_SENS_AMPU_XSCALE = data.getOrElse(index++) { 0.0F } as Float
        FCS_SENS_AMPU_XYSCAL = data.getOrElse(index++) { 0.0F } as Float
        FCS_SENS_AMPU_XZSCAL = data.getOrElse(index++) { 0.0F } as Float
        FCS_SENS_AMPU_YXSCAL = data.getOrElse(index++) { 0.0F } as Float
        FCS_SENS_AMPU_YSCALE = data.getOrElse(index++) { 0.0F } as Float
        FCS_SENS_AMPU_YZSCAL = data.getOrElse(index++) { 0.0F } as Float
        FCS_SENS_AMPU_ZXSCAL = data.getOrElse(index++) { 0.0F } as Float
        FCS_SENS_AMPU_ZYSCAL = data.getOrElse(index++) { 0.0F } as Float
        FCS_SENS_AMPU_ZSCALE = data.getOrElse(index++) { 0.0F } as Float
        // GMPU offsets take positions 24 to 26.
        FCS_SENS_GMPU_XOFF = data.getOrElse(index++) { 0.0F } as Float
        FCS_SENS_GMPU_YOFF = data.getOrElse(index++) { 0.0F } as Float
        FCS_SENS_GMPU_ZOFF = data.getOrElse(index++) { 0.0F } as Float
        // The GMPU block takes positions 27 to 35. Extra items past position 35 are ignored.
        FCS_SENS_GMPU_XSCALE = data.getOrElse(index++) { 0.0F } as Float
        FCS_SENS_GMPU_XYSCAL = data.getOrElse(index++) { 0.0F } as Float
        FCS_SENS_GMPU_XZSCAL = data.getOrElse(index++) { 0.0F } as Float
        FCS_SENS_GMPU_YXSCAL = data.getOrElse(index++) { 0.0F } as Float
        FCS_SENS_GMPU_YSCALE = data.getOrElse(index++) { 0.0F } as Float
        FCS_SENS_GMPU_YZSCAL = data.getOrElse(index++) { 0.0F } as Float
        FCS_SENS_GMPU_ZXSCAL = data.getOrElse(index++) { 0.0F } as Float
        FCS_SENS_GMPU_ZYSCAL = data.getOrElse(index++) { 0.0F } as Float
        // An item present but not a Float, such as a Double or null, makes its cast throw. Fields
        // assigned before it keep their new values, and the rest keep their old ones.
        FCS_SENS_GMPU_ZSCALE = data.getOrElse(index++) { 0.0F } as Float
    }

}
