/*
 * Room table storing one ping result per timestamp, with client, server URI, success flag and
 * optional message.
 */
package info.mqtt.android.service.room.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Timestamp is both primary key and indexed, so two pings with an equal timestamp collide on
 * insert.
 */
@Entity(indices = [Index("timestamp")])
data class PingEntity(
    @PrimaryKey val timestamp: Long,
    var clientId: String?,
    var serverURI: String?,
    val success: Boolean,
    var message: String? = null
)
