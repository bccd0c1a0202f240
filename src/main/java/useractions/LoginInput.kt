package useractions

/** What the login screens check before they ask the server. */
object LoginInput {
    /** Why [phone] cannot get a code, or null: a mainland mobile number has 11 digits from 1. */
    @JvmStatic
    fun phoneError(phone: String): String? = if (Regex("1\\d{10}").matches(phone.trim())) null else "请输入正确的手机号"

    /** Why [phone] and [code] cannot log in, or null: a code has 6 digits. */
    @JvmStatic
    fun loginError(phone: String, code: String): String? =
        phoneError(phone) ?: if (Regex("\\d{6}").matches(code.trim())) null else "请输入6位验证码"

    /** Why a login cannot go on, or null when the agreement is ticked. */
    @JvmStatic
    fun agreementError(agreed: Boolean): String? = if (agreed) null else "请先阅读并同意《用户协议》和《隐私政策》"
}
