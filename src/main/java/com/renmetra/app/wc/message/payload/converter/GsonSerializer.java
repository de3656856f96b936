/*
 * Implements JsonSerializer on top of one JsonConverter held for the serializer's lifetime. encode
 * turns any outgoing request into JSON text, while decodeSessionResponse and decodeResponse parse
 * reply text into a SessionResponse or a plain JsonRpcResponse. Each method checks the converter's
 * return value for null before returning it, so callers receive a non-null object or the check
 * fails.
 */
package com.renmetra.app.wc.message.payload.converter;

import com.renmetra.app.wc.message.payload.JsonRpcRequest;
import com.renmetra.app.wc.message.payload.JsonRpcResponse;
import com.renmetra.app.wc.message.payload.SessionResponse;

import unnamed.JsonConverter;
import unnamed.KotlinIntrinsics;

public final class GsonSerializer implements JsonSerializer {

    private final JsonConverter gson = new JsonConverter();


    @Override
    public final SessionResponse decodeSessionResponse(String json) {
        // JsonConverter takes the target class first and the JSON text second, the reverse of the
        // expression quoted in the null check.
        Object response = this.gson.fromJson(SessionResponse.class, json);
        KotlinIntrinsics.checkNotNullExpressionValue("gson.fromJson(json, SessionResponse::class.java)", response);
        return (SessionResponse) response;
    }


    @Override
    public final String encode(JsonRpcRequest any) {
        String json = this.gson.toJson(any);
        KotlinIntrinsics.checkNotNullExpressionValue("gson.toJson(any)", json);
        return json;
    }


    @Override
    public final JsonRpcResponse decodeResponse(String json) {
        // Decodes against the raw JsonRpcResponse class, so the caller decides how to interpret
        // the result.
        Object response = this.gson.fromJson(JsonRpcResponse.class, json);
        KotlinIntrinsics.checkNotNullExpressionValue("gson.fromJson(json, JsonRpcResponse::class.java)", response);
        return (JsonRpcResponse) response;
    }


}
