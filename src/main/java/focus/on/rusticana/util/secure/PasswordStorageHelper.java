/*
 * Stores byte arrays under string keys in the default SharedPreferences, choosing a backend from
 * the platform level. From API 18 it first tries an Android Keystore backend that keeps one RSA
 * key pair under the package name, encrypts each value with the public key and stores the Base64
 * text. Below 18, or when that backend's init returns false or throws, it uses a backend that
 * stores plain Base64 of the bytes. setData, getData and remove only delegate to whichever backend
 * the constructor settled on.
 */
package focus.on.rusticana.util.secure;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;
import android.security.KeyChain;
import android.security.KeyPairGeneratorSpec;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyInfo;
import android.security.keystore.KeyProperties;
import android.util.Base64;
import android.util.Log;

import focus.on.rusticana.App;

import java.io.IOException;
import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.UnrecoverableEntryException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.InvalidKeySpecException;
import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.security.auth.x500.X500Principal;

public class PasswordStorageHelper {
    private static final String LOG_TAG = PasswordStorageHelper.class.getSimpleName();
    /**
     * Set in the constructor and not replaced afterwards.
     */
    private PasswordStorageImpl passwordStorage = null;

    public PasswordStorageHelper(Context context) {
        // JELLY_BEAN_MR2 is API 18, the level where the AndroidKeyStore provider used by the RSA
        // backend became available.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2)
            passwordStorage = new PasswordStorageHelper_SDK16();
        else
            passwordStorage = new PasswordStorageHelper_SDK18();

        boolean success = false;
        try {
            success = passwordStorage.init(context);
        } catch (Exception e) {
            Log.e(LOG_TAG, "PasswordStorage initialisation error:" + e.getMessage(), e);
        }

        // An exception from init also lands here, because success keeps its false default.
        if (!success) {
            if (passwordStorage instanceof PasswordStorageHelper_SDK18) {
                passwordStorage = new PasswordStorageHelper_SDK16();
                // The SDK16 init only looks up preferences and returns true, so its result is not
                // checked.
                passwordStorage.init(context);
            }
        }
    }

    public void setData(String alias, byte[] data) {
        passwordStorage.setData(alias, data);
    }

    public byte[] getData(String alias) {
        return passwordStorage.getData(alias);
    }

    public void remove(String alias) {
        passwordStorage.remove(alias);
    }

    /**
     * Each backend's init prepares storage and reports whether the backend can be used; the other
     * methods read, write and delete values by key.
     */
    private interface PasswordStorageImpl {
        boolean init(Context context);

        void setData(String alias, byte[] data);

        byte[] getData(String alias);

        void remove(String alias);
    }


    private static class PasswordStorageHelper_SDK18 implements PasswordStorageImpl {
        private static final String KEYSTORE_PROVIDER_ANDROID_KEYSTORE = "AndroidKeyStore";
        private static final String RSA_ECB_PKCS1_PADDING = "RSA/ECB/PKCS1Padding";
        private static final String KEY_ALGORITHM_RSA = "RSA";

        private SharedPreferences preferences;
        /**
         * Alias of the key pair, set to the package name in init; it is separate from the
         * preference keys passed to setData and getData.
         */
        private String alias = null;

