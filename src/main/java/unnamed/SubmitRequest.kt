/*
 * Packs a request type, version and platform into a JtSettings request and submits it to the given
 * endpoint.
 */
package unnamed

import com.renmetra.app.api.data.JtSettings

suspend fun AuthService.submitRequest(
        endpoint: String,
        requestType: String,
        version: Int,
        platform: String
) {
    submit(
            endpoint,
            JtSettings.Request(
                    requestType,
                    version.toString(),
                    JtSettings.Request.Attributes(platform)
            )
    )
}
