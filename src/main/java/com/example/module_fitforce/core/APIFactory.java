/*
 * An okhttp3 Call.Factory whose calls run over HttpURLConnection instead of OkHttp's own stack.
 * newCall wraps each Request in an APIHttpCall, which owns one ApiHttpExecutor. execute() runs on
 * the caller's thread, and enqueue() hands an AsyncCall to the client's dispatcher. Both reach
 * ApiHttpExecutor.proceed, which opens and configures the connection, adds login headers when
 * shouldLogin is set, reads the whole reply into a String and rebuilds it as an okhttp3 Response.
 * A call runs at most once, and the executor's connection and cancel flag belong to that one call.
 */
package com.example.module_fitforce.core;

import android.support.annotation.NonNull;
import android.util.Base64;
import android.util.Log;

import com.core.base.BaseApplication;
import com.core.utils.StringUtils;
import com.core.utils.Utils;
import com.core.utils.authentication.APPAuthentication;
import com.core.utils.authentication.APPAuthenticationUtils;
import com.wellarex.meum.module_core.localdata.LocalSharedPreferences;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.NamedRunnable;
import okhttp3.internal.Util;
import okhttp3.internal.Version;

public class APIFactory implements okhttp3.Call.Factory
{
	/**
	 * Passed unchanged to every call this factory creates, and from there to its executor, where
	 * it decides whether authorization headers are added.
	 */
	boolean			shouldLogin;

	public APIFactory(boolean shouldLogin)
	{
		super();
		this.shouldLogin = shouldLogin;
	}
	
		/**
		 * Each call is bound to the client returned by ApiHttpClient.getInstance(), whose
		 * dispatcher tracks running and queued calls.
		 */
		@Override
		public Call newCall(@NonNull Request request)
		{
			return new APIHttpCall(ApiHttpClient.getInstance(), request,shouldLogin);
		}
		
		
		/**
		 * <p>自定义Call，通过HttpURLConnection实现网络请求
		 * 和增加表头
		 */
		public static final class APIHttpCall implements Call
		{
			final ApiHttpClient					client;
			/** The application's original request unadulterated by redirects or auth headers. */
			final Request				originalRequest;
			
			private boolean shouldLogin;
			
			private ApiHttpExecutor mApiHttpExecutor;
			
			/**
			 * Guarded by this call's monitor so that only one of execute() or enqueue() can ever
			 * succeed; a second attempt throws IllegalStateException.
			 */
			private boolean				executed;

			APIHttpCall(ApiHttpClient client, Request originalRequest,boolean shouldLogin)
			{
				this.client = client;
				this.originalRequest = originalRequest;
				this.shouldLogin = shouldLogin;
				mApiHttpExecutor = new ApiHttpExecutor(this, shouldLogin);
			}

			@Override
			public Request request()
			{
				return originalRequest;
			}

			/**
			 * Synchronous path: the dispatcher is told the call started before the request runs,
			 * and finished(this) sits in finally so it is reported even when proceedHttp throws.
			 */
			@Override
			public Response execute() throws IOException
			{
				synchronized (this)
				{
					if (executed) throw new IllegalStateException("Already Executed");
					executed = true;
				}

				try
				{
					client.dispatcher().executed(this);
					Response result = proceedHttp();
					// A null result from the executor is reported to the caller as
					// IOException("Canceled"), whatever the actual reason for the null.
					if (result == null)
					{
						throw new IOException("Canceled");
					}
					return result;

				} finally
				{
					client.dispatcher().finished(this);
				}
			}

			@Override
			public void enqueue(@NonNull Callback responseCallback)
			{
				synchronized (this)
				{
					if (executed) throw new IllegalStateException("Already Executed");
					executed = true;
				}
				// The request runs later when the dispatcher runs the AsyncCall; this method
				// returns at once.
				client.dispatcher().enqueue(new AsyncCall(responseCallback));
			}

