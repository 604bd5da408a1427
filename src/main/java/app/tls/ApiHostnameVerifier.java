/*
 * Plugs into TLS hostname checks by returning whatever APIBuilder.verifyHostname decides for the
 * given hostname and session.
 */
package app.tls;

import com.example.app.ads.helper.retrofit.builder.APIBuilder;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

public final class ApiHostnameVerifier implements HostnameVerifier {
	@Override
	public boolean verify(final String hostname, final SSLSession session) {
		return APIBuilder.verifyHostname(hostname, session);
	}
}
