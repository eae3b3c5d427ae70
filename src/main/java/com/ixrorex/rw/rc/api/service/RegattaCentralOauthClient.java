/*
 * Implements the regatta service client over HTTPS. OAuth2 password and refresh-token grants go
 * through the Oltu client, while regatta reads and uploads are direct HTTP calls that send the
 * access token in the Authorization header. Every URL is built by appending a fixed path to the
 * one base URL the instance holds, and every call creates its own HTTP client restricted to
 * TLSv1.2. The token methods share executeRequest, which turns library and TLS failures into
 * RCException. Reads go through getProtectedResource (GET) and uploads through
 * requestProtectedResource (PUT or POST); on HTTP 200 both parse the XML body with
 * RCSerializationUtils, and on 401 both throw either RCException.INVALID_TOKEN or a generic
 * "Unauthorized" error.
 */
package com.ixrorex.rw.rc.api.service;

import com.ixrorex.rw.rc.api.RCException;
import com.ixrorex.rw.rc.api.RCUtils;
import com.ixrorex.rw.rc.api.jaxb.marshalling.RCSerializationUtils;
import com.ixrorex.rw.rc.api.v4.jaxb.Regatta;
import com.ixrorex.rw.rc.api.v4.jaxb.Regattas;
import com.ixrorex.rw.rc.api.v4.jaxb.UploadStatus;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.net.ssl.SSLContext;
import javax.xml.bind.JAXBException;

import org.apache.http.Header;
import org.apache.http.HeaderElement;
import org.apache.http.HttpEntity;
import org.apache.http.HttpException;
import org.apache.http.HttpRequest;
import org.apache.http.HttpRequestInterceptor;
import org.apache.http.HttpResponse;
import org.apache.http.HttpResponseInterceptor;
import org.apache.http.HttpStatus;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.config.CookieSpecs;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.entity.GzipCompressingEntity;
import org.apache.http.client.entity.GzipDecompressingEntity;
import org.apache.http.client.methods.HttpEntityEnclosingRequestBase;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpPut;
import org.apache.http.conn.ssl.SSLConnectionSocketFactory;
import org.apache.http.conn.ssl.TrustSelfSignedStrategy;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.protocol.HttpContext;
import org.apache.http.ssl.SSLContexts;
import org.apache.http.util.TextUtils;
import org.apache.log4j.Logger;
import org.apache.oltu.oauth2.client.OAuthClient;
import org.apache.oltu.oauth2.client.request.OAuthClientRequest;
import org.apache.oltu.oauth2.client.response.OAuthAccessTokenResponse;
import org.apache.oltu.oauth2.common.exception.OAuthProblemException;
import org.apache.oltu.oauth2.common.exception.OAuthSystemException;
import org.apache.oltu.oauth2.common.message.types.GrantType;
import org.apache.oltu.oauth2.httpclient4.HttpClient4;

public class RegattaCentralOauthClient implements IRegattaCentralOathClient {

	private static Logger logger = Logger.getLogger(RegattaCentralOauthClient.class);
			
	/**
	 * Base URL that every endpoint path is appended to directly, as in "oauth2/api/token". It must
	 * end with "/" for the URLs to form; the host/port constructor guarantees this, but the URL
	 * constructor stores its argument as given.
	 */
	private String oauthServerURL = null;

	/**
	 * Creates a new OAuth client for the specified server and port...
	 * There is assumed to be no http prefix.
	 * This can be an IP or Hostname. 
	 * @param host
	 * @param port
	 */
	public RegattaCentralOauthClient(String host, int port) {
		this("https://" + host + ":" + port + "/");
	}
	
	/**
	 * Creates a new OAuth client with the specified URL
	 * @param rcOAuthURL
	 */
	public RegattaCentralOauthClient(String rcOAuthURL) {
		this.oauthServerURL= rcOAuthURL;
	}
	
