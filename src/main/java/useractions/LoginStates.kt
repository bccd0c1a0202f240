package useractions

import api.model.UserInfo

/** Nothing has happened on the login screens yet. */
object LoginIdleState

/** The server sent a login code to [phone]. */
class CodeSentState(val phone: String)

/** The user logged in. */
class LoginSuccessState(val user: UserInfo)

/** A request of the login screens was refused; [message] says why. */
class LoginFailedState(val message: String)