			/**
			 * Only sets the executor's flag; a request already in flight keeps going, and the flag
			 * is seen when AsyncCall checks it after proceed returns.
			 */
			@Override
			public void cancel()
			{
				mApiHttpExecutor.cancel();
			}

			@Override
			public synchronized boolean isExecuted()
			{
				return executed;
			}

			@Override
			public boolean isCanceled()
			{
				return mApiHttpExecutor.isCanceled();
			}

			/**
			 * The copy gets a fresh executor and executed flag, so it can run even if this call
			 * has already been used.
			 */
			@Override
			public APIHttpCall clone()
			{
				return new APIHttpCall(client, originalRequest,shouldLogin);
			}

			String redactedUrl()
			{
				return originalRequest.url().redact();
			}
			
			/**
			 * Performs the request and returns the response. May return null if the request could not be performed.
			 */
			Response proceedHttp() throws IOException
			{
				return mApiHttpExecutor.proceed(originalRequest);
			}


			/**
			 * Runnable handed to the dispatcher by enqueue(); its thread name is built from the
			 * redacted URL, and it reports the result to exactly one callback method.
			 */
			final class AsyncCall extends NamedRunnable
			{
				private final Callback	responseCallback;

				AsyncCall(Callback responseCallback)
				{
					super("OkHttp %s", redactedUrl());
					this.responseCallback = responseCallback;
				}

				String host()
				{
					return originalRequest.url().host();
				}

				Request request()
				{
					return originalRequest;
				}

				APIHttpCall get()
				{
					return APIHttpCall.this;
				}

				@Override
				protected void execute()
				{
					// Set before each callback is invoked, so an IOException thrown from inside
					// onResponse or onFailure is not reported a second time as a failure.
					boolean signalledCallback = false;
					try
					{
						Response response = proceedHttp();
						
						// Cancellation is checked before the response: a call canceled while
						// running gets onFailure even if a full response arrived.
						if (mApiHttpExecutor.isCanceled())
						{
							signalledCallback = true;
							responseCallback.onFailure(APIHttpCall.this, new IOException("Canceled"));
						} else if (response == null)
						{
							signalledCallback = true;
							responseCallback.onFailure(APIHttpCall.this, new IOException("Canceled"));
						} else
						{
							signalledCallback = true;
							responseCallback.onResponse(APIHttpCall.this, response);
						}
					} catch (IOException e)
					{
						if (signalledCallback)
						{
							// Do not signal the callback twice!
						} else
						{
							responseCallback.onFailure(APIHttpCall.this, e);
						}
					} finally
					{
						// Passes the AsyncCall rather than the call, matching the object given to
						// dispatcher().enqueue.
						client.dispatcher().finished(this);
					}
					
					
				}
			}
		}
		
		/**
		 * Runs one HTTP exchange with HttpURLConnection and converts the result to okhttp3 types.
		 * proceed must be called first; the private helpers rely on mConnection having been set by
		 * it.
		 */
		public static class ApiHttpExecutor
		{
			private HttpURLConnection		mConnection		= null;
			protected APIHttpCall			apiHttpCall;
			boolean							transparentGzip	= false;
			protected boolean				shouldLogin;

			protected static final String	CHARSET							= "UTF-8";
			protected static final String	HTTP_PROTOCOL					= "X-Android-Selected-Protocol";
			protected static final String	HTTP_PROTOCOL_TEMP				= "X-Android-Selected-Protocol";
			protected static final String	X_Android_Received_Millis		= "X-Android-Received-Millis";
			protected static final String	X_Android_Sent_Millis			= "X-Android-Sent-Millis";
			private static final MediaType	MEDIA_TYPE									= MediaType.parse("application/json; charset=" + CHARSET);
			
			/**
			 * Times in milliseconds: 5 seconds to connect and 60 seconds per read, applied in
			 * createConnection.
			 */
			protected static final int						connectTimeout					= 5000;
			protected static final int						readTimeout						= 60 * 1000;
			
			/**
			 * Written by cancel() and read by isCanceled(); nothing in this class resets it, so
			 * once set it stays set.
			 */
			private boolean	isCancel;
			
