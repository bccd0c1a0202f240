package app.nstep

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.view.ViewConfiguration
import app.config.DrinkListTypeToken
import app.config.HabitItem
import app.config.HabitListTypeToken
import app.config.PreferenceHelper
import app.config.ScaleTouchListener
import app.config.StoredHabitListTypeToken
import com.bumptech.glide.d
import com.tencent.mmkv.MMKV
import h9.b0_2
import h9.c0_2
import h9.d0_2
import h9.e1_2
import h9.o1_2
import ia.h
import j7.c
import java.io.DataInput
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import k.y_2
import m8.r_2
import m9.v_2
import oa.e
import settings.AppSettings
import t.g

fun getStore(): MMKV{

   // The store name includes the app key, so each key reads and writes its own values.
   return MMKV.q("NStep${getAppKey()}")
}

fun getAppKey(): String {
  return  PreferenceHelper.getString("6890321", AppSettings.defaultAppKey) as String
}

fun saveValue(value: Any, key: String) {
    // Only String, Int, Boolean and Long are written. Any other type is ignored without an error.
    when (value) {
        is String -> {
            getStore().l(key, value)
        }
        is Int -> {
            getStore().i(value, key)
        }
        is Boolean -> {
            getStore().m(key, value)
        }
        is Long -> {
            getStore().j( value, key)
        }
    }
}

fun getStoredValue(defaultValue: Any?, key: String): Any? {
    var value = defaultValue;
    // Other types, or a null default, return the default without reading the store.
    when (defaultValue) {
        is String -> {
            value = getStore().g(key, defaultValue) ?: defaultValue;
        }
        is Int -> {
            value = getStore().d(defaultValue, key);
        }
        is Boolean -> {
            value = getStore().b(key, defaultValue);
        }
        is Long -> {
            value = getStore().e(defaultValue, key)
        }
    }
    return value;

}

fun getStringOrDefault(defaultValue: String, key: String): Any? {
    val value = getStoredValue(defaultValue, key);
    // A stored empty string counts as unset.
    return if (value == "") {
        defaultValue
    } else {
        value;
    }

}

