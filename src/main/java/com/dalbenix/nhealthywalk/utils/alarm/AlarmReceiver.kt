/*
 * Handles a sport-plan reminder broadcast. It reads the plan id from the "sid" extra, loads the
 * saved plan list as JSON from MMKV and finds the plan with that id. Only if that plan exists and
 * is checked does it vibrate and post a notification whose body comes from the "tag" extra and
 * whose tap opens MainActivity.
 */
package com.dalbenix.nhealthywalk.utils.alarm

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Vibrator
import androidx.core.app.NotificationCompat
import com.dalbenix.nhealthywalk.R
import com.dalbenix.nhealthywalk.ui.main.MainActivity
import com.tencent.mmkv.MMKV
import notification.NotificationChannels
import com.dalbenix.nhealthywalk.ui.plan.SportPlanBean as SportPlanItem
import plan.SportPlanListType
import plan.SportPlanStorage
import json.JsonUtils

class AlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        // A null intent gives a null id; a missing extra gives 0L, which matches a plan only if
        // one has id 0.
        val sportPlanId = intent?.getLongExtra("sid", 0L)

        // 预先读取一次运动计划列表（解析结果未使用）
        val mmkv: MMKV = SportPlanStorage.getMmkv()
        val cachedJson = mmkv.decodeString("sport_plan_list", "") ?: ""
        if (cachedJson.isNotEmpty()) {
            JsonUtils.fromJson(cachedJson, SportPlanListType().type) as List<*>
        }

        // 读取运动计划列表
        val json = SportPlanStorage.getMmkv().decodeString("sport_plan_list", "") ?: ""
        val planList = if (json.isNotEmpty()) {
            JsonUtils.fromJson(json, SportPlanListType().type) as List<SportPlanItem>
        } else {
            null
        }
        // If the sport_plan_list key is absent or empty, the receiver stops here with no vibration
        // or notification.
        if (planList == null) return

        // firstOrNull takes the first plan with this id, so any duplicate id later in the list is
        // ignored.
        val plan = planList.toList().firstOrNull { it.id == sportPlanId }
        // Only a matching plan with its reminder on (checked) triggers the alert.
        if (plan == null || !plan.checked) return

        // 震动
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // The argument is a duration in milliseconds, so each alarm vibrates for 3 seconds.
        vibrator.vibrate(3000)


        // 通知栏标题取自资源，内容从intent中获取
        val title = context.getString(2131886131)
        // If the intent or its tag extra is missing, content is null and the notification has no
        // body text.
        val content = intent?.getStringExtra("tag")

        // 创建跳转到MainActivity的PendingIntent
        val mainIntent = Intent(context, MainActivity::class.java)
        val pendingMainIntent = PendingIntent.getActivity(
            context, 0, mainIntent, PendingIntent.FLAG_MUTABLE
        )

        // The channel created below must carry the id "channel_id" for this notification to post
        // on Android 8.0+.
        val builder = NotificationCompat.Builder(context, "channel_id")
            .setSmallIcon(R.drawable.ic_pedometer_boat_run)
            .setContentTitle(title)
            .setContentText(content)
            .setContentIntent(pendingMainIntent)
            .setAutoCancel(true)

        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notification = builder.build()

        // Android 8.0+ 需要创建通知渠道
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists does not add a second one, so this can
            // run on every alarm.
            notificationManager.createNotificationChannel(NotificationChannels.createNotificationChannel())
        }

        // The fixed id 1 makes each new reminder replace any earlier one still shown, rather than
        // add another.
        notificationManager.notify(1, notification)
    }
}