        @Override
        @SuppressLint({"NewApi", "TrulyRandom"})
        public boolean init(Context context) {
            // Uses the app-wide context from App; the passed context is only used by the
            // pre-API-23 key spec builder.
            preferences = PreferenceManager.getDefaultSharedPreferences(App.getAppContext());

            alias = App.getAppContext().getPackageName();

            // Create new key if needed
            KeyStore keyStore;
            try {
                keyStore = KeyStore.getInstance(KEYSTORE_PROVIDER_ANDROID_KEYSTORE);
                keyStore.load(null);
                // An existing pair with private key, certificate and public key is reused, so the
                // pair is created once and persists across restarts.
                if (keyStore.getKey(alias, null) != null && keyStore.getCertificate(alias) != null &&
                        keyStore.getCertificate(alias).getPublicKey() != null)
                    return true;
            } catch (Exception e) {
                // Failing to open the keystore makes init return false, which moves the helper to
                // the Base64-only backend.
                return false;
            }

            Calendar notBefore = new GregorianCalendar();
            Calendar notAfter = new GregorianCalendar();

            // The certificate is valid for ten years from now; a key made in March is valid until
            // March ten years later.
            notAfter.add(Calendar.YEAR, 10);

            AlgorithmParameterSpec params;
            // Before API 23, the older spec describes a self-signed certificate with subject "CN="
            // plus alias and a fixed serial. From 23, the key is limited to decryption with PKCS#1
            // padding. That is all the private key does here, since encryption uses only the
            // public key from the certificate.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                params = new KeyPairGeneratorSpec.Builder(context)
                        .setAlias(alias)
                        .setSubject(new X500Principal("CN=" + alias))
                        .setSerialNumber(BigInteger.valueOf(1337))
                        .setStartDate(notBefore.getTime())
                        .setEndDate(notAfter.getTime())
                        .build();
            } else {
                params = new KeyGenParameterSpec.Builder(
                        alias, KeyProperties.PURPOSE_DECRYPT
                ).setDigests(KeyProperties.DIGEST_SHA256, KeyProperties.DIGEST_SHA512)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
                        .build();
            }

            try {
                KeyPairGenerator gen = KeyPairGenerator.getInstance("RSA", KEYSTORE_PROVIDER_ANDROID_KEYSTORE);
                gen.initialize(params);
                gen.generateKeyPair();
            } catch (NoSuchAlgorithmException | InvalidAlgorithmParameterException | NoSuchProviderException e) {
                // When generation fails, any partial entry under the alias is deleted.
                if (keyStore != null) {
                    try {
                        keyStore.deleteEntry(alias);
                    } catch (Exception e1) {
                    }
                }
            }

            // For diagnostics only: works out whether the key sits in secure hardware and logs it;
            // the result does not change init's return value.
            try {
                boolean mIsHardwareBackedKeystoreSupported;

                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
                    mIsHardwareBackedKeystoreSupported = KeyChain.isBoundKeyAlgorithm(KeyProperties.KEY_ALGORITHM_RSA);
                else {
                    PrivateKey mPrivateKey = (PrivateKey) keyStore.getKey(alias, null);
                    mIsHardwareBackedKeystoreSupported = KeyChain.isBoundKeyAlgorithm(KeyProperties.KEY_ALGORITHM_RSA);
                    KeyFactory factory = KeyFactory.getInstance(mPrivateKey.getAlgorithm(),
                        KEYSTORE_PROVIDER_ANDROID_KEYSTORE);
                    // From API 23, the KeyInfo of the actual private key decides the logged value.
                    mIsHardwareBackedKeystoreSupported = factory.getKeySpec(mPrivateKey, KeyInfo.class)
                        .isInsideSecureHardware();
                }
                Log.d(LOG_TAG, "Hardware-Backed Keystore Supported: " + mIsHardwareBackedKeystoreSupported);
            } catch (KeyStoreException | NoSuchAlgorithmException | UnrecoverableKeyException | InvalidKeySpecException | NoSuchProviderException e) {

            }

            return true;
        }

        @Override
        public void setData(String key, byte[] data) {
            KeyStore keyStore = null;
            try {
                keyStore = KeyStore.getInstance(KEYSTORE_PROVIDER_ANDROID_KEYSTORE);
                keyStore.load(null);

                // Without a certificate under the alias, the value is silently not stored.
                if (keyStore.getCertificate(alias) == null)
                    return;

                PublicKey publicKey = keyStore.getCertificate(alias).getPublicKey();

                if (publicKey == null) {
                    Log.d(LOG_TAG, "Error: Public key was not found in Keystore");
                    return;
                }

                // Encrypt the text
                String encrypted = encrypt(publicKey, data);

                SharedPreferences.Editor editor = preferences.edit();
                editor.putString(key, encrypted);
                // commit writes before it returns.
                editor.commit();
            } catch (NoSuchAlgorithmException | InvalidKeyException | NoSuchPaddingException | IllegalBlockSizeException | BadPaddingException | NoSuchProviderException | InvalidKeySpecException | KeyStoreException | CertificateException | IOException e) {
                if (keyStore != null) {
                    try {
                        keyStore.deleteEntry(alias);
                    } catch (Exception e1) {
                    }
                }
            }
        }

