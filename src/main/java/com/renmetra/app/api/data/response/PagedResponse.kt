/*
 * Pairs a response payload, which is passed up to BaseResponse, with pagination metadata nested
 * under meta.
 */
package com.renmetra.app.api.data.response

class PagedResponse<T>(
    data: T,
    val meta: Meta
) : BaseResponse<T>(data) {

    data class Meta(
        val pagination: Pagination
    ) {

        /**
         * Values are stored unchecked.
         */
        data class Pagination(
            val totalItems: Int,
            val totalPages: Int,
            val itemsPerPage: Int,
            val currentPage: Int
        )
    }
}