			/**
			 * 创建请求执行器
			 * @param apiHttpCall 所属的Call
			 * @param shouldLogin 是否添加登录认证表头
			 */
			public ApiHttpExecutor(APIHttpCall apiHttpCall,boolean shouldLogin)
			{
				this.apiHttpCall = apiHttpCall;
				this.shouldLogin = shouldLogin;
			}
			
			public void cancel()
			{
				isCancel = true;
			}
			
			public boolean isCanceled()
			{
				// Only an explicit cancel counts as canceled.
				if(isCancel)
				{
					return true;
				}
				return false;
			}
			
			/**
			 * Builds the connection, then dispatches on the method name ignoring case, so "get"
			 * and "GET" both go the GET path. The finally block disconnects afterwards; the body
			 * has already been read fully into a String, so the returned Response stays usable
			 * after disconnect.
			 */
			public Response proceed(Request originalRequest) throws IOException
			{
				// I/O exceptions below are passed on. Other exceptions are swallowed and turned
				// into a null return, and methods other than GET, POST and PUT also return null.
				// execute() maps null to IOException("Canceled").
				mConnection = proceedUrlConnection(originalRequest);
				try
				{
					// A connection from createConnection can be null if openConnection threw; that
					// case returns null here.
					if (mConnection == null) return null;
					
					if ("GET".equalsIgnoreCase(originalRequest.method()))
					{
						return proceedGetRequest( originalRequest);
					} else if ("POST".equalsIgnoreCase(originalRequest.method()))
					{
						return proceedPostRequest( originalRequest);
					}else if ("PUT".equalsIgnoreCase(originalRequest.method()))
					{
						return proceedPutRequest( originalRequest);
					}
					
				} catch (IOException e)
				{
					throw e;
				} catch (Exception e)
				{
					e.printStackTrace();
				}
				finally
				{
					if(mConnection != null)
					{
						mConnection.disconnect();
					}
				}
				return null;
			}

			private Response proceedPostRequest(Request originalRequest) throws Exception
			{
				mConnection.setRequestMethod("POST");
				//发送POST请求必须设置如下两行 
				mConnection.setDoOutput(true);
				mConnection.setDoInput(true);
				mConnection.setUseCaches(false);
				writeConnectionParams( originalRequest);
				return responseConnection( originalRequest);
			}
			
			private void writeConnectionParams(Request originalRequest) throws IOException
			{
				if(originalRequest.body() != null)
				{
					
				}
			}

			private Response proceedGetRequest(Request originalRequest) throws Exception
			{
				mConnection.setRequestMethod("GET");
				mConnection.setRequestProperty("Content-Type", "application/json; charset="+CHARSET);
				return responseConnection( originalRequest);
			}
			
			private Response proceedPutRequest(Request originalRequest) throws Exception
			{
				mConnection.setRequestMethod("PUT");
				mConnection.setDoOutput(true);
				mConnection.setDoInput(true);
				mConnection.setUseCaches(false);
				writeConnectionParams( originalRequest);
				return responseConnection( originalRequest);
			}
			