        @Override
        public byte[] getData(String key) {
            KeyStore keyStore = null;
            try {
                keyStore = KeyStore.getInstance(KEYSTORE_PROVIDER_ANDROID_KEYSTORE);
                keyStore.load(null);

                PrivateKey privateKey = (PrivateKey) keyStore.getKey(alias, null);

                // A key that was never stored makes getString return null, and decrypt passes that
                // null back.
                return decrypt(privateKey, preferences.getString(key, null));
            } catch (KeyStoreException | NoSuchAlgorithmException | CertificateException | IOException | UnrecoverableEntryException | InvalidKeyException | NoSuchPaddingException | IllegalBlockSizeException | BadPaddingException | NoSuchProviderException e) {
                if (keyStore != null) {
                    try {
                        keyStore.deleteEntry(alias);
                    } catch (Exception e1) {
                    }
                }
            }
            return null;
        }

        @Override
        public void remove(String key) {
            // Removes only the stored ciphertext; the key pair stays in the keystore.
            SharedPreferences.Editor editor = preferences.edit();
            editor.remove(key);
            editor.commit();
        }

        @SuppressLint({"TrulyRandom"})
        private static String encrypt(PublicKey publicKey, byte[] data) throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, IllegalBlockSizeException, BadPaddingException, NoSuchProviderException, InvalidKeySpecException {
            // The same transformation name is used for decrypt so mode and padding match; this
            // call names no provider, while decrypt uses the keystore-held private key.
            Cipher cipher = Cipher.getInstance(RSA_ECB_PKCS1_PADDING);
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            // Base64.DEFAULT output contains line breaks, which decode accepts with the same flag.
            return Base64.encodeToString(cipher.doFinal(data), Base64.DEFAULT);
        }

        private static byte[] decrypt(PrivateKey privateKey, String token) throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, IllegalBlockSizeException, BadPaddingException, NoSuchProviderException {
            if (token == null)
                return null;

            byte[] encrypted = Base64.decode(token, Base64.DEFAULT);
            Cipher cipher = Cipher.getInstance(RSA_ECB_PKCS1_PADDING);
            cipher.init(Cipher.DECRYPT_MODE, privateKey);
            return cipher.doFinal(encrypted);
        }
    }

    /**
     * Values are only Base64-encoded, not encrypted, and live in the passed context's default
     * preferences.
     */
    private static class PasswordStorageHelper_SDK16 implements PasswordStorageImpl {
        private SharedPreferences preferences;

        @Override
        public boolean init(Context context) {
            preferences = PreferenceManager.getDefaultSharedPreferences(context);
            return true;
        }

        @Override
        public void setData(String alias, byte[] data) {
            // A null array is ignored, so any earlier value under the alias stays in place.
            if (data == null)
                return;

            SharedPreferences.Editor editor = preferences.edit();
            editor.putString(alias, Base64.encodeToString(data, Base64.DEFAULT));
            editor.commit();
        }

        @Override
        public byte[] getData(String alias) {
            String data = preferences.getString(alias, null);
            // A missing key gives null rather than an empty array.
            if (data == null)
                return null;

            return Base64.decode(data, Base64.DEFAULT);
        }

        @Override
        public void remove(String alias) {
            // Deleting a key that is absent leaves the preferences unchanged.
            SharedPreferences.Editor editor = preferences.edit();
            editor.remove(alias);
            editor.commit();
        }
    }

}
