package api.model

/** The logged-in user as the server gives it. */
data class UserInfo(
    val id: Long,
    val phone: String,
    val nickname: String,
    val avatar: String,
    val description: String,
    val token: String?,
)