	@Override
	public Map<UserAuthorizationResponseField, String> requestToken(String clientId, String clientSecret, String username, String password)
			throws RCException {
		// The result holds ACCESS_TOKEN, REFRESH_TOKEN and EXPIRES_IN; USERNAME is never set here.
		Map<UserAuthorizationResponseField, String> tokens = new HashMap<UserAuthorizationResponseField, String>();
		try {
            // The password grant sends the client and user credentials in the form body to the
            // token endpoint. An OAuthSystemException thrown while building the request is caught
            // below, because executeRequest already wraps its own failures.
            OAuthClientRequest request = OAuthClientRequest
                .tokenLocation(this.oauthServerURL + "oauth2/api/token")
                .setGrantType(GrantType.PASSWORD)
                .setClientId(clientId)
                .setClientSecret(clientSecret)
                .setUsername(username)
                .setPassword(password)
                .buildBodyMessage();
            
            OAuthAccessTokenResponse oAuthResponse = executeRequest(request);
            String accessToken = oAuthResponse.getAccessToken();
            String refreshToken = oAuthResponse.getRefreshToken();

            tokens.put(UserAuthorizationResponseField.ACCESS_TOKEN, accessToken);
            tokens.put(UserAuthorizationResponseField.REFRESH_TOKEN, refreshToken);
            // EXPIRES_IN is stored as the decimal text of the seconds value, for example "3600".
            tokens.put(UserAuthorizationResponseField.EXPIRES_IN, oAuthResponse.getExpiresIn().toString());
            
            return tokens; 
            
		} catch (OAuthSystemException e) {
    		logger.error(RCUtils.getStackTrace(e),e);
			throw new RCException(e.getMessage(),e);
		} 
	}

	/**
	 * Builds a fresh default-trust TLS client for each call, runs the token request, and logs when
	 * the token will expire. Every checked failure is logged and rethrown as RCException, so
	 * callers deal with only one exception type.
	 */
	private OAuthAccessTokenResponse executeRequest(OAuthClientRequest request) throws RCException {
		try {
			HttpClient client = createHttpClient(false);
			OAuthClient oAuthClient = new OAuthClient(new HttpClient4(client));
			OAuthAccessTokenResponse oAuthResponse = oAuthClient.accessToken(request);
			
			// The server reports the lifetime in seconds. For example, 3600 s becomes 3,600,000
			// ms, added to the current time to get the expiry instant; both values are used only
			// in the debug logs.
			long expiresInSeconds = oAuthResponse.getExpiresIn();
			long expiresInMillis = expiresInSeconds*1000;
			long expirationTimeMillis = System.currentTimeMillis() + expiresInMillis;
			
			logger.debug("Expires in: " + RCUtils.formatTime(expiresInMillis));
			logger.debug("Expiration Time: " + new Date(expirationTimeMillis));
			
			return oAuthResponse;
		} catch (OAuthSystemException e) {
			logger.error(RCUtils.getStackTrace(e),e);
			// OAuth errors carry the server's reason in the "description" entry of the exception
			// message, so that entry becomes the RCException message. If the entry is absent the
			// message is null.
			String message = getExceptionValue(e, "description");
            throw new RCException(message,e);
		} catch (OAuthProblemException e) {
			logger.error(RCUtils.getStackTrace(e),e);
			String message = getExceptionValue(e, "description");
            throw new RCException(message,e);
		} catch (KeyManagementException e) {
			logger.error(RCUtils.getStackTrace(e),e);
			throw new RCException(e.getMessage(),e);
		} catch (KeyStoreException e) {
			logger.error(RCUtils.getStackTrace(e),e);
			throw new RCException(e.getMessage(),e);
		} catch (NoSuchAlgorithmException e) {
			logger.error(RCUtils.getStackTrace(e),e);
			throw new RCException(e.getMessage(),e);
		} catch (CertificateException e) {
			logger.error(RCUtils.getStackTrace(e),e);
			throw new RCException(e.getMessage(),e);
		} catch (IOException e) {
			logger.error(RCUtils.getStackTrace(e),e);
			throw new RCException(e.getMessage(),e);
		}
	}
	
