/*
 * Models an incoming JSON-RPC reply: an id matching the request, a version string, and a result of
 * type T or an Error. There are no setters or constructor arguments, so instances are filled by a
 * JSON decoder such as GsonSerializer.decodeResponse. Error values compare by code and message.
 */
package com.renmetra.app.wc.message.payload;

import unnamed.KotlinIntrinsics;

public class JsonRpcResponse<T> {

    private int id;

    private String jsonrpc;

    private T result;

    private Error error;


    public final Error getError() {
        return error;
    }


    public final int getId() {
        return id;
    }


    /**
     * Declared as Object rather than T, so callers must cast the result themselves.
     */
    public final Object getResult() {
        return result;
    }


    /**
     * The error object of a reply, read-only after decoding.
     */
    public static final class Error {

        private int code;

        private String message;


        public final int getCode() {
            return code;
        }


        public final String getMessage() {
            return message;
        }


        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Error)) {
                return false;
            } else {
                // Two errors are equal only when the codes match and the messages are equal.
                Error error = (Error) other;
                if (this.code != error.code) {
                    return false;
                } else {
                    return KotlinIntrinsics.areEqual(this.message, error.message);
                }
            }
        }


        @Override
        public final int hashCode() {
            // The hash folds the code and the message together as code * 31 + message hash,
            // matching the fields used by equals.
            int code = this.code;
            return code * 31 + this.message.hashCode();
        }


        @Override
        public final String toString() {
            int code = this.code;
            String message = this.message;
            StringBuilder builder = new StringBuilder();
            builder.append("Error(code=");
            builder.append(code);
            builder.append(", message=");
            builder.append(message);
            builder.append(')');
            return builder.toString();
        }


    }


}
