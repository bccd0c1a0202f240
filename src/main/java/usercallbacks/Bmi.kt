package usercallbacks

import app.nstep.getStringOrDefault
import com.dalbenix.nhealthywalk.databinding.ActivityBmi2Binding
import java.util.Locale

/** BMI from the body data (NSTEP_HEIGHT cm, NSTEP_WEIGHT kg) onto the BMI page. */
object Bmi {
    /** weight / height², height in cm. */
    @JvmStatic
    fun of(heightCm: Double, weightKg: Double) = weightKg / (heightCm / 100 * heightCm / 100)

    /** Under 18.5 过轻, under 25 正常, under 30 超重, else 肥胖. */
    @JvmStatic
    fun band(bmi: Double) = when {
        bmi < 18.5 -> "过轻"
        bmi < 25 -> "正常"
        bmi < 30 -> "超重"
        else -> "肥胖"
    }

    /** Fills the five texts: height, weight, BMI, its band, and the normal weights for the height. */
    @JvmStatic
    fun show(binding: ActivityBmi2Binding) {
        val height = (getStringOrDefault("0.0", "NSTEP_HEIGHT") as String).toDoubleOrNull() ?: 0.0
        val weight = (getStringOrDefault("0.0", "NSTEP_WEIGHT") as String).toDoubleOrNull() ?: 0.0
        if (height <= 0 || weight <= 0) {
            binding.thirdText.text = "--"
            binding.fourthText.text = "请先在身体数据中填写身高和体重"
            return
        }
        val bmi = of(height, weight)
        val meters = height / 100
        binding.firstText.text = String.format(Locale.US, "身高：%.1f cm", height)
        binding.secondText.text = String.format(Locale.US, "体重：%.1f kg", weight)
        binding.thirdText.text = String.format(Locale.US, "%.1f", bmi)
        binding.fourthText.text = "体型：" + band(bmi)
        binding.fifthText.text =
            String.format(Locale.US, "正常体重范围：%.1f～%.1f kg", 18.5 * meters * meters, 24.9 * meters * meters)
    }
}