	/**
	 * Extracts one value from the key/value block at the end of an exception message. For example,
	 * "... {error='invalid_grant', description='Bad credentials'}" with key "description" returns
	 * Bad credentials. If the message has no '{', indexOf returns -1, so parsing starts at index
	 * 0.
	 */
	private String getExceptionValue(Exception e, String key) {
		String text = e.getMessage();
		// The key/value pairs are enclosed in braces at the end of the message
		String kv = text.substring(text.indexOf('{') + 1, text.length()-1);
		// The substring drops the last character, which is taken to be the closing brace, before
		// splitting on "," and "=".
		Map<String, String> keyValuePairs = splitToMap(kv, ",", "=");

		String message = keyValuePairs.get(key);
		return message;
	}
	
    /**
     * Entries that are empty or lack the key/value separator are skipped. If a key repeats, the
     * later entry replaces the earlier one.
     */
    private Map<String, String> splitToMap(String source, String entriesSeparator, String keyValueSeparator) {
        Map<String, String> map = new HashMap<String, String>();
        String[] entries = source.split(entriesSeparator);
        for (String entry : entries) {
            if (!TextUtils.isEmpty(entry) && entry.contains(keyValueSeparator)) {
                // Both separators are used as String.split regular expressions. Only the text
                // between the first and second "=" is kept as the value, so a value that contains
                // "=" is cut short.
                String[] keyValue = entry.split(keyValueSeparator);
                // Keys are trimmed of spaces, and single quotes are removed from values, which
                // turns 'Bad credentials' into Bad credentials. Values are not trimmed.
                map.put(keyValue[0].trim(), keyValue[1].replace("'", ""));
            }
        }
        return map;
    }

	
	@Override
	public Map<UserAuthorizationResponseField, String> refreshToken(String clientId, String clientSecret,
			String refreshToken) throws RCException {
		Map<UserAuthorizationResponseField, String> tokens = new HashMap<UserAuthorizationResponseField, String>();
		try {
            // The refresh-token grant needs no user credentials, only the client pair and the
            // refresh token that requestToken returned earlier.
            OAuthClientRequest request = OAuthClientRequest
                .tokenLocation(this.oauthServerURL + "oauth2/api/token")
                .setGrantType(GrantType.REFRESH_TOKEN)
                .setClientId(clientId)
                .setClientSecret(clientSecret)
                .setRefreshToken(refreshToken)
                .buildBodyMessage();
            
            OAuthAccessTokenResponse oAuthResponse = executeRequest(request);
            String accessToken = oAuthResponse.getAccessToken();

            // This map has only ACCESS_TOKEN and EXPIRES_IN; it holds no REFRESH_TOKEN entry.
            tokens.put(UserAuthorizationResponseField.ACCESS_TOKEN, accessToken);
            tokens.put(UserAuthorizationResponseField.EXPIRES_IN, oAuthResponse.getExpiresIn().toString());
            return tokens; 
            
		} catch (OAuthSystemException e) {
    		logger.error(RCUtils.getStackTrace(e),e);
    		throw new RCException(e.getMessage(),e);
		} 
	}
	@Override
	public Map<UserAuthorizationResponseField, String> validateToken(String accessToken) {
		return null;
	}

	@Override
	public Regattas listAuthorizedRegattas(String accessToken) throws RCException {
		String url = this.oauthServerURL + "v4.0/regattas?authorized";
		Regattas regattas =  getProtectedResource(url, accessToken);
		return regattas;
	}

	/**
	 * Returns the complete regatta via the bulk resource.
	 */
	@Override
	public Regattas entireRegatta(int regattaId, String accessToken) throws RCException {
		// Regatta 42, for example, is fetched from ".../v4.0/regattas/42/bulk".
		String url = this.oauthServerURL + "v4.0/regattas/" + regattaId + "/bulk";
		Regattas regattas =  getProtectedResource(url, accessToken);
		return regattas;
	}

	/**
	 * Sets the verb flag to POST; the rest of the upload logic is shared.
	 */
	private UploadStatus postProtectedResource(String url, String accessToken, String xml, boolean compress) throws RCException {
		boolean isPost = true;
		return requestProtectedResource(url, accessToken, xml, compress, isPost);
	}
	
