/*
 * Shows a system notification for incoming Firebase Cloud Messaging messages that carry a
 * notification payload, and tells the app about every incoming message by broadcast. For each
 * message, onMessageReceived sends an "update.msg.count" broadcast first. If the message was sent
 * less than a day ago, it builds an intent that opens HomeActivity. The message then goes through
 * checkNotification to showNotification. showNotification wraps the intent in a PendingIntent,
 * makes sure the "default" channel exists, and posts the notification through the lazily obtained
 * NotificationManager. On O and later the channel supplies the sound; on older versions the
 * builder does.
 */
package com.zenrinix.tajircom.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.zenrinix.tajircom.R
import com.zenrinix.tajircom.view.ui.HomeActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class MyFirebaseInstanceIDService : FirebaseMessagingService() {
    companion object {
        private const val CHANNEL_ID_DEFAULT = "default"
        /**
         * Every notification is posted under this one fixed id, so a new message replaces the one
         * already on screen instead of stacking beside it.
         */
        const val NOTIFICATION_ID = 1
        const val TAG = "FirbaseMsgsService"
    }

    private val manager by lazy { getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager }

    override fun onNewToken(p0: String) {
        super.onNewToken(p0)
        // A new token is only written to the log here and is not stored or sent anywhere by this
        // class.
        setLogCat("fetchNotifications" , "=${p0}")
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        setLogCat("fetchNotifications" , "=${remoteMessage}")

        // The broadcast goes out for every message, including data-only and expired ones, because
        // it is sent before the age and payload checks.
        val intent = Intent("update.msg.count")
        intent.putExtra("count", "count received successfully")
        sendBroadcast(intent)

        // The sent time plus one day gives the expiry instant; for example, a message sent at
        // 10:00 stays showable until 10:00 the next day.
        val createTimeCalendar = Calendar.getInstance()
        createTimeCalendar.timeInMillis = remoteMessage.sentTime
        createTimeCalendar.add(Calendar.DAY_OF_MONTH, 1)

        // Calendar.before compares absolute milliseconds, so the GMT zone here does not change the
        // outcome of the comparison.
        val nowCalendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"), Locale.ENGLISH)

        if (nowCalendar.before(createTimeCalendar)) {
            // Messages without a notification block stop here, after the broadcast above, and no
            // notification is shown.
            remoteMessage.notification?.let { mRemoteMsgNotification ->
                val intent = Intent(this, HomeActivity::class.java).putExtra("NOTIFICATIONS", "NOTIFICATIONS")
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                // Kotlin's toString on a missing localization key yields the text "null", which is
                // only logged further down.
                checkNotification(mRemoteMsgNotification.bodyLocalizationKey.toString(), remoteMessage, intent)
            }
        }
    }

    private fun checkNotification(id: String, remoteMessage: RemoteMessage, intent: Intent) {
        Log.d(TAG, "fetchNotifications: $id")
        setLogCat("fetchNotifications" , "=${id}")

        showNotification(remoteMessage.notification?.title,
                remoteMessage.notification?.body, intent)
    }

    private fun showNotification(id: String?, caption: String?, intent: Intent) {
        setLogCat("fetchNotifications" , "=${id}")

        // Create a PendingIntent to be triggered when the notification is selected
        val uniqueCode = System.currentTimeMillis().toInt()
        val pIntent = PendingIntent.getActivity(
                this,
                uniqueCode,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // On O and later a notification posted to a channel that does not exist is not shown, so
        // the channel is ensured before every notify.
        createDefaultChannel()
        // Create a notification builder with the appropriate channel ID and set various notification parameters
        val notificationBuilder = NotificationCompat.Builder(this, CHANNEL_ID_DEFAULT)
                .setSmallIcon(R.drawable.ic_notiy)
                .setContentTitle(id)
                .setContentText(caption)
                .setAutoCancel(true)
                .setVibrate(longArrayOf(0, 100, 200, 300))
                .setContentIntent(pIntent)

        // Before O there are no channels, so the custom sound has to be set on the builder itself.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            notificationBuilder.setSound(Uri.parse("android.resource://" + packageName + "/" + R.raw.found_it))
        }

        // Display the notification
        manager.notify(NOTIFICATION_ID, notificationBuilder.build())
    }

    private fun createDefaultChannel() {
        // Check for build version
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Create a channel
            val channel = NotificationChannel(CHANNEL_ID_DEFAULT,
                    "Default", NotificationManager.IMPORTANCE_DEFAULT)

            channel.apply {
                enableVibration(true)
                vibrationPattern = longArrayOf(0, 100, 200, 300)
                lightColor = ContextCompat.getColor(this@MyFirebaseInstanceIDService, R.color.purple_500)
                enableLights(true)
                setShowBadge(true)
                lockscreenVisibility = NotificationCompat.VISIBILITY_PUBLIC
            }

            val audioAttributes: AudioAttributes = AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build()

            channel.setSound(
                    Uri.parse("android.resource://" + packageName + "/" + R.raw.found_it),
                    audioAttributes)

            // Create a channel
            manager.createNotificationChannel(channel)
        }
    }
}