			/**
			 * Connects, picks the stream by status code, and builds the Response from the status,
			 * headers and timestamps. For status 400 and above the error stream is read; if it is
			 * null the body becomes the empty string.
			 */
			private Response responseConnection(Request originalRequest) throws IOException
			{
				InputStream is = null;
				String sentRequestMillisValue;
				String receiverRequestMillisValue;
				String sentRequestMillisHeaderValue;
				String receiverRequestMillisHeaderValue;
				Log.d("HTTPRequest", "originalRequest:  "+originalRequest.toString());
				mConnection.connect();
				// Taken after connect() returns but before the status is read, so it is only a
				// local estimate, replaced when the header X-Android-Sent-Millis parses.
				long sentRequestMillis = System.currentTimeMillis();
				sentRequestMillisValue = getFormatDate(sentRequestMillis);
				int responseCode = mConnection.getResponseCode();
				is = responseCode >= 400 ? mConnection.getErrorStream() : mConnection.getInputStream();
				// Decompresses only when this executor itself added Accept-Encoding: gzip and the
				// server answered with gzip encoding; a gzip body the caller asked for is passed
				// through untouched.
				if (is != null && transparentGzip && "gzip".equalsIgnoreCase(mConnection.getContentEncoding()))
				{
					is = new GZIPInputStream(is);
				}
				String responseMessage = mConnection.getResponseMessage();
				Map<String, List<String>> headers = mConnection.getHeaderFields();
				long receiverRequestMillis = System.currentTimeMillis();
				receiverRequestMillisValue = getFormatDate(receiverRequestMillis);
				/** 拼接返回的数据 */
				String resultString = is != null ? getResultString(is) : "";
				// The body is always typed as JSON in UTF-8, whatever Content-Type the server
				// sent.
				ResponseBody responseBody = ResponseBody.create(MEDIA_TYPE, resultString);
				
				
				Headers responseHeader = readHeaders(headers);
		        // The mConnection should respect the response protocol selected during ALPN exchange.
		       Response.Builder responseBuilder = new Response.Builder()
		                .protocol(getResponseProtocol(responseHeader))
		                .code(responseCode)
		                .message(responseMessage)
		                .headers(responseHeader);
				
				// Sent and received times come from the X-Android-* headers when present and
				// numeric, otherwise from the local clocks taken above.
				Response response = responseBuilder.request(originalRequest)
		                .sentRequestAtMillis(getSentRequestMillis(responseHeader, sentRequestMillis))
		                .receivedResponseAtMillis(getReceiverRequestMillis(responseHeader, receiverRequestMillis))
		                .build();
				
				
				sentRequestMillisHeaderValue = getFormatDate(response.sentRequestAtMillis());
				receiverRequestMillisHeaderValue = getFormatDate(response.receivedResponseAtMillis());
				Log.d("HTTPRequest", "sentRequestMillisValue:  "+sentRequestMillisValue);
				Log.d("HTTPRequest", "receiverRequestMillisValue:  "+receiverRequestMillisValue);
				Log.d("HTTPRequest", "sentRequestMillisHeaderValue:  "+sentRequestMillisHeaderValue);
				Log.d("HTTPRequest", "receiverRequestMillisHeaderValue:  "+receiverRequestMillisHeaderValue);
				
				// Any other status, including errors, gets the String body read above.
				int code = response.code();
				// 101 Switching Protocols carries no body
				if(code == 101)
				{
					response = response.newBuilder().body(Util.EMPTY_RESPONSE).build();
				}else
				{
					response = response.newBuilder().body(responseBody).build();
				}
				return response;
			}

			/**
			 * Formats in the device's default time zone; a new formatter is created each call. For
			 * example, millis 0 in UTC prints "1970-01-01 00:00:00".
			 */
			private String getFormatDate(long receiverRequestMillis)
			{
				Date date = new Date();
				date.setTime(receiverRequestMillis);
				return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
			}

			/**
			 * A missing header keeps the passed local time; a value that fails Long.parseLong is
			 * logged and also falls back to it.
			 */
			private long getReceiverRequestMillis(Headers responseHeader, long receivedResponseAtMillis)
			{
				try
				{
					if(responseHeader.get(X_Android_Received_Millis) != null)
					{
						receivedResponseAtMillis = Long.parseLong(responseHeader.get(X_Android_Received_Millis));
					}
				} catch (Exception e)
				{
					e.printStackTrace();
				}
				return receivedResponseAtMillis;
			}

			private long getSentRequestMillis(Headers responseHeader, long sentRequestMillis)
			{
				try
				{
					if(responseHeader.get(X_Android_Sent_Millis) != null)
					{
						sentRequestMillis = Long.parseLong(responseHeader.get(X_Android_Sent_Millis));
					}
				} catch (Exception e)
				{
					e.printStackTrace();
				}
				return sentRequestMillis;
			}