	/**
	 * Sets the verb flag to PUT; the rest of the upload logic is shared.
	 */
	private UploadStatus putProtectedResource(String url, String accessToken, String xml, boolean compress) throws RCException {
		boolean isPost = false;
		return requestProtectedResource(url, accessToken, xml, compress, isPost);
	}
	/**
	 * Sends the XML body with the chosen verb and parses the UploadStatus reply from an HTTP 200.
	 * Any other status ends in an RCException, so a null status is never returned.
	 */
	private UploadStatus requestProtectedResource(String url, String accessToken, String xml, boolean compress, boolean isPost) throws RCException {
		HttpEntityEnclosingRequestBase httpRequest = null;
		httpRequest = isPost ? (new HttpPost(url)) : (new HttpPut(url));
		// The token goes into the header exactly as the caller passes it; no scheme prefix is
		// added.
		httpRequest.addHeader("Authorization", accessToken);
		httpRequest.addHeader("Accept", "application/xml");
		UploadStatus uploadStatus;
		long start = System.currentTimeMillis();
		InputStream is = null;
		try {
			// The XML is encoded as UTF-8, and the content type names that charset so the server
			// decodes it the same way.
			StringEntity stringHttpEntity = new StringEntity(xml, Charset.forName("UTF-8"));
			stringHttpEntity.setContentType("application/xml; charset=UTF-8");
			// When compress is true the body is gzip-wrapped, and the debug log compares the
			// character count with the compressed length. Otherwise the body is sent with chunked
			// transfer encoding.
			if (compress) {
				GzipCompressingEntity compressedHttpEntity = new GzipCompressingEntity(stringHttpEntity);
				httpRequest.setEntity(compressedHttpEntity);
				logger.debug("Compressed XML from " + xml.length() + " ->" + compressedHttpEntity.getContentLength());
			} else {
				stringHttpEntity.setChunked(true);
				httpRequest.setEntity(stringHttpEntity);
			}
			
			HttpClient client = createHttpClient(false);
			HttpResponse resp = client.execute(httpRequest);
			
			if (resp.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
				is = resp.getEntity().getContent();
				uploadStatus = RCSerializationUtils.deserializeUploadStatus(is);
			} else {
				// Distinguish an invalid token from other authorization failures
				if (resp.getStatusLine().getStatusCode() == HttpStatus.SC_UNAUTHORIZED) {
					// On 401 the WWW-Authenticate headers tell an expired or invalid token apart
					// from other authorization failures. Only a header whose whole value equals
					// "invalid_token" produces the shared INVALID_TOKEN constant.
					Header[] headers = resp.getHeaders("WWW-Authenticate");
					for (Header header : headers) {
						if (header.getValue().equals("invalid_token")) {
							throw RCException.INVALID_TOKEN;
						}
					}
					throw new RCException("Unauthorized");
				}
				// For other statuses the message is the status line, for example "HTTP/1.1 500
				// Internal Server Error".
				String message = resp.getStatusLine().toString();
				logger.error(message);
				throw new RCException(message);
			}
		} catch (UnsupportedEncodingException e) {
			logger.error(RCUtils.getStackTrace(e),e);
			throw new RCException(e.getMessage(),e);
		} catch (ClientProtocolException e) {
			logger.error(RCUtils.getStackTrace(e),e);
			throw new RCException(e.getMessage(),e);
		} catch (IOException e) {
			logger.error(RCUtils.getStackTrace(e),e);
			throw new RCException(e.getMessage(),e);
		} catch (JAXBException e) {
			logger.error(RCUtils.getStackTrace(e),e);
			throw new RCException(e.getMessage(),e);
		} catch (KeyManagementException e) {
			logger.error(RCUtils.getStackTrace(e),e);
			throw new RCException(e.getMessage(),e);
		} catch (KeyStoreException e) {
			logger.error(RCUtils.getStackTrace(e),e);
			throw new RCException(e.getMessage(),e);
		} catch (NoSuchAlgorithmException e) {
			logger.error(RCUtils.getStackTrace(e),e);
			throw new RCException(e.getMessage(),e);
		} catch (CertificateException e) {
			logger.error(RCUtils.getStackTrace(e),e);
			throw new RCException(e.getMessage(),e);
		} finally {
			// Runs on success and on failure, so the logged milliseconds include requests that
			// failed.
			logger.debug("Round trip time to/from RC: " + (System.currentTimeMillis() - start));
		}
		return uploadStatus;
	}
	
