package com.galnerel.smartstar.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;
import javax.crypto.spec.IvParameterSpec;

/** Decrypts the encrypted part of a downloaded server config (encrypt="true"). */
public class SecurityHelper {

    /** The 3DES key and IV the config files are encrypted with. */
    private static final String KEY = "SmartStarServerConfigKey";
    private static final String IV = "SSConfIV";

    /** Base64 text, 3DES CBC with PKCS5 padding, to UTF-8 text; "" when it does not decrypt. */
    public static String Des3DecodeCBC(String encrypted) {
        try {
            Cipher cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE,
                    SecretKeyFactory.getInstance("DESede").generateSecret(new DESedeKeySpec(KEY.getBytes(StandardCharsets.UTF_8))),
                    new IvParameterSpec(IV.getBytes(StandardCharsets.UTF_8)));
            byte[] plain = cipher.doFinal(Base64.decode(encrypted.trim(), Base64.DEFAULT));
            return new String(plain, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