			/**
			 * The header value is lower-cased and passed to Protocol.get, so "HTTP/1.1" becomes
			 * "http/1.1" and maps to HTTP_1_1, and "h2" maps to HTTP_2. A missing header or any
			 * exception, such as an unknown protocol string, returns HTTP_1_1.
			 */
			private Protocol getResponseProtocol(Headers responseHeader)
			{
				try
				{
					if(responseHeader.get(HTTP_PROTOCOL) != null)
					{
						return Protocol.get(responseHeader.get(HTTP_PROTOCOL).toLowerCase());
					}else if(responseHeader.get(HTTP_PROTOCOL_TEMP) != null )
					{
						return Protocol.get(responseHeader.get(HTTP_PROTOCOL_TEMP).toLowerCase());
					}
				} catch (Exception e)
				{
					e.printStackTrace();
				}
				return Protocol.HTTP_1_1;
			}

			/**
			 * readLine drops line breaks, so a body "a\nb" comes back as "ab". The stream is
			 * closed here after reading.
			 */
			private String getResultString(InputStream is) throws IOException
			{
				BufferedReader br = new BufferedReader(new InputStreamReader(is, CHARSET));
				StringBuilder sb = new StringBuilder();
				String line = null;
				while ((line = br.readLine()) != null)
				{
				    sb.append(line);
				}
				
				closeCloseable(is);
				return sb.toString();
			}
			 
			/**
			 * Flattens the connection's header map into the alternating name, value array that
			 * Headers.of needs. Entries with a null or empty value list are skipped.
			 */
			public Headers readHeaders(Map<String, List<String>> headers) throws IOException {
			    List<String> hers = new ArrayList<>();
			    Iterator<String> it = headers.keySet().iterator();
			    while (it.hasNext()) {
			      String next = it.next();
			      List<String> value = headers.get(next);
			      if(value != null && value.size()>0)
			      {
			    	  // HttpURLConnection puts the status line under a null key. It is kept under
			    	  // the protocol header name only if it starts with lower-case "http", which
			    	  // lets getResponseProtocol find it.
			    	  if(next == null)
			    	  {
			    		  String httpProtocol = value.get(0);
			    		  if(httpProtocol != null && httpProtocol.startsWith("http"))
			    		  {
			    			  hers.add(HTTP_PROTOCOL);
			    			  hers.add(value.get(0)); 
			    		  }
			    	  }else 
			    	  {
			    		  // Every value of each header is kept. The server's header order is
			    		  // not kept.
			    		  for (String v : value)
			    		  {
			    			  hers.add(next);
			    			  hers.add(v);
			    		  }
					  }
			      }
			    }
			    // The array always has even length, because names and values are added in pairs.
			    return Headers.of(hers.toArray(new String[0]));
			  }
			  
			/**
			 * Configures the new connection before any bytes are sent: optional login headers
			 * first, then body headers, Host, Connection, Accept-Encoding and User-Agent. Request
			 * headers set by the caller are checked but not copied onto the connection.
			 */
			private HttpURLConnection proceedUrlConnection(Request originalRequest) throws IOException
			{
				URL url = originalRequest.url().url();
				mConnection = createConnection(url);
				if(shouldLogin)
				{
					createHttpURLConnectionLoginHeader(mConnection);
				}
				
				RequestBody body = originalRequest.body();
				if (body != null) {
					MediaType contentType = body.contentType();
					if (contentType != null) {
						mConnection.setRequestProperty("Content-Type", contentType.toString());
					}
					// okhttp3 reports an unknown body length as -1; in that case chunked transfer
					// encoding is declared instead of a Content-Length.
					long contentLength = body.contentLength();
					if (contentLength != -1) {
						mConnection.setRequestProperty("Content-Length", Long.toString(contentLength));
					} else {
						mConnection.setRequestProperty("Transfer-Encoding", "chunked"); // Stream body 方式
					}
				}

				if (originalRequest.header("Host") == null) {
					mConnection.setRequestProperty("Host", Util.hostHeader(originalRequest.url(), false));
				}

				if (originalRequest.header("Connection") == null) {
					mConnection.setRequestProperty("Connection", "Keep-Alive");
				}

				// If we add an "Accept-Encoding: gzip" header field we're responsible
				// for also decompressing
				// the transfer stream.
				if (originalRequest.header("Accept-Encoding") == null
						&& originalRequest.header("Range") == null) {
					// Records that this executor requested gzip, so responseConnection knows to
					// unzip. A Range header suppresses it, because byte ranges refer to the
					// encoded body.
					transparentGzip = true;
					mConnection.setRequestProperty("Accept-Encoding", "gzip");
				}

				// Checks the connection, not the request, so a User-Agent already set by the login
				// header step is kept.
				if (mConnection.getRequestProperty("User-Agent") == null) {
					mConnection.setRequestProperty("User-Agent", Version.userAgent());
				}
				return mConnection;
			}
			
