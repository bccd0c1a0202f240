/*
 * Top-level helpers keep settings and daily records in an MMKV store whose ID depends on an app
 * key read through PreferenceHelper. Every read and write goes through getStore, so both always
 * use the store for the current key. saveValue and getStoredValue pick the MMKV call from the
 * runtime type of the value or default. The target, water, mood and habit helpers add fixed keys
 * and defaults on top of them, matching day-scoped data against getToday's yyyy-MM-dd string.
 */
@file:JvmName("NStepUtilsKt")

package app.nstep

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewConfiguration
import app.config.DrinkListTypeToken
import app.config.HabitItem
import app.config.HabitListTypeToken
import app.config.PreferenceHelper
import app.config.ScaleTouchListener
import com.dalbenix.nhealthywalk.R
import com.tencent.mmkv.MMKV
import java.text.SimpleDateFormat
import java.util.Calendar
import spans.SpanFormatter
import appsettings.AppSettings
import kotlin.jvm.internal.Ref
import json.JsonUtils

fun getStore(): MMKV{

   // The store is looked up on every call, so a changed app key sends all later reads and writes
   // to a different store.
   return MMKV.mmkvWithID("NStep${getAppKey()}")
}

fun getAppKey(): String {
  return  PreferenceHelper.get("6890321", AppSettings.defaultAppKey) as String
}

fun saveValue(value: Any, key: String) {
    // Only String, Int, Boolean and Long are written; any other type falls through the when and
    // nothing is stored.
    when (value) {
        is String -> {
            getStore().encode(key, value)
        }
        is Int -> {
            getStore().encode(key, value)
        }
        is Boolean -> {
            getStore().encode(key, value)
        }
        is Long -> {
            getStore().encode(key, value)
        }
    }
}

fun getStoredValue(defaultValue: Any?, key: String): Any? {
    var value = defaultValue;
    // The default's type picks the decode call, so it must match the stored type; a null or
    // other-typed default is returned as is, without reading the store.
    when (defaultValue) {
        is String -> {
            value = getStore().decodeString(key, defaultValue) ?: defaultValue;
        }
        is Int -> {
            value = getStore().decodeInt(key, defaultValue);
        }
        is Boolean -> {
            value = getStore().decodeBool(key, defaultValue);
        }
        is Long -> {
            value = getStore().decodeLong(key, defaultValue)
        }
    }
    return value;

}

fun getStringOrDefault(defaultValue: String, key: String): Any? {
    val value = getStoredValue(defaultValue, key);
    // A stored empty string counts as absent: stored "" with default "x" returns "x".
    return if (value == "") {
        defaultValue
    } else {
        value;
    }

}

fun getDrinkList():List<String>? {
    val  drinkList = getStore().decodeString("happy_drink", "") ?: "";

    // A missing or empty entry gives null rather than an empty list.
    if (drinkList.isNotEmpty()){
        return JsonUtils.fromJson(drinkList, DrinkListTypeToken().type) as List<String>?
    }else {
      return null
    }
}

/**
 * 获取当前时间字符串：yyyy-MM-dd
 */
fun getToday(): String {
    return SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().time);
}


//当前情绪
fun getTodayMood(): String {
    // The mood counts only if its saved date equals today's string; a mood saved on an earlier day
    // gives "".
    return if (getToday() == getStoredValue("", "NSTEP_MOOD_TIME")){
        getStoredValue("","NSTEP_MOOD") as String;
    }else {
        ""
    }
}

//根据当前情绪返回对应的拟态图标

fun getMoodIcon(mood: String):Int{
     // Any unmatched mood, including the "" from getTodayMood, gets the same icon as the
     // nstep_face_2 case.
     return  when(mood){
        "超烂"-> R.drawable.nstep_face_1;

        "狂喜"-> R.drawable.nstep_face_3

        "开心"->R.drawable.nstep_face_2

        "不爽"->   R.drawable.nstep_face_4

        "还行"-> R.drawable.nstep_face_5


         else->{  R.drawable.nstep_face_2 }
     }

}

