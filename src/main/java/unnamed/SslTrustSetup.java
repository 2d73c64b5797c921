package unnamed;

import android.content.Context;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;
import org.apache.http.conn.ssl.DefaultHostnameVerifier;

// настраивает доверие к SSL-сертификатам, установленным в ассетах
public final class SslTrustSetup {
    private static boolean initialized = false;

    public SslTrustSetup(Context context) {
        // проверка, что не был выполнен ранее и что контекст не пустой
        if (!initialized && context != null) {
            // массив имен сертификатов в ассетах
            String[] certificateNames = {"tmp", "tmp2"};

            try {
                // создание пустого хранилища для сертификатов
                KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
                keyStore.load(null, null);

                // перебор имен сертификатов
                for (int i = 0; i < certificateNames.length; i++) {
                    // создание фабрики сертификатов
                    CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
                    // открытие входного потока с сертификатом
                    InputStream bufferedInputStream = new BufferedInputStream(context.getAssets().open(certificateNames[i]));
                    try {
                        // генерация сертификата из входного потока
                        Certificate certificate = certificateFactory.generateCertificate(bufferedInputStream);
                        // добавление сертификата в хранилище
                        keyStore.setCertificateEntry("ca" + i, certificate);
                    } finally {
                        // закрытие входного потока
                        bufferedInputStream.close();
                    }
                }

                // создание фабрики менеджеров доверия
                TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                trustManagerFactory.init(keyStore);
                // создание SSL-контекста с TLS-протоколом
                SSLContext sslContext = SSLContext.getInstance("TLS");
                sslContext.init(null, trustManagerFactory.getTrustManagers(), null);

                // установка верификатора хоста
                HttpsURLConnection.setDefaultHostnameVerifier(new DefaultHostnameVerifier());
                // установка SSL-сокет-фабрики
                HttpsURLConnection.setDefaultSSLSocketFactory(sslContext.getSocketFactory());

                // установка флага инициализации
                initialized = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
