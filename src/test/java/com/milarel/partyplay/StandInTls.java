package com.milarel.partyplay;

import com.partyplay.standin.StandInServers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.security.KeyStore;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/**
 * A certificate for 127.0.0.1 that the run trusts, made once a JVM with the JDK's keytool: its key
 * serves the stand-in's uploaded files over https (the address the app makes of an upload's
 * answer), and the certificate is the run's default trust (OkHttp's and HttpsURLConnection's).
 */
final class StandInTls {

    private static final String PASS = "standin";
    /**
     * Guarded by the synchronized install and set before the work starts, so after a failed
     * install later calls return without trying again.
     */
    private static boolean installed;

    private StandInTls() {
    }

    static synchronized void install() {
        if (installed) {
            return;
        }
        installed = true;
        try {
            File keys = File.createTempFile("standin-keys", ".p12");
            File trust = File.createTempFile("standin-trust", ".p12");
            // createTempFile leaves an empty file, and keytool refuses to open an existing empty
            // keystore; deleting it lets keytool create the store itself.
            keys.delete();
            keys.deleteOnExit();
            trust.deleteOnExit();
            // The ip SAN entry is what hostname verification matches for 127.0.0.1. The key and
            // store passwords are both PASS, which lets one password serve the key manager below.
            Process keytool = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString(),
                    "-genkeypair", "-alias", "standin", "-keyalg", "RSA", "-keysize", "2048", "-validity", "7",
                    "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1", "-storetype", "PKCS12",
                    "-keystore", keys.getPath(), "-storepass", PASS, "-keypass", PASS).redirectErrorStream(true).start();
            // Output is read before waitFor so a full pipe cannot stall keytool; stderr is merged
            // in so a failure's message appears in the exception.
            String out = new String(keytool.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (keytool.waitFor() != 0) {
                throw new IllegalStateException("keytool: " + out);
            }
            KeyStore keyStore = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(keys)) {
                keyStore.load(in, PASS.toCharArray());
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keyStore, PASS.toCharArray());
            SSLContext server = SSLContext.getInstance("TLS");
            // Only key managers are given; null trust managers and randomness take the provider
            // defaults, since the server side needs only its key.
            server.init(kmf.getKeyManagers(), null, null);
            StandInServers.serveFilesOverHttps(server.getSocketFactory());

            KeyStore trustStore = KeyStore.getInstance("PKCS12");
            // Loading with nulls yields an empty store to which the lone certificate is added.
            trustStore.load(null, null);
            trustStore.setCertificateEntry("standin", keyStore.getCertificate("standin"));
            try (OutputStream o = new FileOutputStream(trust)) {
                trustStore.store(o, PASS.toCharArray());
            }
            // Code that builds its trust from these properties gets the same store; setDefault
            // below covers SSLContext.getDefault callers.
            System.setProperty("javax.net.ssl.trustStore", trust.getPath());
            System.setProperty("javax.net.ssl.trustStorePassword", PASS);
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init(trustStore);
            SSLContext client = SSLContext.getInstance("TLS");
            client.init(null, tmf.getTrustManagers(), null);
            SSLContext.setDefault(client);
            HttpsURLConnection.setDefaultSSLSocketFactory(client.getSocketFactory());
        } catch (Exception e) {
            // Every checked failure ends the run here; installed stays true.
            throw new IllegalStateException(e);
        }
    }
}
