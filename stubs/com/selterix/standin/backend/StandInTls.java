// Stand-in for the back end's TLS certificates and name resolution: a local CA (kept in the stand-in folder), a server certificate for every host the stand-in answers, the trust store and the hosts file a run points the JVM at.
package com.selterix.standin.backend;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.security.spec.ECGenParameterSpec;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.BasicConstraints;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.GeneralName;
import org.bouncycastle.asn1.x509.GeneralNames;
import org.bouncycastle.asn1.x509.KeyUsage;
import org.bouncycastle.cert.X509v3CertificateBuilder;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.ContentSigner;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;

/**
 * Files written to the stand-in folder: {@code ca.p12} (the CA, reused on later starts so trust
 * stores written earlier stay valid), {@code truststore.p12} (the JDK's CAs plus this CA) and
 * {@code hosts} (each host name of {@link StandInServer#HOSTS} on the loopback address).
 */
public final class StandInTls {

    public static final String PASSWORD = "changeit";
    private static final String CA_ALIAS = "standin-ca";

    private final File dir;
    private KeyPair caKeys;
    private X509Certificate caCert;

    public StandInTls(File dir) {
        this.dir = dir;
    }

    /**
     * The folder named by -Dstandin.dir, else the folder of -Djdk.net.hosts.file, else
     * target/standin under the working directory.
     */
    public static File defaultDir() {
        String dir = System.getProperty("standin.dir");
        if (dir != null && !dir.isEmpty()) return new File(dir).getAbsoluteFile();
        String hosts = System.getProperty("jdk.net.hosts.file");
        if (hosts != null && !hosts.isEmpty()) return new File(hosts).getAbsoluteFile().getParentFile();
        return new File("target/standin").getAbsoluteFile();
    }

    public File hostsFile() {
        return new File(dir, "hosts");
    }

    public File trustStoreFile() {
        return new File(dir, "truststore.p12");
    }

    /** Writes the hosts file, loads or makes the CA and writes the trust store. */
    public synchronized void prepare(List<String> hosts) throws Exception {
        if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot make " + dir);
        writeHostsFile(hosts);
        loadOrCreateCa();
        writeTrustStore();
    }

