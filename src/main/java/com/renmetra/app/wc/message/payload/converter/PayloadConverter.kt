/*
 * Turns JSON-RPC requests into a JSON envelope of Base64 ciphertext, IV and HMAC, and turns such
 * envelopes back into plaintext JSON for the serializer. Both directions cast the injected cipher
 * source to its key factory class and use the same key bytes for AES and for HMAC-SHA256. The MAC
 * in both directions is computed over Hex.concat of ciphertext then IV, so encryptRequest and
 * decryptPayload must keep that argument order in step.
 */
package com.renmetra.app.wc.message.payload.converter

import com.renmetra.app.wc.cipher.EncryptedData
import com.renmetra.app.wc.message.payload.JsonRpcRequest
import com.renmetra.app.wc.message.payload.SessionResponse
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import org.json.JSONObject
import com.google.gson.Gson as JsonCodec
import unnamed.AesKeyFactory as KeyHolderImpl
import unnamed.Base64Codec
import unnamed.CipherSource as KeyHolder
import unnamed.Hex

/**
 * Encrypts outgoing requests and decrypts incoming payloads with AES/CBC, guarded by an HMAC-SHA256 check.
 */
class PayloadConverter(private val cipher: KeyHolder, private val jsonSerializer: JsonSerializer) {

    /**
     * Decrypts and verifies first, so a tampered or malformed envelope throws before any JSON
     * decoding.
     */
    fun parseSessionResponse(payload: String): SessionResponse {
        return jsonSerializer.decodeSessionResponse(decryptPayload(payload))
    }

    fun decryptPayload(payload: String): String {
        val encryptedData =
            JSONObject(payload).run {
                // Each check throws IllegalStateException naming the field when its value is not a
                // string; get itself throws JSONException when the field is absent.
                check(get(EncryptedData::data.name) is String, { "Field \"${EncryptedData::data.name}\" is not String" })
                check(get(EncryptedData::iv.name) is String, { "Field \"${EncryptedData::iv.name}\" is not String" })
                check(get(EncryptedData::hmac.name) is String, { "Field \"${EncryptedData::hmac.name}\" is not String" })
                val encryptedData = Base64Codec.decode(get(EncryptedData::data.name) as String)
                val iv = Base64Codec.decode(get(EncryptedData::iv.name) as String)
                val hmac = get(EncryptedData::hmac.name) as String
                val buffer = Hex.concat(encryptedData, iv)
                // The MAC is checked before decryption, so a mismatch stops the method before the
                // AES cipher runs; the comparison is on Base64 text, so the sender must use the
                // same encoding.
                Mac.getInstance("HmacSHA256")
                    .run {
                        init(SecretKeySpec((cipher as KeyHolderImpl).key, "HmacSHA256"))
                        doFinal(buffer)
                    }.also { computedMAC -> check(Base64Codec.encode(computedMAC) == hmac, { "HMAC does not match" }) }
                Cipher.getInstance("AES/CBC/PKCS5PADDING").run {
                    init(Cipher.DECRYPT_MODE, SecretKeySpec((cipher as KeyHolderImpl).key, "AES"), IvParameterSpec(iv))
                    doFinal(encryptedData)
                }
            }
        return String(encryptedData)
    }

    /**
     * Returns the JSON-RPC id of the decrypted response.
     */
    fun getResponseCode(payload: String): Int {
        return jsonSerializer.decodeResponse(decryptPayload(payload)).id
    }

    fun encryptRequest(request: JsonRpcRequest): String {
        val jsonStr = jsonSerializer.encode(request)
        val rawDataBuffer = jsonStr.toByteArray()
        val aesCipher = Cipher.getInstance("AES/CBC/PKCS5PADDING")
        val cipherTextBuffer =
            aesCipher
                .run {
                    // No IV is passed, so the provider picks one; it is read back from aesCipher
                    // after doFinal and sent in the envelope.
                    init(Cipher.ENCRYPT_MODE, SecretKeySpec((cipher as KeyHolderImpl).key, "AES"))
                    doFinal(rawDataBuffer)
                }
        val ivParameterBuffer = aesCipher.iv
        val bindBuffer = Hex.concat(cipherTextBuffer, ivParameterBuffer)
        val macBuffer =
            Mac.getInstance("HmacSHA256")
                .run {
                    init(SecretKeySpec((cipher as KeyHolderImpl).key, "HmacSHA256"))
                    doFinal(bindBuffer)
                }
        val encryptedData =
            EncryptedData(
                Base64Codec.encode(cipherTextBuffer),
                Base64Codec.encode(aesCipher.iv),
                Base64Codec.encode(macBuffer)
            )
        // Gson writes the three Base64 strings under the EncryptedData property names that
        // decryptPayload reads back.
        return JsonCodec().toJson(encryptedData)
    }
}