			/**
			 * Any IOException from openConnection is printed and swallowed, so the result may be
			 * null.
			 */
			public HttpURLConnection createConnection(URL url)
			{
				HttpURLConnection connection = null;
				try {
					connection = (HttpURLConnection) url.openConnection();
					connection.setConnectTimeout(connectTimeout);
					connection.setReadTimeout(readTimeout);
				} catch (IOException e) {
					e.printStackTrace();
				}
				return connection;
			}
			
			/**
			 * 构造URLConnection Basic Authorization认证
			 */
			private static String basicAuthorization = null;

			/**
			 * Built once from the app id and app secret returned by APPAuthenticationUtils, then
			 * cached in a static field for every later executor. For example, id "a" and secret
			 * "b" give "Basic " plus the Base64 of "a:b".
			 */
			private static String getBasicAuthorization() {
				if (null == basicAuthorization) {
					APPAuthentication authentication = APPAuthenticationUtils.getAPPAuthentication(BaseApplication.getApplication().getApplicationContext());
					String appId = authentication.getAppId();
					String appSecret = authentication.getAppSecret();
					// NO_WRAP keeps the Base64 on one line, since a line break would end the
					// header value.
					basicAuthorization = "Basic " + Base64.encodeToString((appId + ":" + appSecret).getBytes(), Base64.NO_WRAP).toString();
				}
				return basicAuthorization;
			}
			
			private void closeCloseable(Closeable... closeable) {
		        try {
		            if (closeable != null) {
		                for (int i = 0; i < closeable.length; i++) {
		                    if (closeable[i] != null) {
		                        closeable[i].close();
		                    }
		                }
		            }
		        } catch (IOException e) {
		            e.printStackTrace();
		        }
		    }
			
			
			/**
			 * Without a stored access token, the request carries Basic authorization and an empty
			 * access_token header. With one, the token is replaced by the one from
			 * getExampleVerifyModel() if that model exists, then sent both as a Bearer
			 * Authorization header and as the raw access_token header.
			 */
			private void createHttpURLConnectionLoginHeader(HttpURLConnection conn)
			{
				String access_token = null;
				if(LocalSharedPreferences.getVerifyModel() != null)
				{
					access_token = LocalSharedPreferences.getVerifyModel().getAccess_token();
				}
				
				// Set here, this User-Agent takes precedence over the library default that
				// proceedUrlConnection adds later.
				conn.setRequestProperty("User-Agent", Utils.getUserAgent());
				if (StringUtils.isEmpty(access_token))
				{
					String basicAuthorization = getBasicAuthorization();
					conn.setRequestProperty("Authorization", basicAuthorization);
					conn.setRequestProperty("access_token", "");
				} else
				{
					if(LocalSharedPreferences.getExampleVerifyModel() != null)
					{
						access_token = LocalSharedPreferences.getExampleVerifyModel().getAccess_token();
					}
					conn.setRequestProperty("Authorization", "Bearer " + access_token);
					conn.setRequestProperty("access_token", access_token);
				}
			}
	}

}
