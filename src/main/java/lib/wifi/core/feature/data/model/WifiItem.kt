package lib.wifi.core.feature.data.model

import android.net.wifi.ScanResult
import android.os.Parcel
import android.os.Parcelable

/**
 * One row of a scan list: equal by SSID, ordered strongest first. A row of [type] other than 0
 * (the first version's loading and "more" rows) has no scan result.
 */
class WifiItem(
    val scanResult: ScanResult?,
    val type: Int = 0,
    val security: String = "",
    val level: Int = 0
) : Comparable<WifiItem>, Parcelable {

    override fun compareTo(other: WifiItem): Int = (other.scanResult?.level ?: 0).compareTo(scanResult?.level ?: 0)

    override fun equals(other: Any?): Boolean = other is WifiItem && other.scanResult?.SSID == scanResult?.SSID

    override fun hashCode(): Int = scanResult?.SSID?.hashCode() ?: 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(scanResult, flags)
        dest.writeInt(type)
        dest.writeString(security)
        dest.writeInt(level)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<WifiItem> {
        override fun createFromParcel(source: Parcel) = WifiItem(
            source.readParcelable(ScanResult::class.java.classLoader), source.readInt(), source.readString() ?: "", source.readInt()
        )

        override fun newArray(size: Int) = arrayOfNulls<WifiItem>(size)
    }
}
