/*
 * h wraps register in a suspend block and starts it on the continuation passed as its second
 * argument, returning either the block's result or the suspension marker; the first argument is
 * not read. register calls the sync manager once. A success goes to completeRegistration together
 * with the typed password and confirmation. Every other result becomes one message string written
 * into the login state.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The registration request: the cloud account first (name, email, code, password), then the
 * local account bound to it. A refused request puts its reason into the form and ends loading.
 */
class ApiCallContinuation(
    private val repository: MainViewModel,
    private val username: String,
    private val email: String,
    private val code: String,
    private val password: String,
    private val confirmation: String,
    private val form: LoginState,
    completion: Any?,
    private val kind: Int
) : TwoArgFunction {
    override fun h(first: Any?, second: Any?): Any? {
        val block: suspend () -> kotlin.Unit = { register() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(second as kotlin.coroutines.Continuation<kotlin.Unit>)
    }

    private suspend fun register() {
        // The verification code and the password go to the sync manager as char arrays; the
        // username and email go as strings.
        val result = repository.container.syncManager.registerAccount(username, email, code.toCharArray(), password.toCharArray())
        val error = when (result) {
            is AccountSuccess -> {
                repository.completeRegistration(username, password, confirmation, result, form)
                // The return skips the error write below, so a success never touches uiState here.
                return
            }
            PasswordConflict -> "用户名或邮箱已被注册"
            InvalidCredentials -> "邮箱验证码无效或已过期，或注册信息不符合要求"
            is ErrorResult -> result.message
        }
        // Writes a copy of form that carries the error into uiState, so the screen shows the
        // reason and leaves the loading state.
        repository.uiState.value = LoginState.copy(form, null, false, error, false, 0, 25)
    }
}
