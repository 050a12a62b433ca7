// Stand-in for the host: builds the plug-in's runtime and serves its "sys" handlers over HTTP.
package com.e1c.g5rt.appengine.host;

import static java.nio.charset.StandardCharsets.UTF_8;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.e1c.g5.rt.http.HttpMethod;
import com.e1c.g5.rt.http.ResourcePath;
import com.e1c.g5.rt.http.errors.BadRequestException;
import com.e1c.g5rt.appengine.core.http.espi.IServerHttpResponse;
import com.e1c.g5rt.appengine.core.http.espi.ServerHttpExchange;
import com.e1c.g5rt.appengine.core.http.runtime.HttpRequestHandler;
import com.e1c.g5rt.appengine.core.rtmetadata.api.RtMetadataSnapshot;
import com.e1c.g5rt.appengine.core.runtime.api.RuntimeScope;
import com.e1c.g5rt.appengine.core.runtime.espi.IContainerInfoProvider;
import com.e1c.g5rt.appengine.ui.globalclientevent.component.GlobalClientEventModule;
import com.e1c.g5rt.types.utils.NamespaceUtils;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import dagger.BindsInstance;
import dagger.Component;

import javax.inject.Named;

public final class HostServer
{
	/** The runtime the host builds for the plug-in. */
	@RuntimeScope
	@Component(modules = GlobalClientEventModule.class)
	public interface Runtime
	{
		@Named("sys")
		Set<HttpRequestHandler> sysHandlers();
		
		/** Hands the runtime the application's metadata and the container. */
		@Component.Factory
		interface Factory
		{
			Runtime create(@BindsInstance RtMetadataSnapshot snapshot,
				@BindsInstance IContainerInfoProvider containerInfoProvider);
		}
	}
	
	public static void main(String[] args) throws IOException
	{
		HttpServer server = start(Integer.getInteger("port", 8080), args);
		System.out.println("Serving http://localhost:" + server.getAddress().getPort() + "/sys/");
	}
	
	public static HttpServer start(int port, String... events) throws IOException
	{
		Set<HttpRequestHandler> handlers = runtime(events).sysHandlers();
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		server.createContext("/sys/", http -> serve(handlers, new Exchange(http)));
		server.start();
		return server;
	}
	
	/** Builds a runtime whose application declares the named events. */
	public static Runtime runtime(String... events)
	{
		return DaggerHostServer_Runtime.factory().create(new RtMetadataSnapshot(Stream.of(events)
			.map(NamespaceUtils::parseQName).collect(Collectors.toSet())), new IContainerInfoProvider() {});
	}
	
	private static void serve(Set<HttpRequestHandler> handlers, Exchange request) throws IOException
	{
		for (HttpRequestHandler handler : handlers)
			if (handler.accepts(request))
			{
				try
				{
					handler.serve(request);
				}
				catch (BadRequestException e)
				{
					request.status = 400;
				}
				break;
			}
		int length = request.body.length;
		request.http.sendResponseHeaders(request.status, length == 0 ? -1 : length);
		request.http.getResponseBody().write(request.body);
		request.http.close();
	}
	
	/** A JDK exchange seen as the host's request and its response; 404 until a handler answers. */
	private static final class Exchange implements ServerHttpExchange, IServerHttpResponse
	{
		Exchange(HttpExchange http)
		{
			this.http = http;
		}
		
		@Override
		public HttpMethod getMethod()
		{
			return HttpMethod.valueOf(http.getRequestMethod());
		}
		
		@Override
		public ResourcePath getPath()
		{
			return ResourcePath.parse(http.getRequestURI().getPath().substring("/sys/".length()));
		}
		
		@Override
		public Map<String, String> getParameters()
		{
			Map<String, String> params = new HashMap<>();
			String query = http.getRequestURI().getRawQuery();
			for (String pair : query == null ? new String[0] : query.split("&"))
			{
				String[] parts = pair.split("=", 2);
				params.put(URLDecoder.decode(parts[0], UTF_8),
					parts.length < 2 ? "" : URLDecoder.decode(parts[1], UTF_8));
			}
			return params;
		}
		
		@Override
		public String getHeader(String name)
		{
			return http.getRequestHeaders().getFirst(name);
		}
		
		@Override
		public IServerHttpResponse getResponse()
		{
			return this;
		}
		
		@Override
		public void setStatusCode(int statusCode)
		{
			status = statusCode;
		}
		
		@Override
		public void setContentType(String contentType)
		{
			setHeader("Content-Type", contentType);
		}
		
		@Override
		public void setHeader(String name, String value)
		{
			http.getResponseHeaders().set(name, value);
		}
		
		@Override
		public void write(String text)
		{
			body = text.getBytes(UTF_8);
		}
		
		private final HttpExchange http;
		
		private int status = 404;
		
		private byte[] body = {};
	}
}