	/**
	 * Builds a TLS-only HTTP client. When useKeystore is true it trusts certificates from a local
	 * keystore file, including self-signed ones; when false it uses the JVM's default trust store.
	 * Every caller here passes false.
	 */
	private HttpClient createHttpClient(boolean useKeystore) throws KeyStoreException,
			NoSuchAlgorithmException, CertificateException, IOException, KeyManagementException {
		SSLContext sslcontext;
		if (useKeystore) {
			sslcontext = SSLContexts.custom()
					.loadTrustMaterial(new File("my.keystore"),"nopassword".toCharArray(), new TrustSelfSignedStrategy())
					.build();
		} else {
			sslcontext = SSLContexts.createDefault();
		}
		// Only the TLSv1.2 protocol is enabled. Passing null for the cipher suites keeps the JVM
		// defaults, and the default hostname verifier checks the server name against its
		// certificate.
		SSLConnectionSocketFactory sslsf = new SSLConnectionSocketFactory(
				sslcontext,
		        new String[] { "TLSv1.2" },
		        null,
		        SSLConnectionSocketFactory.getDefaultHostnameVerifier());
		
		
        
        HttpClientBuilder builder = HttpClients.custom().setSSLSocketFactory(sslsf);
        builder.addInterceptorFirst(new HttpRequestInterceptor() {

            @Override
            public void process(final HttpRequest request, final HttpContext context) throws HttpException,
            IOException {

                if (!request.containsHeader("Accept-Encoding")) {
                    request.addHeader("Accept-Encoding", "gzip");
                }
            }

        });

        // Add support for gzip
        builder.addInterceptorFirst(new HttpResponseInterceptor() {
        	 
            public void process(final HttpResponse response, final HttpContext context) throws HttpException,
                    IOException {
                HttpEntity entity = response.getEntity();
                if (entity != null) {
                    Header ceheader = entity.getContentEncoding();
                    if (ceheader != null) {
                        HeaderElement[] codecs = ceheader.getElements();
                        for (int i = 0; i < codecs.length; i++) {
                            if (codecs[i].getName().equalsIgnoreCase("gzip")) {
                                response.setEntity(
                                        new GzipDecompressingEntity(response.getEntity()));
                                return;
                            }
                        }
                    }
                }
            }
 
        });


        
        RequestConfig.custom().setCookieSpec(CookieSpecs.IGNORE_COOKIES).build();
        // The returned client is created anew on each call and has only the TLS socket factory
        // set.
        CloseableHttpClient httpclient = HttpClients.custom()
                .setSSLSocketFactory(sslsf)
                .build();
		
		return httpclient;
	}
	