    private void writeHostsFile(List<String> hosts) throws IOException {
        StringBuilder text = new StringBuilder("# written by the back-end stand-in: its hosts on this machine\n");
        String address = loopback().getHostAddress();
        text.append("127.0.0.1 localhost\n::1 localhost\n");
        String machine = machineName();
        if (machine != null) text.append("127.0.0.1 ").append(machine).append('\n');
        for (String host : hosts) text.append(address).append(' ').append(host).append('\n');
        File target = hostsFile();
        File temp = new File(dir, "hosts.tmp");
        Files.write(temp.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
        if (!temp.renameTo(target)) {
            Files.write(target.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
            temp.delete();
        }
    }

    /** The machine's own name, so that lookups of it still work once the JVM reads only the hosts file. */
    private static String machineName() {
        String name = System.getenv("HOSTNAME");
        if (name == null || name.isEmpty()) {
            try {
                name = new String(Files.readAllBytes(new File("/etc/hostname").toPath()), StandardCharsets.UTF_8).trim();
            } catch (IOException e) {
                name = null;
            }
        }
        return name == null || name.isEmpty() || "localhost".equals(name) ? null : name;
    }

    private void loadOrCreateCa() throws Exception {
        File caFile = new File(dir, "ca.p12");
        if (caFile.isFile()) {
            KeyStore store = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(caFile)) {
                store.load(in, PASSWORD.toCharArray());
            }
            X509Certificate cert = (X509Certificate) store.getCertificate(CA_ALIAS);
            // A stored CA is reused only while it stays valid for more than 30 more days.
            // Otherwise a new CA replaces it, and trust stores written before it no longer cover
            // the server certificates it signs.
            if (cert != null && cert.getNotAfter().getTime() > System.currentTimeMillis() + TimeUnit.DAYS.toMillis(30)) {
                PrivateKey key = (PrivateKey) store.getKey(CA_ALIAS, PASSWORD.toCharArray());
                caKeys = new KeyPair(cert.getPublicKey(), key);
                caCert = cert;
                return;
            }
        }
        caKeys = newKeyPair();
        X500Name name = new X500Name("CN=Back-end stand-in CA");
        long now = System.currentTimeMillis();
        X509v3CertificateBuilder builder = new JcaX509v3CertificateBuilder(name, serial(),
                new Date(now - TimeUnit.DAYS.toMillis(1)), new Date(now + TimeUnit.DAYS.toMillis(3650)), name, caKeys.getPublic());
        builder.addExtension(Extension.basicConstraints, true, new BasicConstraints(true));
        builder.addExtension(Extension.keyUsage, true, new KeyUsage(KeyUsage.keyCertSign | KeyUsage.cRLSign));
        caCert = sign(builder, caKeys.getPrivate());
        KeyStore store = KeyStore.getInstance("PKCS12");
        store.load(null, null);
        store.setKeyEntry(CA_ALIAS, caKeys.getPrivate(), PASSWORD.toCharArray(), new Certificate[]{caCert});
        try (OutputStream out = new FileOutputStream(caFile)) {
            store.store(out, PASSWORD.toCharArray());
        }
    }

    private void writeTrustStore() throws Exception {
        KeyStore trust = KeyStore.getInstance("PKCS12");
        trust.load(null, null);
        File cacerts = new File(System.getProperty("java.home"), "lib/security/cacerts");
        if (cacerts.isFile()) {
            try (InputStream in = new FileInputStream(cacerts)) {
                KeyStore system = KeyStore.getInstance(KeyStore.getDefaultType());
                system.load(in, null);
                for (Enumeration<String> aliases = system.aliases(); aliases.hasMoreElements(); ) {
                    String alias = aliases.nextElement();
                    if (system.isCertificateEntry(alias)) trust.setCertificateEntry(alias, system.getCertificate(alias));
                }
            } catch (Exception e) {
                // The JDK's own CAs are a courtesy for other hosts; the stand-in's CA is what matters.
            }
        }
        trust.setCertificateEntry(CA_ALIAS, caCert);
        File target = trustStoreFile();
        File temp = new File(dir, "truststore.p12.tmp");
        try (OutputStream out = new FileOutputStream(temp)) {
            trust.store(out, PASSWORD.toCharArray());
        }
        if (!temp.renameTo(target)) throw new IOException("cannot write " + target);
    }

    /** A server context whose certificate names every given host, signed by the CA. */
    public synchronized SSLContext serverContext(List<String> hosts) throws Exception {
        KeyPair keys = newKeyPair();
        long now = System.currentTimeMillis();
        // The server certificate is issued by this local CA, not a publicly trusted one. Clients
        // accept it only through the trust store written here or through clientContext.
        X509v3CertificateBuilder builder = new JcaX509v3CertificateBuilder(caCert, serial(),
                new Date(now - TimeUnit.DAYS.toMillis(1)), new Date(now + TimeUnit.DAYS.toMillis(365)),
                new X500Name("CN=" + hosts.get(0)), keys.getPublic());
        List<GeneralName> names = new ArrayList<>();
        for (String host : hosts) names.add(new GeneralName(GeneralName.dNSName, host));
        names.add(new GeneralName(GeneralName.dNSName, "localhost"));
        names.add(new GeneralName(GeneralName.iPAddress, loopback().getHostAddress()));
        builder.addExtension(Extension.subjectAlternativeName, false, new GeneralNames(names.toArray(new GeneralName[0])));
        builder.addExtension(Extension.basicConstraints, true, new BasicConstraints(false));
        X509Certificate cert = sign(builder, caKeys.getPrivate());
        KeyStore store = KeyStore.getInstance("PKCS12");
        store.load(null, null);
        store.setKeyEntry("server", keys.getPrivate(), PASSWORD.toCharArray(), new Certificate[]{cert, caCert});
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(store, PASSWORD.toCharArray());
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(kmf.getKeyManagers(), null, new SecureRandom());
        return context;
    }

    /** A client context that trusts the CA only (for the stand-in's own checks). */
    public SSLContext clientContext() throws Exception {
        KeyStore trust = KeyStore.getInstance("PKCS12");
        trust.load(null, null);
        trust.setCertificateEntry(CA_ALIAS, caCert);
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(trust);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(null, tmf.getTrustManagers(), new SecureRandom());
        return context;
    }

    private static KeyPair newKeyPair() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(new ECGenParameterSpec("secp256r1"), new SecureRandom());
        return generator.generateKeyPair();
    }

    private static BigInteger serial() {
        return new BigInteger(63, new SecureRandom()).add(BigInteger.ONE);
    }

    private static X509Certificate sign(X509v3CertificateBuilder builder, PrivateKey key) throws Exception {
        ContentSigner signer = new JcaContentSignerBuilder("SHA256withECDSA").build(key);
        return new JcaX509CertificateConverter().getCertificate(builder.build(signer));
    }

    /** True when this JVM already resolves names through the stand-in's hosts file. */
    static boolean jvmUsesHostsFile(File hosts) {
        String property = System.getProperty("jdk.net.hosts.file");
        return property != null && new File(property).getAbsoluteFile().equals(hosts.getAbsoluteFile());
    }

    /** The loopback address the stand-in serves on: -Dstandin.address (another 127.x lets builds run side by side), else 127.0.0.1. */
    static InetAddress loopback() {
        String address = System.getProperty("standin.address", "");
        try {
            return address.isEmpty() ? InetAddress.getLoopbackAddress() : InetAddress.getByName(address);
        } catch (java.net.UnknownHostException e) {
            throw new IllegalArgumentException("standin.address " + address, e);
        }
    }
}
