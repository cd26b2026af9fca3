/*
 * Holds a logged-in member's record and makes it Parcelable, so writeToParcel and the Parcel
 * constructor must keep the same field order.
 */
package com.calsavan.mapnavigation.ui.my.model

import android.os.Parcel
import android.os.Parcelable

data class LoginMode(
    val deviceNumber: String,
    val id: Int,
    val memberDuration: String,
    val openMember: Boolean,
    val openid: String
) : Parcelable {
    /**
     * Reads fields back in write order; a null string comes back as the text "null" through
     * toString.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString().toString(),
        parcel.readInt(),
        parcel.readString().toString(),
        parcel.readByte() != 0.toByte(),
        parcel.readString().toString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(deviceNumber)
        parcel.writeInt(id)
        parcel.writeString(memberDuration)
        // The Boolean is stored as one byte, 1 or 0, and read back as true when nonzero.
        parcel.writeByte(if (openMember) 1 else 0)
        parcel.writeString(openid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LoginMode> {
        override fun createFromParcel(parcel: Parcel): LoginMode {
            return LoginMode(parcel)
        }

        override fun newArray(size: Int): Array<LoginMode?> {
            return arrayOfNulls(size)
        }
    }
}
