/*
 * Holds one mutable waypoint record with file path, position, heading, camera angles, zoom and
 * camera id, and makes it Parcelable so it can travel through an Android Parcel. The CREATOR
 * companion rebuilds instances through the Parcel constructor.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean

import android.os.Parcel
import android.os.Parcelable

data class MissionRecordWaypointBean(
    var filePath: String? = null,
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var altitude: Double = 0.0,
    var heading: Double = 0.0,
    var cameraPitch: Double = 0.0,
    var cameraYaw: Double = 0.0,
    var zoom: Int = 0,
    var cameraRoll: Double = 0.0,
    var height: Double = 0.0,
    var cameraId: Int = -1
) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel wrote them, and a null file path comes
     * back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readInt()
    ) {
    }

    /**
     * Keep this order in step with the constructor, because zoom is an Int written between Doubles
     * and any reordering shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(filePath)
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
        parcel.writeDouble(altitude)
        parcel.writeDouble(heading)
        parcel.writeDouble(cameraPitch)
        parcel.writeDouble(cameraYaw)
        parcel.writeInt(zoom)
        parcel.writeDouble(cameraRoll)
        parcel.writeDouble(height)
        parcel.writeInt(cameraId)
    }

    /**
     * Zero says no file descriptors are flattened into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MissionRecordWaypointBean> {
        override fun createFromParcel(parcel: Parcel): MissionRecordWaypointBean {
            return MissionRecordWaypointBean(parcel)
        }

        /**
         * Returns an array of nulls with the requested size for the caller to fill.
         */
        override fun newArray(size: Int): Array<MissionRecordWaypointBean?> {
            return arrayOfNulls(size)
        }
    }

}