	/**
	 * GETs an XML regatta list, logs the name and job id of each regatta, and returns the parsed
	 * Regattas. Error statuses are handled like uploads: 401 maps to INVALID_TOKEN or
	 * "Unauthorized", and any other status maps to its status line.
	 */
	private Regattas getProtectedResource(String url, String accessToken) throws RCException {
		Regattas regattas = null;
		InputStream is = null;
		try {
			HttpGet get = new HttpGet(url);
			get.addHeader("Authorization", accessToken);
			get.addHeader("Content-Type", "application/xml");
			get.addHeader("Accept","application/xml");
			// This header asks for "application/gzip" rather than the "gzip" content coding.
			get.addHeader("Accept-Encoding","application/gzip");
			HttpClient client = createHttpClient(false);
			HttpResponse resp = client.execute(get);
			// Only 200 is parsed. A 401 without an "invalid_token" challenge throws a generic
			// "Unauthorized" error.
			if (resp.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
				is = resp.getEntity().getContent();
				regattas = RCSerializationUtils.deserializeRegattas(is);
				List<Regatta> regattaList = regattas.getRegatta();
				for (Regatta regatta : regattaList) {
					logger.debug("Regatta: " + regatta.getName() + ": " + regatta.getJobId());
				}
			} else {
				// Distinguish an invalid token from other authorization failures
				if (resp.getStatusLine().getStatusCode() == HttpStatus.SC_UNAUTHORIZED) {
					Header[] headers = resp.getHeaders("WWW-Authenticate");
					for (Header header : headers) {
						if (header.getValue().equals("invalid_token")) {
							throw RCException.INVALID_TOKEN;
						}
					}
					throw new RCException("Unauthorized");
				} else {
					String message = resp.getStatusLine().toString();
					logger.error(message);
					throw new RCException(message);
				}
			}
		} catch (IllegalStateException e) {
			logger.error(RCUtils.getStackTrace(e),e);
			throw new RCException(e.getMessage(),e);
		} catch (IOException e) {
			logger.error(RCUtils.getStackTrace(e),e);
			throw new RCException(e.getMessage(),e);
		} catch (JAXBException e) {
			logger.error(RCUtils.getStackTrace(e),e);
			throw new RCException(e.getMessage(),e);
		} catch (KeyManagementException e) {
			logger.error(RCUtils.getStackTrace(e),e);
			throw new RCException(e.getMessage(),e);
		} catch (KeyStoreException e) {
			logger.error(RCUtils.getStackTrace(e),e);
			throw new RCException(e.getMessage(),e);
		} catch (NoSuchAlgorithmException e) {
			logger.error(RCUtils.getStackTrace(e),e);
			throw new RCException(e.getMessage(),e);
		} catch (CertificateException e) {
			logger.error(RCUtils.getStackTrace(e),e);
			throw new RCException(e.getMessage(),e);
		} finally {
			// The response stream is closed whether parsing succeeded or not. An error while
			// closing is swallowed so it cannot hide the original exception.
			if (is != null) {
				try {
					is.close();
				} catch (IOException e) {
					// Ignored
				}
			}
		}
		return regattas;
	}

	private String inputStream2String(InputStream inputStream) throws IOException {
		String text = new BufferedReader(
			      new InputStreamReader(inputStream, StandardCharsets.UTF_8))
			        .lines()
			        .collect(Collectors.joining("\n"));
		inputStream.close();
		return text;
	}

	public static void main(String[] args) {
	}

	/**
	 * Serializes the regattas to XML and uploads them uncompressed to
	 * ".../v4.0/regattas/{regattaId}". Serialization errors become RCException here, and HTTP
	 * errors come back as RCException from requestProtectedResource.
	 */
	@Override
	public UploadStatus uploadRegattas(int regattaId, String accessToken, Regattas regattas) throws RCException {
		// Both flags are fixed at false, so the payload is never written to disk and the upload
		// always uses PUT.
		final boolean savePayload = false;
		final boolean usePost = false;
		String url = this.oauthServerURL + "v4.0/regattas/" + regattaId;
		
		try {
			if (savePayload) {
				RCSerializationUtils.saveRCRegatta(regattas, "regattas/regatta.rcregatta");
			}
			String xml = RCSerializationUtils.serializeRegattas(regattas);
			UploadStatus uploadStatus;
			if (usePost) {
				uploadStatus = postProtectedResource(url, accessToken, xml, false);
			} else {
				uploadStatus = putProtectedResource(url, accessToken, xml, false);
			}
			return uploadStatus;
		} catch (JAXBException e) {
			logger.error(RCUtils.getStackTrace(e),e);
			throw new RCException(e.getMessage(),e);
		} catch (IOException e) {
			logger.error(RCUtils.getStackTrace(e),e);
			throw new RCException(e.getMessage(),e);
		}
	}
	
}
