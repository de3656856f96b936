package unnamed

import com.renmetra.app.api.data.Register

/**
 * The e-mail sign-up request as the request runner takes it: e-mail, password, the gift code
 * (null when none was typed) and this device's vid.
 */
class RegisterTask(
    private val authManager: AuthManager,
    private val email: String,
    private val password: String,
    private val code: String?,
    private val vid: String,
) : suspend (AuthService) -> Any? {

    /** The form a launch takes: the arguments, and the continuation slot a launch leaves empty. */
    constructor(authManager: AuthManager, email: String, password: String, code: String?, vid: String, completion: Any?) :
        this(authManager, email, password, code, vid)

    override suspend fun invoke(service: AuthService): Any? =
        service.register(Register.Request(email, password, code, vid))
}
