/*
 * Starts one local server for the whole class with two declared events and sends real requests
 * under /sys/globalclientevent, checking status, JSON body, content type and the cross-origin
 * header; the last test builds runtimes directly to check how the handler is scoped.
 */
package com.e1c.g5rt.appengine.ui.globalclientevent.http.internal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Optional;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.e1c.g5rt.appengine.host.HostServer;
import com.sun.net.httpserver.HttpServer;

/**
 * Runs the handler as the host stand-in builds and serves it.
 */
class GlobalClientEventHandlerTest
{
	private static HttpServer server;
	
	@BeforeAll
	static void start() throws Exception
	{
		// Port 0 picks a free port, which send reads back; "StockChanged" has no dot, so its
		// namespace is empty.
		server = HostServer.start(0, "app.OrderPosted", "StockChanged");
	}
	
	private static HttpResponse<String> send(String method, String rest, String... headers)
		throws Exception
	{
		// rest is appended straight after the handler's segment, so "x" yields the segment
		// "globalclienteventx" rather than a subpath.
		HttpRequest.Builder request = HttpRequest.newBuilder(URI.create("http://localhost:"
			+ server.getAddress().getPort() + "/sys/globalclientevent" + rest))
			.method(method, HttpRequest.BodyPublishers.noBody());
		// Headers come as name-value pairs; the builder call is skipped when none are given.
		if (headers.length > 0)
			request.headers(headers);
		return HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString());
	}
	
	@Test
	void declaredEventsAnswerTheirModel() throws Exception
	{
		HttpResponse<String> response = send("GET", "?eventName=app.OrderPosted");
		assertEquals(200, response.statusCode());
		assertEquals(Optional.of("application/json; charset=utf-8"),
			response.headers().firstValue("Content-Type"));
		assertEquals("{\"namespace\":\"app\",\"name\":\"OrderPosted\"}", response.body());
		// An extra segment after the handler's path must still be served.
		response = send("GET", "/a?eventName=StockChanged");
		assertEquals(200, response.statusCode());
		assertEquals("{\"namespace\":\"\",\"name\":\"StockChanged\"}", response.body());
	}
	
	@Test
	void missingEmptyOrUndeclaredNameIsBadRequest() throws Exception
	{
		assertEquals(400, send("GET", "").statusCode());
		assertEquals(400, send("GET", "?eventName=").statusCode());
		// Only "StockChanged" with an empty namespace is declared, so "app" makes this name
		// undeclared.
		assertEquals(400, send("GET", "?eventName=app.StockChanged").statusCode());
	}
	
	@Test
	void otherMethodsAndPathsAreNotAccepted() throws Exception
	{
		// No handler accepts these, so the exchange keeps its initial status 404.
		assertEquals(404, send("POST", "").statusCode());
		assertEquals(404, send("GET", "x").statusCode());
	}
	
	@Test
	void onlyCrossOriginRequestsGetAllowOrigin() throws Exception
	{
		String allow = "Access-Control-Allow-Origin";
		assertEquals(Optional.of("*"), send("GET", "?eventName=app.OrderPosted", "Origin",
			"http://client.test").headers().firstValue(allow));
		assertEquals(Optional.empty(),
			send("GET", "?eventName=app.OrderPosted").headers().firstValue(allow));
	}
	
	@Test
	void oneHandlerPerRuntime()
	{
		// The same runtime gives the same handler, and a fresh runtime gives another, so there is
		// one handler per runtime.
		HostServer.Runtime runtime = HostServer.runtime();
		assertEquals(1, runtime.sysHandlers().size());
		Object handler = assertInstanceOf(GlobalClientEventHandler.class,
			runtime.sysHandlers().iterator().next());
		assertSame(handler, runtime.sysHandlers().iterator().next());
		assertNotSame(handler, HostServer.runtime().sysHandlers().iterator().next());
	}
}