fun getDrinkList():List<String>? {
    val  drinkList = getStore().g("happy_drink", "") ?: "";

    // A missing or empty value returns null, not an empty list.
    if (drinkList.isNotEmpty()){
        return s0.c.a(drinkList, DrinkListTypeToken().b) as List<String>?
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
    // The mood only counts if it was saved today. Otherwise an empty string is returned.
    return if (getToday() == getStoredValue("", "NSTEP_MOOD_TIME")){
        getStoredValue("","NSTEP_MOOD") as String;
    }else {
        ""
    }
}

//根据当前情绪返回对应的拟态图标

fun getMoodIcon(mood: String):Int{
     // Unknown moods, including "", share the icon for "开心".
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
    // "no_value" marks a list that was never stored, as distinct from an empty one.
    if (habitList == "no_value") {
        return ""
    }
    var habitItems =  s0.c.a(habitList, HabitListTypeToken().b) as List<HabitItem>
    val todayItems = arrayListOf<String>();
    for (item in habitItems) {
        if (item.date == getToday()){
            todayItems.add(item.name);
        }
    }

    return  todayItems.joinToString(",")
}

//全部的习惯
fun getHabitList():List<HabitItem> {
    val default = "no_value"
    val global_key = "NSTEP_HABITS_LIST";
    var habitList = getStoredValue(default, global_key) as String;
    getAppKey()
    // On first use the six default habits are saved, so later calls read them back from the store.
    if (habitList == default) {
        val habitList2 =  arrayListOf<HabitItem>(
            HabitItem(R.drawable.nstep_habit_1,"洗脚"),
            HabitItem(R.drawable.nstep_habit_2,"吃早饭"),
            HabitItem(R.drawable.nstep_habit_3,"不喝碳酸饮料"),
            HabitItem(R.drawable.nstep_habit_4,"不抽烟"),
            HabitItem(R.drawable.nstep_habit_5,"七分饱"),
            HabitItem(R.drawable.nstep_habit_6,"20个俯卧撑")
        );
        saveValue(s0.c.c(habitList2), global_key)
        return  habitList2;
    } else {
        // A stored empty string yields an empty list.
        if (habitList != "") {
            val habitItems =
                s0.c.a(habitList, StoredHabitListTypeToken().b)!! as List<HabitItem>
            return habitItems
        }
        return listOf()
    }
}

fun randomBgColor():String {
    val bgColors=  arrayOf("#E4FFE8","#E4FFFE","#E4F0FF","#F3E4FF","#FFE4F1","#FFFBE4","#FFE4E4","#E4E4FF","#FEE4FF","#E4FFF1")
    // The bound 10 must match the number of colours.
    return bgColors[b9.d.a.b(10)]
}


/**
 * Defaults apply until a target is saved: 4000 steps, 200 calories and 8 water.
 */
fun getTargetSteps():Int {
    return getStoredValue(4000, "NSTEP_TARGETSTEPS") as Int
}
/**
 * Also sets the INIT flag.
 */
fun initStepTarget(value:Int) {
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

fun buildRatioText(str1:Int, str2:Int): SpannedString {
    val span = SpannableStringBuilder()
    // For example, (3, 8) renders "3/" in grey and "8" in dark grey.
    span.append(y_2.q("$str1/", ForegroundColorSpan(Color.parseColor("#999999"))))
    span.append(y_2.q("$str2", ForegroundColorSpan(Color.parseColor("#333333"))))
    return SpannedString(span)
}

fun runSuspend(block: (Any?, Any?) -> Any?, continuation: p8.e): Any? {
    val coroutine = v_2(continuation, continuation.context)
    return runBlockingCoroutine(coroutine, coroutine, block)
}

// Runs the block directly and returns its result, or COROUTINE_SUSPENDED while it is still running.
fun runBlockingCoroutine(coroutine: v_2, receiver: v_2, block: (Any?, Any?) -> Any?): Any? {
    // A throw from the block is caught and turned into a result value, so it takes the same
    // completion path as a normal return.
    return try {
        block.invoke(receiver, coroutine)
    } catch (e: Throwable) {
        h9.v_2(e, false)
    }.let { result ->
        val suspended = q8.a_2.COROUTINE_SUSPENDED
        if (result === suspended){
            suspended
        }else{
            val state = coroutine.L(result)
            if (state === o1_2.b) {
                suspended
            }else{
                if (state is h9.v_2) {
                    throw state.a
                }else{
                    o1_2.a(state)
                }
            }
        }
    }

}

/**
 * The first byte selects the encoding. Any tag other than these three throws IOException.
 */
fun readTagged(input: DataInput, id: String): h {
    when (input.readUnsignedByte()) {
        0x43 -> {
            val zone = e.q(input, id)
            val anyZone: Any = zone
            return if (anyZone is oa.b_2) anyZone else oa.b_2(zone)
        }
        0x50 -> {
            return  e.q(input, id);
        }
        0x46 -> {
            val nameKey = input.readUTF()
            // Both offsets use the readDuration format, wall offset first. The millisecond values
            // are narrowed to Int.
            val wallOffset = readDuration(input).toInt()
            val standardOffset = readDuration(input).toInt()
            val fixed = oa.h(wallOffset, standardOffset, id, nameKey);
            return if (fixed == h.b) h.b else fixed;
        }
        else -> {
            throw IOException("Invalid encoding");
        }
    }
}
 /**
  * The top two bits of the first byte pick the width and unit: 1 byte in half hours, 4 bytes in
  * minutes, 5 bytes in seconds, or 9 bytes holding raw milliseconds. Each width is read as a
  * signed value.
  */
 fun readDuration(input: DataInput): Long {
    val b = input.readUnsignedByte()
    // the top two bits select the encoding and its unit
    return when (b shr 6) {
        // Low 6 bits, sign-extended. For example, 0x04 gives 4 × 1800000 = 7200000 ms, and 0x3F
        // gives -1 × 1800000.
        0x00, -> ((b shl 26) shr 26).toLong() * 1800000
        0x01, -> (((b shl 26) shr 2) or (input.readUnsignedByte() shl 16) or (input.readUnsignedByte() shl 8) or input.readUnsignedByte()).toLong() * 60000
        0x02, -> (((b.toLong() shl 58) shr 26) or (input.readUnsignedByte() shl 24).toLong() or (input.readUnsignedByte() shl 16).toLong() or
                (input.readUnsignedByte() shl 8).toLong() or input.readUnsignedByte().toLong()) * 1000;
        0x03 -> input.readLong()
        else -> throw AssertionError() // should never happen
    }
}

fun trimBarMargin(text: String): String {
    if (g9.j_2.Z("|")) {
        throw IllegalArgumentException("marginPrefix must be non-blank string.")
    }
    val lines = g9.j_2.c0(text)
    val lastIndex = d0_2.u(lines)
    val kept = ArrayList<String>()
    for ((index, item) in lines.withIndex()) {
        val line = item as String
        // blank first and last lines are dropped
        if ((index == 0 || index == lastIndex) && g9.j_2.Z(line)) {
            continue
        }
        var start = -1
        for (i in line.indices) {
            if (!d0_2.D(line[i])) {
                start = i
                break
            }
        }
        // Only a bar at the position the loop stopped at is removed, along with anything before
        // it. Other lines are kept whole.
        val trimmed = if (start != -1 && g9.j_2.j0(line, "|", start, false)) line.substring(start + 1) else line
        kept.add(trimmed)
    }
    val builder = StringBuilder(text.length)
    r_2.e0(kept, builder)
    return builder.toString()
}

fun createScope(context: p8.j_2): m9.f {
    // If the context has no element under b0_2.b, one from d.c() is added.
    return m9.f(if (context.get(b0_2.b) == null) context.plus(d.c()) else context)
}

fun View.setPressScale(scale: Float) {
    val downX = kotlin.jvm.internal.u_2()
    val downY = kotlin.jvm.internal.u_2()
    val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    setOnTouchListener(ScaleTouchListener(downX, downY, touchSlop, this, scale))
}

fun View.setDefaultPressScale() {
    setPressScale(0.9f)
}

fun appendItem(builder: StringBuilder, element: Any?, transform: ((Any?) -> CharSequence)?) {
    when {
        // A transform takes precedence, even for null elements.
        transform != null -> builder.append(transform.invoke(element))
        element == null || element is CharSequence -> builder.append(element as CharSequence?)
        // Chars are appended as characters, not as codes.
        element is Char -> builder.append(element)
        else -> builder.append(element.toString())
    }
}

fun bindUndeliveredHandler(handler: (Any?) -> Unit, element: Any?, context: p8.j_2): t.j_2 {
    return t.j_2(12, handler, element, context)
}

/**
 * Returns previous unchanged when the handler succeeds. The first failure gets a new exception
 * with that failure as its cause. A later failure is passed to d0_2.b together with previous.
 */
fun callUndeliveredHandler(handler: (Any?) -> Unit, element: Any?, previous: l0.a_2?): l0.a_2? {
    try {
        handler.invoke(element)
    } catch (e: Throwable) {
        if (previous == null || previous.cause === e) {
            return l0.a_2("Exception in undelivered element handler for $element", e)
        }
        d0_2.b(previous, e)
    }
    return previous
}

fun cancelScope(scope: c0_2) {
    val job = scope.coroutineContext.get(b0_2.b) as e1_2?
        ?: throw IllegalStateException("Scope cannot be cancelled because it does not have a job: $scope")
    job.a(null)
}

/**
 * For example, source 100x200 and destination 50x50 give ratios 0.5 and 0.25. Ordinal 0 takes 0.5
 * and ordinal 1 takes 0.25. A zero source side yields Infinity or NaN.
 */
fun sizeMultiplier(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: g): Double {
    val widthRatio = dstWidth.toDouble() / srcWidth
    val heightRatio = dstHeight.toDouble() / srcHeight
    return when (scale.ordinal) {
        0 -> Math.max(widthRatio, heightRatio)
        1 -> Math.min(widthRatio, heightRatio)
        else -> throw l0.a_2()
    }
}

fun toChannelFlow(flow: k9.h): c {
    val defaultCapacity = j9.j_2.b
    // With no explicit capacity, this is one less than the default, and never below 0.
    var capacity = (if (1 >= defaultCapacity) 1 else defaultCapacity) - 1
    val suspend = j9.a_2.SUSPEND
    if (flow is l9.g) {
        val upstream = flow.g()
        if (upstream != null) {
            val overflow = flow.c
            val flowCapacity = flow.b
            // An explicit flow capacity is kept. A non-SUSPEND overflow, or capacity 0, forces 0.
            // Otherwise the default is kept.
            if (flowCapacity != -3 && flowCapacity != -2 && flowCapacity != 0) {
                capacity = flowCapacity
            } else if (overflow != suspend || flowCapacity == 0) {
                capacity = 0
            }
            return c(capacity, flow.a, overflow, upstream)
        }
    }
    return c(capacity, p8.k_2.a, suspend, flow)
}

// Pixel sizes are used as they are; otherwise the scale picks the smallest or largest value.
fun dimensionToPx(dimension: d, scale: g): Int {
    return if (dimension is t.a_2) {
        dimension.e
    } else {
        when (scale.ordinal) {
            0 -> Int.MIN_VALUE
            1 -> Int.MAX_VALUE
            else -> throw l0.a_2()
        }
    }
}

// Logs at error level, tagged with the calling class and line.
fun logError(content: String) {
    val selfName = object {}.javaClass.enclosingClass.canonicalName
    val threadName = Thread::class.java.canonicalName
    val stackTrace = Thread.currentThread().stackTrace
    var element = stackTrace[0]
    // Frames from this file's class, Thread and VMStack are skipped so the tag names the caller.
    // If every frame matches, the first one is used.
    for (item in stackTrace) {
        val className = item.className
        if (!className.startsWith(selfName!!) && !className.startsWith(threadName!!) &&
            !className.startsWith("dalvik.system.VMStack")) {
            element = item
            break
        }
    }
    val className = element.className!!
    // The tag is the simple class name plus the line, for example "MainActivity-42".
    val tag = className.substring(className.lastIndexOf(".") + 1)
    Log.println(Log.ERROR, tag + "-" + element.lineNumber, content)
}