//当日的习惯
fun getTodayHabits(): String {
    var habitList = getStoredValue("no_value", "NSTEP_HABITS_LIST") as String;
    // "no_value" marks a list that was never stored; a stored empty string holds no habits either.
    if (habitList == "no_value" || habitList == "") {
        return ""
    }
    var habitItems =  JsonUtils.fromJson(habitList, HabitListTypeToken().type) as List<HabitItem>
    val todayItems = arrayListOf<String>();
    for (item in habitItems) {
        if (item.date == getToday()){
            todayItems.add(item.name);
        }
    }

    // With two items "A" and "B" dated today, the result is "A,B".
    return  todayItems.joinToString(",")
}

//全部的习惯
fun getHabitList():List<HabitItem> {
    val default = "no_value"
    val global_key = "NSTEP_HABITS_LIST";
    var habitList = getStoredValue(default, global_key) as String;
    getAppKey()
    // On first access the sentinel is returned, so six default habits are stored as JSON and
    // returned; later calls read that stored list.
    if (habitList == default) {
        val defaultHabits =  arrayListOf<HabitItem>(
            HabitItem(R.drawable.nstep_habit_1,"洗脚"),
            HabitItem(R.drawable.nstep_habit_2,"吃早饭"),
            HabitItem(R.drawable.nstep_habit_3,"不喝碳酸饮料"),
            HabitItem(R.drawable.nstep_habit_4,"不抽烟"),
            HabitItem(R.drawable.nstep_habit_5,"七分饱"),
            HabitItem(R.drawable.nstep_habit_6,"20个俯卧撑")
        );
        saveValue(JsonUtils.toJson(defaultHabits), global_key)
        return  defaultHabits;
    } else {
        if (habitList != "") {
            val habitItems =
                JsonUtils.fromJson(habitList, HabitListTypeToken().type)!! as List<HabitItem>
            return habitItems
        }
        // A stored empty string gives an empty list.
        return listOf()
    }
}

fun randomBgColor():String {
    val bgColors=  arrayOf("#E4FFE8","#E4FFFE","#E4F0FF","#F3E4FF","#FFE4F1","#FFFBE4","#FFE4E4","#E4E4FF","#FEE4FF","#E4FFF1")
    // nextInt(10) yields 0..9, one index for each of the ten colors.
    return bgColors[kotlin.random.Random.nextInt(10)]
}


fun getTargetSteps():Int {
    // With no stored value, the step target is 4000; the calorie and water getters default to 200
    // and 8.
    return getStoredValue(4000, "NSTEP_TARGETSTEPS") as Int
}
fun initStepTarget(value:Int) {
    // Each init setter writes the value and also sets the matching _INIT flag to true.
    saveValue(value, "NSTEP_TARGETSTEPS")
    saveValue(true, "NSTEP_TARGETSTEPS_INIT")
}

fun getTargetCalories():Int {
    return getStoredValue(200, "NSTEP_TARGETCALORIES") as Int
}

fun initCalorieTarget(value:Int) {
    saveValue(value, "NSTEP_TARGETCALORIES")
    saveValue(true, "NSTEP_TARGETCALORIES_INIT")
}

fun getTargetWater():Int {
    return getStoredValue(8, "NSTEP_TARGETWATER") as Int
}

fun initWaterTarget(value:Int) {
    saveValue(value, "NSTEP_TARGETWATER")
    saveValue(true, "NSTEP_TARGETWATER_INIT")
}

fun getWaterCount():Int {
    return getStoredValue(0, "NSTEP_WATER") as Int
}

fun buildRatioText(done:Int, target:Int): SpannedString {
    val span = SpannableStringBuilder()
    // For done 3 and target 8, this gives "3/" in #999999 followed by "8" in #333333.
    span.append(SpanFormatter.format("$done/", ForegroundColorSpan(Color.parseColor("#999999"))))
    span.append(SpanFormatter.format("$target", ForegroundColorSpan(Color.parseColor("#333333"))))
    return SpannedString(span)
}

fun View.setPressScale(scale: Float) {
    val downX = Ref.FloatRef()
    val downY = Ref.FloatRef()
    val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    // The listener gets two shared float holders, the device-scaled touch slop, the view and the
    // scale.
    setOnTouchListener(ScaleTouchListener(downX, downY, touchSlop, this, scale))
}

fun View.setDefaultPressScale() {
    setPressScale(0.9f)
}
