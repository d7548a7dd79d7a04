package cn.lanveto.api.db

import androidx.room.Entity
import androidx.room.PrimaryKey

import java.io.Serializable

/**
 * Room entity whose id is assigned by the database on insert, so a new row passes 0.
 */
@Entity
data class TrackEventStub(
        @PrimaryKey(autoGenerate = true) val id: Long
        , val category: String?
        , val action: String?
        , val opt_label: String?
        , val opt_value: Long?
        , val opt_extra: String?
) : Serializable
