/*
 * Symmetric AES helpers for strings and bytes. The string encrypt and decrypt pair converts
 * between UTF-8 text and Base64 around the byte versions. Those derive a 256-bit key from the
 * passphrase with getRawKey and use CBC with a random IV placed before the ciphertext. Both string
 * forms return empty input unchanged and return null after printing any exception. decrypt2 works
 * on its own terms: it uses the key's ASCII bytes directly in ECB mode without padding and trims
 * control characters from the result.
 */
package com.ixteto.cloud.http.utils

import android.text.TextUtils
import android.util.Base64
import java.nio.charset.StandardCharsets
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

object AESUtils{
    var KEY_ALGORITHM="YOUR_AES_KEY_HERE"


    const val PADDING = "AES/CBC/PKCS7Padding"
    const val AES = "AES"
    /**
     * Generated on the first getRawKey call and reused for every later derivation in this process,
     * so decrypt only recovers data encrypted under this same salt.
     */
    private  var salt:ByteArray?=null
     var content:String="ADOOEFp5Oh5korqkXVCJCw=="

    /**
     * 加密
     *
     * @param key           加密密钥
     * @param cleartext     需要加密的内容
     */
    fun encrypt(key: String, cleartext: String): String? {
        if (TextUtils.isEmpty(cleartext)) {
            return cleartext
        }

        return try {
            val result = encrypt(key, cleartext.toByteArray(StandardCharsets.UTF_8))
            return Base64.encodeToString(result, Base64.DEFAULT)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            null
        }



    }
    @Throws(java.lang.Exception::class)
    fun encrypt(key: String?, clear: ByteArray): ByteArray {
        val skeySpec: SecretKeySpec = getRawKey(key)
        val cipher = Cipher.getInstance(PADDING)
        // The IV is one cipher block, 16 bytes for AES, and the output is the IV followed by the
        // ciphertext; 5 plaintext bytes give 16 + 16 = 32 bytes.
        val iv = ByteArray(cipher.blockSize)
        SecureRandom().nextBytes(iv)
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec, IvParameterSpec(iv))
        return iv + cipher.doFinal(clear)
    }

    /**
     * 解密
     *
     * @param key       解密密钥
     * @param encrypted 需要解密的内容
     */
    fun decrypt(key: String, encrypted: String): String? {
        if (TextUtils.isEmpty(encrypted)) {
            return encrypted
        }
        return try {
            val enc = Base64.decode(encrypted.toByteArray(StandardCharsets.UTF_8), Base64.DEFAULT)
            val result = decrypt(key, enc)
            String(result, Charsets.UTF_8)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

    }



    @Throws(java.lang.Exception::class)
    fun decrypt(key: String?, encrypted: ByteArray): ByteArray {
        val skeySpec: SecretKeySpec = getRawKey(key)
        val cipher = Cipher.getInstance(PADDING)
        val blockSize = cipher.blockSize
        // Input shorter than one block cannot hold the IV that encrypt puts in front.
        if (encrypted.size < blockSize) {
            throw IllegalArgumentException("Encrypted data is too short")
        }
        val iv = encrypted.copyOfRange(0, blockSize)
        cipher.init(Cipher.DECRYPT_MODE, skeySpec, IvParameterSpec(iv))
        // Only the bytes after the IV are decrypted.
        return cipher.doFinal(encrypted, blockSize, encrypted.size - blockSize)
    }

    @Throws(java.lang.Exception::class)
    fun getRawKey(key: String?): SecretKeySpec {
        if (salt == null) {
            salt = ByteArray(32)
            val rand = SecureRandom()
            rand.nextBytes(salt)
        }
        // key must be non-null or the !! throws; PBKDF2 with 1000 iterations yields 256 bits,
        // giving an AES-256 key.
        val spec = PBEKeySpec(key!!.toCharArray(), salt, 1000, 256)
        val secretKeyFactory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
        val raw = secretKeyFactory.generateSecret(spec).encoded
        return SecretKeySpec(raw, AES)


    }


     fun decrypt2(encryptedString: String?, key: String): String? {
        val encryptedBytes = Base64.decode(encryptedString, Base64.DEFAULT)
        return try {
            // The key's ASCII bytes are the raw AES key, so the key must be 16, 24 or 32
            // characters long, and with NoPadding the input must be a multiple of 16 bytes.
            // Otherwise the cipher throws, and the catch below returns null.
            val keySpec = SecretKeySpec(key.toByteArray(StandardCharsets.US_ASCII), "AES")
            val cipher = Cipher.getInstance("AES/ECB/NoPadding")
            cipher.init(Cipher.DECRYPT_MODE, keySpec)
            val decryptedBytes = cipher.doFinal(encryptedBytes)
            var decrypted = String(decryptedBytes, Charsets.UTF_8)
            // Strip leading and trailing whitespace/control chars left by NoPadding
            var startIndex = 0
            var endIndex  = decrypted.length-1
            var startFound = false
            // Moves startIndex past leading characters at or below space, then moves endIndex back
            // over trailing ones. A space, then "ab", then a NUL yields "ab". A string made only
            // of control characters leaves startIndex past endIndex and returns an empty string.
            while (startIndex <= endIndex) {
                val index = if (startFound) endIndex else startIndex
                val match = decrypted[index] <= ' '
                if (!startFound) {
                    if (!match) {
                        startFound = true
                    } else {
                        startIndex += 1
                    }
                } else {
                    if (!match) {
                        break
                    }
                    endIndex -= 1
                }
            }
            decrypted.substring(startIndex, endIndex + 1)
        } catch (e: Exception) {
            e.printStackTrace()
             null
        }
    }


}
