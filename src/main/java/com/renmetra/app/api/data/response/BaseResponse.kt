package com.renmetra.app.api.data.response

/**
 * The server's success envelope: {"data": ...}.
 */
open class BaseResponse<T>(val data: T)
