/*
 * Encrypts token strings with an AES-256 GCM key kept in the Android Keystore under a fixed alias.
 * The output is "enc1:" followed by the Base64 of the IV plus the ciphertext. The encryptor that
 * holds the key is created lazily through double-checked locking on the singleton, and its
 * constructor loads the key or generates it when absent. Empty input and any failure return the
 * input text unchanged.
 */
package app.invoice;

import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.Arrays;
import kotlin.text.Charsets;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

public final class TokenEncryptor {
   public static final TokenEncryptor INSTANCE = new TokenEncryptor();
   /**
    * Volatile so that a thread reading outside the lock sees a fully constructed encryptor.
    */
   public static volatile KeyStoreEncryptor keyHolder;

   /**
    * The result is either an enc1-prefixed string or the original text; a null argument throws
    * because length() is called before the try.
    */
   public final String encrypt(String plain) {
      // Empty input returns straight away and never touches the keystore.
      if (plain.length() == 0) {
         return "";
      }

      try {
         Holder holder = this.getKeyHolder();
         byte[] bytes = plain.getBytes(Charsets.UTF_8);
         byte[] encrypted = ((KeyStoreEncryptor) holder).encryptBytes(bytes);
         String encoded;
         try {
            // Flag 2 is NO_WRAP, so there are no line breaks; java.util's basic encoder also
            // writes no line breaks and uses the same alphabet and padding, so either path gives
            // the same text.
            encoded = Base64.encodeToString(encrypted, 2);
         } catch (RuntimeException e) {
            encoded = java.util.Base64.getEncoder().encodeToString(encrypted);
         }

         // plain is replaced only after every earlier step has succeeded; any exception leaves it
         // as passed in.
         plain = "enc1:" + encoded;
      } catch (Exception e) {
         // on failure the value is returned unchanged
      }

      return plain;
   }

   /**
    * Returns the shared encryptor and builds it on first use; constructor exceptions propagate to
    * the caller.
    */
   public final Holder getKeyHolder() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
      KeyStoreEncryptor current = keyHolder;
      // Fast path: once set, the field is returned without taking the lock.
      if (current == null) {
         KeyStoreEncryptor created;
         // The recheck inside the lock stops two threads that both saw null from each creating an
         // encryptor. If the constructor throws, the field stays null and a later call tries
         // again.
         synchronized(this) {
            created = keyHolder;
            if (created == null) {
               created = new KeyStoreEncryptor();
               keyHolder = created;
            }
         }

         return created;
      } else {
         return current;
      }
   }

   public interface Holder {
   }

   /**
    * Holds the AES key taken from the Android Keystore; a new instance is constructed only through
    * getKeyHolder.
    */
   public static final class KeyStoreEncryptor implements Holder {
      public final SecretKey secretKey;

      public KeyStoreEncryptor() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
         KeyStore ks = KeyStore.getInstance("AndroidKeyStore");
         SecretKey key = null;
         // An AndroidKeyStore instance must be loaded, here with null parameters, before keys can
         // be read from it.
         ks.load((java.security.KeyStore.LoadStoreParameter)null);
         // An entry under the alias that is not a SecretKey is ignored, and a new key is then
         // generated under the same alias.
         Key stored = ks.getKey("fn_token_v1", (char[])null);
         if (stored instanceof SecretKey) {
            key = (SecretKey) stored;
         }

         if (key == null) {
            KeyGenerator g = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            // Purpose 3 is encrypt (1) combined with decrypt (2). The key is limited to GCM with
            // no padding at 256 bits, which matches the transformation encryptBytes requests.
            g.init(new KeyGenParameterSpec.Builder("fn_token_v1", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build());
            key = g.generateKey();
         }

         this.secretKey = key;
      }

      public final byte[] encryptBytes(byte[] input) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
         Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
         // Mode 1 is ENCRYPT_MODE. No IV is supplied, so the provider picks one for each call, and
         // getIV reads it back.
         cipher.init(1, this.secretKey);
         byte[] iv = cipher.getIV();
         // For GCM, doFinal returns the ciphertext with the authentication tag appended.
         byte[] ciphertext = cipher.doFinal(input);
         // output is the IV followed by the ciphertext
         int ivLength = iv.length;
         int ciphertextLength = ciphertext.length;
         // Example: a 12-byte IV and 20 bytes from doFinal give a 32-byte array, with the IV at
         // 0..11 and the ciphertext at 12..31.
         byte[] result = Arrays.copyOf(iv, ivLength + ciphertextLength);
         System.arraycopy(ciphertext, 0, result, ivLength, ciphertextLength);
         return result;
      }
   }
}
